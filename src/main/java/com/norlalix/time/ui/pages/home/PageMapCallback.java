/*
 * Couples one stored value to a one-argument handler. Kind 0 passes the received PageModel and the
 * stored CoroutineScope to launchPageAction. Any other kind passes a permission-result Map and the
 * stored Context to onLocationPermissionsResult.
 */
package com.norlalix.time.ui.pages.home;

import android.content.Context;

import com.norlalix.time.database.PageModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PageMapCallback implements Function1 {
    public final int kind;
    /**
     * Its runtime type must agree with kind, or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public PageMapCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7$1$2.launchPageAction((CoroutineScope) this.value, (PageModel) p0);
            default -> HomePageKt.onLocationPermissionsResult((Context) this.value, (Map) p0);
        };
    }
}

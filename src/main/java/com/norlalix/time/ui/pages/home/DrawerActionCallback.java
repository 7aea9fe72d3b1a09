/*
 * Packs a coroutine scope and one payload into a no-argument callback. Kind 0 treats the payload
 * as a StoreViewModel for onRetryLocation. Any other kind treats it as a DrawerState for
 * openLeftDrawer.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.material3.DrawerState;

import com.norlalix.time.viewModels.StoreViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerActionCallback implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Its runtime type must agree with kind, or invoke throws ClassCastException.
     */
    public final Object value;
    public DrawerActionCallback(CoroutineScope scope, Object value, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$10.onRetryLocation(this.scope, (StoreViewModel) this.value);
            default -> HomePageKt$HomePage$2$7$1$1$1.openLeftDrawer(this.scope, (DrawerState) this.value);
        };
    }
}

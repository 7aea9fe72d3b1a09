/*
 * Holds a title, a back callback and a flag word so that either of two page composables can be
 * called again later from a Composer and an int. kind decides which composable is called.
 */
package com.norlalix.time.ui.pages;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.setting.UserInfoManagerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    // 0 forwards to the web view page, anything else to the user info manager
    public final int kind;
    public final String title;
    public final Function0 onBack;
    public final int changedFlags;

    public PageContentLambda(String title, Function0 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        // Kind 0 goes to the web view page. Every other value goes to the user info item, with the
        // same three stored arguments in the same order.
        switch (this.kind) {
            case 0:
                result = WebViewPageKt.webViewPageRestart(this.title, this.onBack, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = UserInfoManagerKt.userInfoItemRestart(this.title, this.onBack, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}

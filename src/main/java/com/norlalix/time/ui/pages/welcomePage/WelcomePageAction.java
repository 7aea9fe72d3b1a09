/*
 * Wraps one of three pager scroll actions as a no-argument function. The coroutine scope and pager
 * state are captured at construction and passed unchanged to the helper that kind picks when
 * invoke runs.
 */
package com.norlalix.time.ui.pages.welcomePage;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class WelcomePageAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public WelcomePageAction(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The kind selects which page action this instance runs
        switch (this.kind) {
            case 0:
                return WelcomePageKt$WelcomePage$1$1.scrollToPage1(this.scope, this.pagerState);
            case 1:
                return WelcomePageKt$WelcomePage$1$1.scrollToPage2(this.scope, this.pagerState);
            // Any kind other than 0 or 1, including a negative value, scrolls through the third
            // helper.
            default:
                return WelcomePageKt$WelcomePage$1$1.scrollToPage3(this.scope, this.pagerState);
        }
    }
}

/*
 * Binds two captured objects into a one-argument function and delegates to a gravity sensor effect
 * or one of two web view setup methods. The argument is a DisposableEffectScope for variant 0 and
 * a CustomActionWebView for the others. The general constructor takes variant first. The
 * two-Function1 constructor fixes variant 1.
 */
package com.norlalix.time.ui.components;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public DisposableEffectLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return GravitySensorKt.createGravitySensorEffect((Context) this.primary, (Function1) this.secondary, (DisposableEffectScope) argument);
            case 1:
                // Variant 1 passes secondary before primary. The two-Function1 constructor stores
                // its first argument in secondary, so its argument order matches
                // configureWebView's parameter order.
                return WebViewerKt.configureWebView((Function1) this.secondary, (Function1) this.primary, (CustomActionWebView) argument);
            default:
                // Variant 2 and above expect primary to be a WebViewState and secondary a
                // WebViewNavigator, which only the general constructor can supply.
                return WebviewKt.bindWebView((WebViewState) this.primary, (WebViewNavigator) this.secondary, (CustomActionWebView) argument);
        }
    }

    public DisposableEffectLambda(Function1 secondary, Function1 primary) {
        this.variant = 1;
        this.secondary = secondary;
        this.primary = primary;
    }
}

/*
 * Captures the arguments of the web view composable (variant 0) or the tag edit dialog (any other
 * variant) and replays them when invoked with a Composer and an Integer. The five Object slots are
 * named for both uses and reinterpreted by the case. For variant 0 they hold web view state,
 * modifier, navigator and two client objects. For the tag dialog they hold two strings, a List, a
 * Function2 and a Function0. flag, callback, changed and defaults keep the same position in both
 * calls.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.pages.home.leftDrawer.TagEditDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebviewTagEditLambda implements Function2 {
    public final int variant;
    public final int defaults;
    /**
     * The constructor accepts any objects in these slots. A type that does not match the chosen
     * variant shows up only as a ClassCastException when invoke runs.
     */
    public final Object stateOrText;
    public final Object modifierOrText;
    public final Object navigatorOrList;
    public final Function1 callback;
    public final Object clientOrFunction2;
    public final Object chromeClientOrFunction0;
    public final int changed;
    public final boolean flag;

    public WebviewTagEditLambda(Object stateOrText, Object modifierOrText, boolean flag, Object navigatorOrList, Function1 callback, Object clientOrFunction2, Object chromeClientOrFunction0, int changed, int defaults, int variant) {
        // variant comes last in the constructor and is stored without checks, so any value other
        // than 0 selects the tag edit dialog.
        this.variant = variant;
        this.stateOrText = stateOrText;
        this.modifierOrText = modifierOrText;
        this.flag = flag;
        this.navigatorOrList = navigatorOrList;
        this.callback = callback;
        this.clientOrFunction2 = clientOrFunction2;
        this.chromeClientOrFunction0 = chromeClientOrFunction0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every nonzero variant takes the tag edit path.
        switch (this.variant) {
            case 0:
                WebViewState webViewState = (WebViewState) this.stateOrText;
                Modifier modifier = (Modifier) this.modifierOrText;
                WebViewNavigator webViewNavigator = (WebViewNavigator) this.navigatorOrList;
                AccompanistWebViewClient accompanistWebViewClient = (AccompanistWebViewClient) this.clientOrFunction2;
                AccompanistWebChromeClient accompanistWebChromeClient = (AccompanistWebChromeClient) this.chromeClientOrFunction0;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Arguments follow the constructor order, with flag third and callback fifth, then
                // the two client objects and the two masks.
                return WebviewKt.recomposeWebView(webViewState, modifier, this.flag, webViewNavigator, this.callback, accompanistWebViewClient, accompanistWebChromeClient, this.changed, this.defaults, composer, intValue);
            default:
                // These casts mirror variant 0 slot for slot, so one constructor signature serves
                // both composables.
                String firstText = (String) this.stateOrText;
                String secondText = (String) this.modifierOrText;
                List items = (List) this.navigatorOrList;
                Function2 twoArgAction = (Function2) this.clientOrFunction2;
                Function0 noArgAction = (Function0) this.chromeClientOrFunction0;
                Composer tagComposer = (Composer) composerArg;
                int tagIntValue = ((Integer) changedArg).intValue();
                // The tag dialog receives flag, callback, changed and defaults in the same
                // positions the web view call uses.
                return TagEditDialogKt.updateTagEditDialog(firstText, secondText, this.flag, items, this.callback, twoArgAction, noArgAction, this.changed, this.defaults, tagComposer, tagIntValue);
        }
    }
}

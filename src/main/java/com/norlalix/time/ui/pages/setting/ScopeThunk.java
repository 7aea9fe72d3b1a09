/*
 * Starts one of three SettingPageKt export launchers with the stored ContextScope and two
 * Function1 callbacks: id 0 launchRtfExport, id 1 launchOneByOneExport, and any other id
 * launchMarkdownExport.
 */
package com.norlalix.time.ui.pages.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class ScopeThunk implements Function0 {
    // selects the call made by invoke
    public final int id;
    public final ContextScope scope;
    /**
     * first and second are handed over in this order to every launcher, so swapping them at
     * construction swaps their positions in the call.
     */
    public final Function1 first;
    public final Function1 second;

    public ScopeThunk(ContextScope scope, Function1 first, Function1 second, int id) {
        this.id = id;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    Function1 first = this.first;
                    Function1 second = this.second;
                    return SettingPageKt.launchRtfExport(scope, first, second);
                }
            case 1:
                {
                    Function1 first = this.first;
                    Function1 second = this.second;
                    return SettingPageKt.launchOneByOneExport(scope, first, second);
                }
            // Catches ids other than 0 and 1, negative ones included.
            default:
                {
                    Function1 first = this.first;
                    Function1 second = this.second;
                    return SettingPageKt.launchMarkdownExport(scope, first, second);
                }
        }
    }
}

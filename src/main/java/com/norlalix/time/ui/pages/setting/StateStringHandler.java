/*
 * Routes a new String to one of three ChangePasswordKt$ChangePassword$2 handlers, each receiving
 * all four stored MutableState objects plus the string: id 0 onOriginPasswordChanged, id 1
 * onPasswordChanged, any other id onRepeatPasswordChanged.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateStringHandler implements Function1 {
    // selects the call made by invoke
    public final int id;
    /**
     * Every handler gets first to fourth in this order, so the constructor's argument order fixes
     * which state each handler sees at each position.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public StateStringHandler(MutableState first, MutableState second, MutableState third, MutableState fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                {
                    MutableState fourth = this.fourth;
                    // A non-String p0 throws ClassCastException before the handler runs.
                    String s = (String) p0;
                    return ChangePasswordKt$ChangePassword$2.onOriginPasswordChanged(first, second, third, fourth, s);
                }
            case 1:
                {
                    MutableState fourth = this.fourth;
                    String s = (String) p0;
                    return ChangePasswordKt$ChangePassword$2.onPasswordChanged(first, second, third, fourth, s);
                }
            default:
                {
                    MutableState fourth = this.fourth;
                    String s = (String) p0;
                    return ChangePasswordKt$ChangePassword$2.onRepeatPasswordChanged(first, second, third, fourth, s);
                }
        }
    }
}

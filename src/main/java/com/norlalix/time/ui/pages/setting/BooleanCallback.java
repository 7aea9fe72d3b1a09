/*
 * Adapts a Function1 into a one-argument callback that takes a Boolean and routes it, with the
 * wrapped function, to AccountOptionsKt for id 0 or SettingPageKt.invokeWithNegatedFlag for any
 * other id.
 */
package com.norlalix.time.ui.pages.setting;

import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function1 {
    // selects the call made by invoke
    public final int id;
    public final Function1 function;

    public BooleanCallback(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final Object invoke(Object flag) {
        int id = this.id;
        // Unboxing before the switch means a null or non-Boolean argument fails here, whichever id
        // is set.
        boolean booleanValue = (Boolean) flag;
        switch (id) {
            case 0:
                return AccountOptionsKt.invokeWithFlag(function, booleanValue);
            default:
                return SettingPageKt.invokeWithNegatedFlag(function, booleanValue);
        }
    }
}

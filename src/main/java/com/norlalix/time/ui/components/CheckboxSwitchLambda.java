/*
 * Captures the arguments of a checkbox or switch composable and replays them when invoked with a
 * Composer and an Integer flag. Unlike ButtonLambda, variant is passed in by the caller rather
 * than fixed by a constructor: 0 routes to the checkbox method and anything else to the switch
 * method. colors is typed Object because it holds the checkbox colors type in one case and the
 * switch colors type in the other.
 */
package com.norlalix.time.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxSwitchLambda implements Function2 {
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    /**
     * Must be a CheckboxColors when variant is 0 and a SwitchColors otherwise. A mismatch throws
     * ClassCastException in invoke, not at construction. CheckboxColors is imported from the
     * material package and SwitchColors from material3, so callers must supply colors from the
     * matching library.
     */
    public final Object colors;
    public final int changed;
    public final int defaults;

    public CheckboxSwitchLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Object colors, int changed, int defaults, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0, including an unexpected value, takes the switch path.
        switch (this.variant) {
            case 0:
                return CheckboxKt.invokeCommonCheckboxLambda3(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, (CheckboxColors) this.colors, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return SwitchKt.invokeCommonSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, (SwitchColors) this.colors, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

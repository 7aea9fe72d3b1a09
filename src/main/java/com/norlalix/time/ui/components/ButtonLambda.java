/*
 * Captures every argument of a button composable and replays it when invoked in the Compose
 * callback shape, a Composer plus an Integer flag. invoke forwards the captured values and the two
 * call-time arguments to one of three ButtonKt methods, chosen by variant. The three constructors
 * differ in parameter order and in the type of labelOrContent: a String for variants 0 and 1, and
 * a composable Function2 for variant 2. Each constructor fixes its own variant, so the cast in
 * invoke matches what was stored. Every field is final and set once at construction.
 */
package com.norlalix.time.ui.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final int variant;
    /**
     * Holds a String label for variants 0 and 1 and a Function2 content lambda for variant 2.
     * invoke casts it by variant, so the wrong type here would throw ClassCastException only when
     * invoke runs.
     */
    public final Object labelOrContent;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final BorderStroke border;
    /**
     * The four colors are kept as long values and passed through unchanged to whichever button
     * method runs.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are the int masks captured at construction and passed back as
     * they were. The changedArg that invoke receives is a separate value supplied at call time.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Variant 0 constructor: onClick is the second parameter, right after the label.
     */
    public ButtonLambda(String labelOrContent, Function0 onClick, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, BorderStroke border, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.labelOrContent = labelOrContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Variant 1 constructor: same field types as variant 0, but onClick comes after
     * contentPadding. With the types otherwise identical, the argument order is what selects this
     * overload, so callers must pass arguments in this order.
     */
    public ButtonLambda(String labelOrContent, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, BorderStroke border, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, Function0 onClick, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.labelOrContent = labelOrContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Variant 2 constructor: onClick comes first, contentPadding comes before the colors, and the
     * content is a Function2 rather than a String.
     */
    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, BorderStroke border, PaddingValues contentPadding, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Function2 labelOrContent, int changed, int changed1, int defaults) {
        this.variant = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.contentPadding = contentPadding;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.labelOrContent = labelOrContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unboxes changedArg with intValue, so a null or non-Integer second argument
        // fails here before any button code runs.
        switch (this.variant) {
            case 0:
                return ButtonKt.restartTextButton((String) this.labelOrContent, this.modifier, this.enabled, this.elevation, this.shape, this.border, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.contentPadding, this.onClick, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return ButtonKt.restartLabeledButton((String) this.labelOrContent, this.modifier, this.enabled, this.elevation, this.shape, this.border, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.contentPadding, this.onClick, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Only variant 2 reaches default because the constructors set no other value. The
            // argument order mirrors the variant 2 constructor, with contentPadding before the
            // colors.
            default:
                return ButtonKt.restartContentButton(this.onClick, this.modifier, this.enabled, this.elevation, this.shape, this.border, this.contentPadding, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, (Function2) this.labelOrContent, this.changed, this.changed1, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}

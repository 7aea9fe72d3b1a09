/*
 * Captures every argument of one of two outlined text field composables, one holding its content
 * as a String and one as a TextFieldValue, and replays them into the matching recompose function
 * when Compose calls it with a Composer and change flags. The constructor used fixes kind: the
 * String-first one sets 0, the Modifier-first one sets 1. The value and text fields swap roles
 * between the two: for kind 0, text is the content and value a String; for kind 1, value is the
 * TextFieldValue content and text a String passed after label.
 */
package com.norlalix.time.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Merged lambda class: kind selects which call invoke makes.
public final class TextFieldComposable implements Function2 {
    public final int kind;

    public final Modifier modifier;

    /**
     * Object because it holds a String for kind 0 and a TextFieldValue for kind 1; invoke casts it
     * to match, so storing the other type fails there with ClassCastException.
     */
    public final Object value;

    public final boolean enabled;

    public final boolean readOnly;

    public final Function2 label;

    /**
     * For kind 0 this is the first argument of the String-based call; for kind 1 it is passed
     * between label and placeholder.
     */
    public final String text;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean singleLine;

    public final boolean isError;

    /**
     * minLines and maxLines are forwarded as given; nothing here checks one against the other.
     */
    public final int minLines;

    public final int maxLines;

    public final MutableInteractionSource interactionSource;

    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final TextStyle textStyle;

    public final Shape shape;

    public final TextFieldColors colors;

    public final PaddingValues contentPadding;

    /**
     * Second argument of the kind 0 call but the last non-mask argument of the kind 1 call.
     */
    public final Function1 onValueChange;

    /**
     * The four masks are forwarded unchanged in this order, after every other captured value and
     * before the Composer and incoming flags.
     */
    public final int changed;

    public final int changedSecond;

    public final int changedThird;

    public final int changedFourth;

    /**
     * Modifier-first overload: sets kind 1, and its parameter order matches the order the
     * TextFieldValue call receives them in invoke, so a new parameter must go in the same position
     * in both places.
     */
    public TextFieldComposable(Modifier modifier, TextFieldValue value, boolean enabled, boolean readOnly, Function2 label, String text, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, boolean isError, int minLines, int maxLines, MutableInteractionSource interactionSource, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TextStyle textStyle, Shape shape, TextFieldColors colors, PaddingValues contentPadding, Function1 onValueChange, int changed, int changedSecond, int changedThird, int changedFourth) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.text = text;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
        this.changedFourth = changedFourth;
    }

    /**
     * String-first overload: sets kind 0; its parameter order likewise mirrors the String-based
     * call, with textStyle right after readOnly and label before the String value.
     */
    public TextFieldComposable(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, String value, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, PaddingValues contentPadding, int changed, int changedSecond, int changedThird, int changedFourth) {
        this.kind = 0;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedSecond = changedSecond;
        this.changedThird = changedThird;
        this.changedFourth = changedFourth;
    }

    @Override
    public final Object invoke(Object composer, Object _changed) {
        // Both calls receive all 28 captured values plus the Composer and flags; only their order
        // and the type of value differ between branches.
        switch (this.kind) {
            case 0:
                return TextfieldKt.recomposeOutlinedTextField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, (String) this.value, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.contentPadding, this.changed, this.changedSecond, this.changedThird, this.changedFourth, (Composer) composer, (Integer) _changed);

            // Any kind other than 0 reaches this branch, and the two constructors only ever set 0
            // or 1.
            default:
                return TextfieldKt.recomposeOutlinedTextFieldValue(this.modifier, (TextFieldValue) this.value, this.enabled, this.readOnly, this.label, this.text, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.isError, this.minLines, this.maxLines, this.interactionSource, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.textStyle, this.shape, this.colors, this.contentPadding, this.onValueChange, this.changed, this.changedSecond, this.changedThird, this.changedFourth, (Composer) composer, (Integer) _changed);
        }
    }
}

/*
 * Packages every argument of a date or time wheel picker into one Function2 so the call can be
 * repeated later from only a Composer and an int. The constructor stores the values loosely typed.
 * invoke picks the target by kind and casts each stored value to the type that target takes, so
 * the stored values must match the chosen kind or a ClassCastException follows.
 */
package com.norlalix.time.ui.components.wheelDateTimePicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateTimePickerContent implements Function2 {
    // 0 forwards to the date picker, anything else to the time picker
    public final int kind;
    public final Modifier modifier;
    /**
     * Typed by kind: a LocalDate for kind 0 and a LocalTime for any other kind. minValue and
     * maxValue follow the same rule.
     */
    public final Object initialValue;
    public final Object minValue;
    public final Object maxValue;
    /**
     * An IntRange when kind is 0 and a TimeFormat otherwise. One field can serve both because each
     * instance only ever calls one target.
     */
    public final Object rangeOrFormat;
    public final long itemHeight;
    public final int visibleItemsCount;
    public final TextStyle textStyle;
    public final long textColor;
    public final SelectorProperties selectorProperties;
    /**
     * Cast to Function1 for the date target and to Function2 for the time target, so the stored
     * callback's arity must match kind.
     */
    public final Function onValueChange;
    /**
     * Flag words passed untouched to the target together with defaultFlags. Nothing here reads or
     * changes them.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public DateTimePickerContent(Modifier modifier, Object initialValue, Object minValue, Object maxValue, Object rangeOrFormat, long itemHeight, int visibleItemsCount, TextStyle textStyle, long textColor, SelectorProperties selectorProperties, Function onValueChange, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.rangeOrFormat = rangeOrFormat;
        this.itemHeight = itemHeight;
        this.visibleItemsCount = visibleItemsCount;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.selectorProperties = selectorProperties;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        // Kind 0 goes to the date picker. Every other value, such as 1 or -3, falls to the time
        // picker.
        switch (kind) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer. A null p2 throws
                // NullPointerException on unboxing.
                result = DefaultWheelDatePickerKt.defaultWheelDatePickerRestart(this.modifier, (LocalDate) this.initialValue, (LocalDate) this.minValue, (LocalDate) this.maxValue, (IntRange) this.rangeOrFormat, this.itemHeight, this.visibleItemsCount, this.textStyle, this.textColor, this.selectorProperties, (Function1) this.onValueChange, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = DefaultWheelTimePickerKt.defaultWheelTimePickerRestart(this.modifier, (LocalTime) this.initialValue, (LocalTime) this.minValue, (LocalTime) this.maxValue, (TimeFormat) this.rangeOrFormat, this.itemHeight, this.visibleItemsCount, this.textStyle, this.textColor, this.selectorProperties, (Function2) this.onValueChange, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}

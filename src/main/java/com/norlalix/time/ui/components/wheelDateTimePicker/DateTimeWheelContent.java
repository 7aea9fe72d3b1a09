/*
 * Bundles the arguments of a combined date-and-time wheel picker so the same call can be made
 * again later from just a Composer and an int. Unlike DateTimePickerContent, every field here is
 * typed, so the constructor already fixes the types and invoke only casts its two call arguments.
 * The kind field chooses between two targets that take the identical argument list, so changing
 * kind changes only which function receives them.
 */
package com.norlalix.time.ui.components.wheelDateTimePicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DateTimeWheelContent implements Function2 {
    // 0 forwards to the default date-time picker, anything else to the wheel date-time picker
    public final int kind;
    public final Modifier modifier;
    /**
     * Initial, minimum and maximum date-times are passed on as given. Nothing here checks that the
     * initial value lies between the bounds.
     */
    public final LocalDateTime initialDateTime;
    public final LocalDateTime minDateTime;
    public final LocalDateTime maxDateTime;
    /**
     * The year range and time format travel alongside the bounds and reach either target
     * unchanged.
     */
    public final IntRange yearRange;
    public final TimeFormat timeFormat;
    public final long itemHeight;
    public final int visibleItemsCount;
    public final TextStyle textStyle;
    public final long textColor;
    public final SelectorProperties selectorProperties;
    /**
     * Forwarded to the target, which decides when to call it. invoke never calls it directly.
     */
    public final Function1 onValueChange;
    /**
     * These three flag words reach both targets in this order. Swapping changedFlags and
     * changedFlags1 would pass each to the other's parameter.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public DateTimeWheelContent(Modifier modifier, LocalDateTime initialDateTime, LocalDateTime minDateTime, LocalDateTime maxDateTime, IntRange yearRange, TimeFormat timeFormat, long itemHeight, int visibleItemsCount, TextStyle textStyle, long textColor, SelectorProperties selectorProperties, Function1 onValueChange, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.initialDateTime = initialDateTime;
        this.minDateTime = minDateTime;
        this.maxDateTime = maxDateTime;
        this.yearRange = yearRange;
        this.timeFormat = timeFormat;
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
        // 0 selects the default picker. Any other kind, including negative values, selects the
        // wheel picker.
        switch (kind) {
            case 0:
                // This argument list matches the other branch exactly, so a new parameter must be
                // added to both calls and to the constructor. p1 must be a Composer and p2 a
                // non-null Integer, or the cast or unboxing throws.
                result = DefaultWheelDateTimePickerKt.defaultWheelDateTimePickerRestart(this.modifier,
                        this.initialDateTime,
                        this.minDateTime,
                        this.maxDateTime,
                        this.yearRange,
                        this.timeFormat,
                        this.itemHeight,
                        this.visibleItemsCount,
                        this.textStyle,
                        this.textColor,
                        this.selectorProperties,
                        this.onValueChange,
                        this.changedFlags,
                        this.changedFlags1,
                        this.defaultFlags,
                        (Composer) p1,
                        ((Integer) p2).intValue());
                break;
            default:
                result = WheelDateTimePickerKt.wheelDateTimePickerRestart(this.modifier,
                        this.initialDateTime,
                        this.minDateTime,
                        this.maxDateTime,
                        this.yearRange,
                        this.timeFormat,
                        this.itemHeight,
                        this.visibleItemsCount,
                        this.textStyle,
                        this.textColor,
                        this.selectorProperties,
                        this.onValueChange,
                        this.changedFlags,
                        this.changedFlags1,
                        this.defaultFlags,
                        (Composer) p1,
                        ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}

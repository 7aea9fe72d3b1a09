/*
 * Turns a selected wheel index into a call on one of two time-picker handlers, carrying along the
 * lists, state holders, time bounds, callback and time format they need. The constructor chosen
 * fixes kind: the one taking a List first gives kind 1, and the one taking a TimeFormat second
 * gives kind 0. invoke unboxes the index and passes all captured values plus that int to the
 * matching handler.
 */
package com.norlalix.time.ui.components.wheelDateTimePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeWheelItemCallback implements Function1 {
    // Set by the constructor used: 0 or 1
    public final int kind;
    /**
     * The two constructors map their parameters to these fields in different orders. The field
     * names, not the parameter positions, define what each handler receives.
     */
    public final ArrayList arrayList;
    public final TimeFormat timeFormat;
    public final ArrayList arrayList2;
    /**
     * Declared as List, but for kind 0 it always holds the third ArrayList argument, which is why
     * that branch can cast it back to ArrayList.
     */
    public final List list;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    public final LocalTime localTime;
    public final LocalTime localTime2;
    public final Function2 function2;

    public TimeWheelItemCallback(List list, ArrayList arrayList, ArrayList arrayList2, MutableState mutableState, MutableState mutableState2, LocalTime localTime, LocalTime localTime2, Function2 function2, TimeFormat timeFormat) {
        this.kind = 1;
        this.list = list;
        this.arrayList = arrayList;
        this.arrayList2 = arrayList2;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.localTime = localTime;
        this.localTime2 = localTime2;
        this.function2 = function2;
        this.timeFormat = timeFormat;
    }

    public TimeWheelItemCallback(ArrayList arrayList, TimeFormat timeFormat, ArrayList arrayList2, ArrayList arrayList3, MutableState mutableState, MutableState mutableState2, LocalTime localTime, LocalTime localTime2, Function2 function2) {
        this.kind = 0;
        this.arrayList = arrayList;
        this.timeFormat = timeFormat;
        this.arrayList2 = arrayList2;
        // Stored in list so both kinds share one field. The kind 0 branch relies on this being an
        // ArrayList.
        this.list = arrayList3;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.localTime = localTime;
        this.localTime2 = localTime2;
        this.function2 = function2;
    }

    @Override
    public final Object invoke(Object index) {
        int i = this.kind;
        Object result;
        switch (i) {
            case 0:
                // The index Object must be an Integer. A null or another type throws before the
                // handler runs.
                result = DefaultWheelTimePickerKt.onTimeIndexSelected(this.arrayList,
                        this.timeFormat,
                        this.arrayList2,
                        (ArrayList) this.list,
                        this.mutableState,
                        this.mutableState2,
                        this.localTime,
                        this.localTime2,
                        this.function2,
                        ((Integer) index).intValue());
                break;
            default:
                // The same captured values go in a different order here, with timeFormat last, to
                // match this handler's parameters.
                result = DefaultWheelTimePickerKt.onListIndexSelected(this.list,
                        this.arrayList,
                        this.arrayList2,
                        this.mutableState,
                        this.mutableState2,
                        this.localTime,
                        this.localTime2,
                        this.function2,
                        this.timeFormat,
                        ((Integer) index).intValue());
                break;
        }
        return result;
    }
}

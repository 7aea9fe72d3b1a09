/*
 * A no-argument action with four untyped slots serving three handlers. These pick a colour index
 * list in the tag style dialog, submit a year and month from two wheel pickers, and reset tag
 * dialog state. The five-argument constructor takes kind 0 or 1 from its caller, and the
 * four-state constructor always sets kind 2.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.sd.lib.compose.wheel_picker.FWheelPickerState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagPickerAction implements Function0 {

    public final int kind;
    public final Object state;

    public final Object result;

    public final Object onResult;

    public final Object selected;

    /**
     * Stores the function in selected, the list in result, obj3 in onResult and obj4 in state. For
     * kind 1 the last two are the FWheelPickerState pair passed to submit.
     */
    public TagPickerAction(Function function, List list, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.selected = function;
        this.result = list;
        this.onResult = obj3;
        this.state = obj4;
    }

    /**
     * Slot names do not match contents here. onResult holds the MutableIntState, and selected and
     * result hold the second and third MutableState.
     */
    public TagPickerAction(MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.state = mutableState;
        this.onResult = mutableIntState;
        this.selected = mutableState2;
        this.result = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch casts the same four slots to different types, so kind must agree
                // with what the constructor stored.
                return TagStyleDialogKt$TagStyleDialog$3.selectColorIndexList((Function1) this.selected, (List) this.result, (MutableIntState) this.onResult, (MutableState) this.state);
            case 1:
                return YearMonthPickerKt$YearMonthPicker$2.submit((Function2) this.selected, (List) this.result, (FWheelPickerState) this.onResult, (FWheelPickerState) this.state);
            default:
                return TagTreeKt.resetTagDialogState((MutableState) this.state, (MutableIntState) this.onResult, (MutableState) this.selected, (MutableState) this.result);
        }
    }
}

/*
 * Captures the whole editable content of a page so that one of two save handlers can be run with
 * no arguments. That content is the rich text, two snapshot lists, a keyboard controller and
 * several state holders, plus an eight-argument function. Both handlers take exactly the same
 * eleven values in the same order, and kind alone decides which runs. invoke copies every field
 * into a local first and then passes those locals, so either call gets the same values.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mohamedrejeb.richeditor.model.RichTextState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;

public final class EditPageSnapshotAction implements Function0 {
    // 0 forwards to the edit page content lambda, anything else to the edit page itself
    public final int kind;
    public final RichTextState richTextState;
    /**
     * An eight-parameter function handed on to both handlers. It is not invoked here, so its
     * meaning lives in those handlers.
     */
    public final Function8 function8;
    /**
     * Two separate snapshot lists. Their order in the call decides which parameter each fills, so
     * keep it aligned with the constructor.
     */
    public final SnapshotStateList snapshotStateList;
    public final SnapshotStateList snapshotStateList2;
    public final SoftwareKeyboardController softwareKeyboardController;
    public final MutableState mutableState;
    public final MutableState mutableState2;
    /**
     * One long and two double state holders captured alongside the text. Handlers receive the
     * holders themselves, so they can read or write values at call time rather than values fixed
     * at construction.
     */
    public final MutableLongState mutableLongState;
    public final MutableDoubleState mutableDoubleState;
    public final MutableDoubleState mutableDoubleState2;
    public final MutableState mutableState3;

    /**
     * Takes kind last. Any value other than 0 selects the save-and-exit handler.
     */
    public EditPageSnapshotAction(RichTextState richTextState, Function8 function8, SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState, MutableState mutableState2, MutableLongState mutableLongState, MutableDoubleState mutableDoubleState, MutableDoubleState mutableDoubleState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.richTextState = richTextState;
        this.function8 = function8;
        this.snapshotStateList = snapshotStateList;
        this.snapshotStateList2 = snapshotStateList2;
        this.softwareKeyboardController = softwareKeyboardController;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableLongState = mutableLongState;
        this.mutableDoubleState = mutableDoubleState;
        this.mutableDoubleState2 = mutableDoubleState2;
        this.mutableState3 = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Fields are loaded into locals once. This behaves the same as reading the fields
        // directly, since all are final.
        MutableDoubleState mutableDoubleState2 = this.mutableDoubleState2;
        MutableState mutableState3 = this.mutableState3;
        RichTextState richTextState = this.richTextState;
        Function8 function8 = this.function8;
        SnapshotStateList snapshotStateList = this.snapshotStateList;
        SnapshotStateList snapshotStateList2 = this.snapshotStateList2;
        SoftwareKeyboardController softwareKeyboardController = this.softwareKeyboardController;
        MutableState mutableState = this.mutableState;
        MutableState mutableState2 = this.mutableState2;
        MutableLongState mutableLongState = this.mutableLongState;
        MutableDoubleState mutableDoubleState = this.mutableDoubleState;
        Object result;
        // 0 runs saveContent and any other kind runs saveAndExit, both with the same eleven
        // arguments.
        switch (i) {
            case 0:
                result = EditPageKt$EditPage$6$1$3.saveContent(richTextState,
                        function8,
                        snapshotStateList,
                        snapshotStateList2,
                        softwareKeyboardController,
                        mutableState,
                        mutableState2,
                        mutableLongState,
                        mutableDoubleState,
                        mutableDoubleState2,
                        mutableState3);
                break;
            default:
                result = EditPageKt.saveAndExit(richTextState,
                        function8,
                        snapshotStateList,
                        snapshotStateList2,
                        softwareKeyboardController,
                        mutableState,
                        mutableState2,
                        mutableLongState,
                        mutableDoubleState,
                        mutableDoubleState2,
                        mutableState3);
                break;
        }
        return result;
    }
}

/*
 * Adapts three composable functions to one Function2 taking a Composer and a boxed Integer. Two
 * constructors fill the same nine fields with different types. One fixes selector 2 and stores
 * tag-tree data for TagSelectorDialogKt.renderTreeItem; the other takes its selector as a
 * parameter and stores a Modifier, CaptureController and Function4 for the letter-paper or
 * postcard renderer. invoke casts the Object-typed fields back to what the selected target needs.
 */
package com.norlalix.time.ui.components.previewCard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.ui.pages.home.pageList.TagSelectorDialogKt;

import dev.shreyaspatil.capturable.controller.CaptureController;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CaptureComposable implements Function2 {
    /**
     * Holds a Modifier for selectors 0 and 1 and a SnapshotStateList for selector 2.
     */
    public final Object holder;
    public final int index;
    public final SnapshotStateList list;
    public final Function1 onSelect;
    public final int selector;
    /**
     * Holds a CaptureController for selectors 0 and 1 and a TagModel for selector 2.
     */
    public final Object extra;
    /**
     * Typed as kotlin.Function so it can hold either a Function4 (selectors 0 and 1) or a
     * Function1 (selector 2).
     */
    public final Function content;
    public final int firstArg;
    public final int secondArg;

    public CaptureComposable(int index, SnapshotStateList snapshotStateList, SnapshotStateList holder, TagModel extra, Function1 function1, Function1 function12, int i, int i2) {
        // Hardwired to 2, so invoke always takes the default branch, whose casts match the types
        // stored here.
        this.selector = 2;
        this.index = index;
        this.list = snapshotStateList;
        this.holder = holder;
        this.extra = extra;
        this.onSelect = function1;
        this.content = function12;
        this.firstArg = i;
        this.secondArg = i2;
    }

    public CaptureComposable(Modifier modifier, int i, SnapshotStateList snapshotStateList, CaptureController captureController, Function1 function1, Function4 function4, int i2, int i3, int i4) {
        // Must be 0 or 1; any other value reaches the default branch, which casts holder to
        // SnapshotStateList and would throw ClassCastException on the Modifier stored here.
        this.selector = i4;
        this.holder = modifier;
        this.index = i;
        this.list = snapshotStateList;
        this.extra = captureController;
        this.onSelect = function1;
        this.content = function4;
        this.firstArg = i2;
        this.secondArg = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                return BackgroundLetterPaperKt.renderBackgroundLetterPaper((Modifier) this.holder, this.index, this.list, (CaptureController) this.extra, this.onSelect, (Function4) this.content, this.firstArg, this.secondArg, (Composer) obj, intValue);
            case 1:
                return BackgroundPostcardKt.renderBackgroundPostcard((Modifier) this.holder, this.index, this.list, (CaptureController) this.extra, this.onSelect, (Function4) this.content, this.firstArg, this.secondArg, (Composer) obj, intValue);
            default:
                return TagSelectorDialogKt.renderTreeItem(this.index, this.list, (SnapshotStateList) this.holder, (TagModel) this.extra, this.onSelect, (Function1) this.content, this.firstArg, this.secondArg, (Composer) obj, intValue);
        }
    }
}

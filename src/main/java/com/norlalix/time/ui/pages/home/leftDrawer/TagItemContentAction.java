/*
 * A no-argument action that captures an int, a tag, a two-argument function and a state. It
 * forwards them in that order to one of three TagTreeItem helpers, which add a tag above, below or
 * at an index. Both constructors fill the same four fields.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagItemContentAction implements Function0 {

    public final int kind;
    public final int first;

    public final TagModel second;

    public final Function2 third;

    public final MutableState fourth;

    /**
     * Parameters arrive as function, tag, int, state, then kind, so the int ends up in first.
     */
    public TagItemContentAction(Function2 function2, TagModel tagModel, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.third = function2;
        this.second = tagModel;
        this.first = i;
        this.fourth = mutableState;
    }

    /**
     * Always kind 1, the addTagBelow branch, with parameters already in field order.
     */
    public TagItemContentAction(int i, TagModel tagModel, Function2 function2, MutableState mutableState) {
        this.kind = 1;
        this.first = i;
        this.second = tagModel;
        this.third = function2;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TagTreeItemKt$TagTreeItem$1.addTagAbove(this.first, this.second, this.third, this.fourth);
            case 1:
                return TagTreeItemKt$TagTreeItem$1.addTagBelow(this.first, this.second, this.third, this.fourth);
            default:
                return TagTreeItemKt$TagTreeItem$1.addTagAtIndex(this.first, this.second, this.third, this.fourth);
        }
    }
}

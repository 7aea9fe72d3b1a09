/*
 * A one-argument pointer callback that receives an Offset and a pointer input scope plus two
 * states. Kind 0 routes them to the long-press handler in the tag style dialog. Any other kind
 * routes them to the context-menu handler in the tag tree item. Both branches pass first, second
 * and third in that order, then the offset.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

public final class TagPointerCallback implements Function1 {

    public final int kind;
    public final PointerInputScope first;

    public final MutableState second;

    public final MutableState third;

    public TagPointerCallback(PointerInputScope pointerInputScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = pointerInputScope;
        this.second = mutableState;
        this.third = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagStyleDialogKt$TagStyleDialog$3$1$3$1$1.onLongPressAt(this.first, this.second, this.third, (Offset) obj);
            default:
                return TagTreeItemKt$TagTreeItem$1$1$1$1$1.showContextMenuAt(this.first, this.second, this.third, (Offset) obj);
        }
    }
}

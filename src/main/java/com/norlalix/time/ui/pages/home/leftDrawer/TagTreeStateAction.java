/*
 * A no-argument action with two untyped slots. Kind 0 treats both as states and calls
 * closeFolderStyleDialog. Any other kind treats them as a three-argument function and a tag and
 * calls onNoTagSelected.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagTreeStateAction implements Function0 {

    public final int kind;
    public final Object first;

    public final Object second;

    public TagTreeStateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Casts happen only on invoke, so the slot types must match the kind given at
        // construction.
        switch (this.kind) {
            case 0:
                return TagTreeKt.closeFolderStyleDialog((MutableState) this.first, (MutableState) this.second);
            default:
                return TagTreeKt.onNoTagSelected((Function3) this.first, (TagModel) this.second);
        }
    }
}

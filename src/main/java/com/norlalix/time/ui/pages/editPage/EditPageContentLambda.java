/*
 * Stores the arguments for one of four dialog or item composables and, when called with a Composer
 * and an Integer, forwards them through the matching branch. Each constructor sets kind and
 * spreads its arguments over four Object slots, a Function1 callback and two ints. Invoke casts
 * the slots back, so each slot's type depends on kind and every constructor must stay in step with
 * its branch.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.ui.pages.home.leftDrawer.MoveTagDialogKt;
import com.norlalix.time.ui.pages.home.pageList.TagSelectorDialogKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditPageContentLambda implements Function2 {
    // Selects which composable invoke() calls; set by the constructor used.
    public final int kind;
    /**
     * Forwarded to every branch at the position that callee expects: first for kind 2, third for
     * kind 1, and just before flags for kinds 0 and 3.
     */
    public final int number;
    /**
     * Holds the Modifier for kind 0, the second List for kind 1, the SnapshotStateList for kind 2,
     * and the TagModel for kind 3.
     */
    public final Object first;
    /**
     * Holds the String for kind 0, a Function0 for kind 1, a TagModel for kind 2, and the
     * Function3 for kind 3.
     */
    public final Object second;
    public final Object third;
    /**
     * Holds a Function1 for kinds 0 and 1, a TagModel for kind 2, and a Function0 for kind 3.
     */
    public final Object fourth;
    public final Function1 callback;
    public final int flags;

    public EditPageContentLambda(int number, SnapshotStateList list, TagModel tagModel, TagModel tagModel2, TagModel tagModel3, Function1 callback, int flags) {
        this.kind = 2;
        this.number = number;
        this.first = list;
        this.second = tagModel;
        this.third = tagModel2;
        this.fourth = tagModel3;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.kind) {
            case 0 -> EmojiItemKt.recomposeEmojiItem((Modifier) this.first, (String) this.second, (List) this.third, this.callback, (Function1) this.fourth, this.number, this.flags, (Composer) object, (Integer) object2);
            // The constructor stores its first list in third and its second list in first. Reading
            // third and then first passes the two lists in the order they were given.
            case 1 -> ImportImageInfoDialogKt.recomposeImportImageInfoDialog((List) this.third, (List) this.first, this.number, this.callback, (Function1) this.fourth, (Function0) this.second, this.flags, (Composer) object, (Integer) object2);
            case 2 -> MoveTagDialogKt.recomposeMoveTagDialog(this.number, (SnapshotStateList) this.first, (TagModel) this.second, (TagModel) this.third, (TagModel) this.fourth, this.callback, this.flags, (Composer) object, (Integer) object2);
            default -> TagSelectorDialogKt.recomposeTagSelectorDialog((TagModel) this.first, (List) this.third, this.callback, (Function3) this.second, (Function0) this.fourth, this.number, this.flags, (Composer) object, (Integer) object2);
        };
    }

    public EditPageContentLambda(Modifier modifier, String string2, List list, Function1 callback, Function1 function1, int number, int flags) {
        this.kind = 0;
        this.first = modifier;
        this.second = string2;
        this.third = list;
        this.callback = callback;
        this.fourth = function1;
        this.number = number;
        this.flags = flags;
    }

    public EditPageContentLambda(TagModel tagModel, List list, Function1 callback, Function3 function3, Function0 function0, int number, int flags) {
        this.kind = 3;
        this.first = tagModel;
        this.third = list;
        this.callback = callback;
        this.second = function3;
        this.fourth = function0;
        this.number = number;
        this.flags = flags;
    }

    public EditPageContentLambda(List list, List list2, int number, Function1 callback, Function1 function1, Function0 function0, int flags) {
        this.kind = 1;
        this.third = list;
        this.first = list2;
        this.number = number;
        this.callback = callback;
        this.fourth = function1;
        this.second = function0;
        this.flags = flags;
    }
}

/*
 * Two-argument composable body that receives a Composer and an Integer and hands them, with its
 * captured flag, long value, two callbacks and int flags, to one of four recompose functions
 * selected by kind. The first constructor fixes kind at 3, so invoke takes the tag-selector branch
 * for it. The second constructor takes kind from its caller.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.gallery.GalleryKt;
import com.norlalix.time.ui.pages.home.pageList.TagSelectorDialogKt;
import com.norlalix.time.ui.pages.moodCalendar.MoodCalendarKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    public final boolean flag;
    public final long value;
    public final Function0 action;
    /**
     * Typed only as Function. Invoke casts it to Function1 for kinds 0 to 2 and to Function0 for
     * any other kind, so its type must match the kind or the cast throws ClassCastException.
     */
    public final Function handler;
    public final int flags;

    public DialogContentLambda(int flags, long value, Function0 action, Function0 handler, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.value = value;
        this.action = action;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.kind) {
            case 0 -> ImportImageInfoDialogKt.recomposeImportImageInfoItem(this.flag, this.value, (Function1) this.handler, this.action, this.flags, (Composer) object, (Integer) object2);
            case 1 -> GalleryKt.recomposeGalleryOption(this.flag, this.value, (Function1) this.handler, this.action, this.flags, (Composer) object, (Integer) object2);
            case 2 -> MoodCalendarKt.recomposeMoodCalendarOption(this.flag, this.value, (Function1) this.handler, this.action, this.flags, (Composer) object, (Integer) object2);
            default -> TagSelectorDialogKt.recomposeTagSelectorItem(this.flag, this.value, this.action, (Function0) this.handler, this.flags, (Composer) object, (Integer) object2);
        };
    }

    /**
     * Suits kinds 0, 1 and 2, because only those branches cast the handler to Function1.
     */
    public DialogContentLambda(boolean flag, long value, Function1 handler, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.handler = handler;
        this.action = action;
        this.flags = flags;
    }
}

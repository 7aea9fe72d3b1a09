/*
 * Holds the arguments for one of three header-like composables so each can be called again from a
 * Composer and an int alone. Each of the three constructors fixes kind and packs its values into
 * four shared, loosely typed fields, which invoke casts back according to kind. Because the
 * constructors place values differently, a field's meaning depends on which constructor made the
 * instance.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.norlalix.time.ui.components.fontawesome.FaIconType;
import com.norlalix.time.ui.pages.home.pageList.PageDateSliderKt;
import com.norlalix.time.ui.pages.moodCalendar.CommonDateHeaderKt;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PageHeaderContent implements Function2 {
    // Set by the constructor used: 0 data row, 1 date slider, 2 date header
    public final int kind;
    /**
     * An FaIconType for kind 0 and a Modifier for kinds 1 and 2.
     */
    public final Object modifierOrIcon;
    /**
     * A String for kinds 0 and 2, but the Function4 overlay content for kind 1.
     */
    public final Object textOrContent;
    /**
     * A List for kinds 0 and 1 and a Calendar for kind 2.
     */
    public final Object itemsOrCalendar;
    public final Function1 callback;
    public final int changedFlags;
    public final int changedFlags2;

    public PageHeaderContent(FaIconType icon, String text, int changedFlags, List menuItems, Function1 onItemPressed, int changedFlags2) {
        this.kind = 0;
        this.modifierOrIcon = icon;
        this.textOrContent = text;
        this.changedFlags = changedFlags;
        this.itemsOrCalendar = menuItems;
        this.callback = onItemPressed;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1 stores overlayContent in textOrContent, and the kind 1 branch reads it back from
     * there as a Function4.
     */
    public PageHeaderContent(Modifier modifier, List mediaItems, Function1 onPosChanged, Function4 overlayContent, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifierOrIcon = modifier;
        this.itemsOrCalendar = mediaItems;
        this.callback = onPosChanged;
        this.textOrContent = overlayContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public PageHeaderContent(Modifier modifier, String titleText, Calendar initialCalendar, Function1 onCalendarChange, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.modifierOrIcon = modifier;
        this.textOrContent = titleText;
        this.itemsOrCalendar = initialCalendar;
        this.callback = onCalendarChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        // The kind 2 target is also the fallback for any other value. No other value can occur,
        // since kind is final and each constructor sets 0, 1 or 2.
        switch (this.kind) {
            case 0:
                result = ImportImageInfoDialogKt.dataRowRestart((FaIconType) this.modifierOrIcon, (String) this.textOrContent, this.changedFlags, (List) this.itemsOrCalendar, this.callback, this.changedFlags2, (Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                result = PageDateSliderKt.pageDateSliderRestart((Modifier) this.modifierOrIcon, (List) this.itemsOrCalendar, this.callback, (Function4) this.textOrContent, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = CommonDateHeaderKt.commonDateHeaderRestart((Modifier) this.modifierOrIcon, (String) this.textOrContent, (Calendar) this.itemsOrCalendar, this.callback, this.changedFlags, this.changedFlags2, (Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }
}

/*
 * A shared recompose callback for five composables, each of which takes one no-argument callback
 * plus changed flags. The variant picks which one is re-run: 0 mood calendar, 1 full-feature
 * dialog, 2 data backup, 3 welcome page, anything else the login dialog. The Composer and Integer
 * given to invoke are cast and forwarded with the stored callback and changed value, and the
 * target's return value is passed back.
 */
package com.norlalix.time.ui.pages.moodCalendar;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.purchase.FullFeatureDialogKt;
import com.norlalix.time.ui.pages.setting.DataBackupKt;
import com.norlalix.time.ui.pages.welcomePage.WelcomePageKt;
import com.norlalix.time.utils.migiUtils.MigiLoginDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoodCalendarComposeAdapter implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    public MoodCalendarComposeAdapter(Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object arg2) {
        int variant = this.variant;
        Composer composer = (Composer) arg;
        // Casting and unboxing happen before the switch, so a wrong argument type fails whatever
        // the variant is.
        int intValue = (Integer) arg2;
        switch (variant) {
            case 0:
                return MoodCalendarKt.recomposeMoodCalendar(this.callback, this.changed, composer, intValue);
            case 1:
                return FullFeatureDialogKt.recomposeFullFeatureDialog(this.callback, this.changed, composer, intValue);
            case 2:
                return DataBackupKt.recomposeDataBackup(this.callback, this.changed, composer, intValue);
            case 3:
                return WelcomePageKt.recomposeWelcomePage(this.callback, this.changed, composer, intValue);
            // Values other than 0 to 3, including negatives, all land here.
            default:
                return MigiLoginDialogKt.recomposeMigiLoginDialog(this.callback, this.changed, composer, intValue);
        }
    }
}

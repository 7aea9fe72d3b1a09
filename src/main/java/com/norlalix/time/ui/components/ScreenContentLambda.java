/*
 * Captures two arguments and a changed mask for one of ten screen-level composables. When invoked
 * with a Composer and an Integer flag, it replays them through the method selected by variant.
 * data and action are typed Object and take a per-case meaning, from dialog data paired with a
 * Function0 to a font family paired with theme content. The general constructor stores whatever it
 * is given. The second constructor fixes variant 7 with typed arguments for the login screen.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.norlalix.time.CustomFontFamily;
import com.norlalix.time.ui.pages.EmojiPageKt;
import com.norlalix.time.ui.pages.moodCalendar.ViewContainerKt;
import com.norlalix.time.ui.pages.purchase.PurchaseKt;
import com.norlalix.time.ui.pages.setting.ForgetPasswordStep2Kt;
import com.norlalix.time.ui.pages.setting.LoginKt;
import com.norlalix.time.ui.pages.setting.RegisterKt;
import com.norlalix.time.ui.theme.ThemeKt;
import com.norlalix.time.viewModels.PageViewModel;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * Type depends on variant: ImageViewerData for 0, LoadingData for 1, a String for 4, a
     * MutableState for 5, a Function3 for 6, and a CustomFontFamily for the default.
     */
    public final Object data;
    /**
     * Despite the name, this is a Calendar for variant 4 and a List for variant 5, not a callback.
     */
    public final Object action;
    public final int changed;

    /**
     * changed and variant come first here. Swapping data and action goes unnoticed until invoke
     * casts them.
     */
    public ScreenContentLambda(int changed, int variant, Object data, Object action) {
        this.variant = variant;
        this.data = data;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return ImageViewerKt.recomposeImageViewer((ImageViewerData) this.data, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return LoadingDialogKt.showLoadingDialog((LoadingData) this.data, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return SuccessDialogKt.invokeSuccessDialog((SuccessDialogData) this.data, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return EmojiPageKt.invokeEmojiPage((PageViewModel) this.data, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                // Variant 4 pairs a String with a Calendar, both passed straight to
                // rerenderViewContainer.
                return ViewContainerKt.rerenderViewContainer((String) this.data, (Calendar) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return PurchaseKt.restartProductSelector((MutableState) this.data, (List) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return ForgetPasswordStep2Kt.renderForgetPasswordStep2((Function3) this.data, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                // Variant 7 passes action before data, matching the dedicated constructor below,
                // which also takes the Function0 first.
                return LoginKt.relaunchLogin((Function0) this.action, (Function2) this.data, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 8:
                return RegisterKt.recomposeRegister((Function1) this.data, (Function3) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // default handles variant 9 and any larger value, passing the font family and theme
            // content to restartAppTheme.
            default:
                return ThemeKt.restartAppTheme((CustomFontFamily) this.data, (Function2) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Fixes variant 7 so that the login case gets a Function0 action and Function2 data without
     * the caller choosing a number.
     */
    public ScreenContentLambda(Function0 action, Function2 data, int changed) {
        this.variant = 7;
        this.action = action;
        this.data = data;
        this.changed = changed;
    }
}

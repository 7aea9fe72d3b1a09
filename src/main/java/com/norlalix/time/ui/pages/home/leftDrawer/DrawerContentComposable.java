/*
 * A two-argument composable-content function that calls one of three screens again with the same
 * captured arguments: a one-argument callback, a no-argument callback and an int. Kind 0 targets
 * the view template dialog, kind 1 the private page, and any other kind the first forget-password
 * step. The Composer and Integer received by invoke are passed on unchanged.
 */
package com.norlalix.time.ui.pages.home.leftDrawer;

import androidx.compose.runtime.Composer;

import com.norlalix.time.ui.pages.privatePage.PrivatePageKt;
import com.norlalix.time.ui.pages.setting.ForgetPasswordStep1Kt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawerContentComposable implements Function2 {

    public final int kind;
    public final Function1 second;

    public final Function0 third;

    public final int first;

    public DrawerContentComposable(Function1 function1, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.second = function1;
        this.third = function0;
        this.first = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The Integer is unboxed before the switch, so a null or non-Integer second argument fails
        // for every kind.
        int n = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ViewTemplateDialogKt.recomposeViewTemplateDialog(this.second, this.third, this.first, composer, n);
            case 1:
                return PrivatePageKt.recomposePrivatePage(this.second, this.third, this.first, composer, n);
            default:
                return ForgetPasswordStep1Kt.recomposeForgetPasswordStep1(this.second, this.third, this.first, composer, n);
        }
    }
}

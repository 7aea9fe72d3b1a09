/*
 * Holds the arguments for one of three composable calls and replays them when Compose calls invoke
 * with a Composer and an int. The id, fixed at construction, decides how the untyped value and
 * function fields are cast: id 0 reads a UserInfo and a Function2 for ChangePasswordKt, id 1 a
 * String and a Function1 for EditPasswordLockDialogKt, and every other id a UserInfo and a
 * Function0 for LogoffAccountDialogKt.
 */
package com.norlalix.time.ui.pages.setting;

import androidx.compose.runtime.Composer;

import com.norlalix.time.UserInfo;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // selects the call made by invoke
    public final int id;
    public final Object value;
    public final Function0 callback;
    public final Function function;
    /**
     * Passed unchanged to the target as its own changed argument, separate from the int that
     * arrives in invoke.
     */
    public final int changed;

    /**
     * Always builds id 2; callback comes before function here, while the general constructor takes
     * function before callback.
     */
    public ComposeLambda(UserInfo userInfo, Function0 callback, Function0 function, int changed) {
        id = 2;
        this.value = userInfo;
        this.callback = callback;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        switch (id) {
            case 0:
                {
                    UserInfo userInfo = (UserInfo) value;
                    Function2 function2 = (Function2) function;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) num;
                    return ChangePasswordKt.ChangePasswordRecompose(userInfo, function2, callback, changed, composer, intValue);
                }
            case 1:
                {
                    String text = (String) value;
                    Function1 function1 = (Function1) function;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) num;
                    return EditPasswordLockDialogKt.invokeEditPasswordLockDialog(text, function1, callback, changed, composer, intValue);
                }
            default:
                {
                    UserInfo userInfo = (UserInfo) value;
                    Function0 function0 = (Function0) function;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) num;
                    return LogoffAccountDialogKt.recomposeLogoffAccountDialog(userInfo, callback, function0, changed, composer, intValue);
                }
        }
    }

    /**
     * The caller must supply obj and function of the types the chosen id's branch casts to, or
     * invoke throws ClassCastException.
     */
    public ComposeLambda(Object obj, Function function, Function0 function0, int changed, int id) {
        this.id = id;
        this.value = obj;
        this.function = function;
        this.callback = function0;
        this.changed = changed;
    }
}

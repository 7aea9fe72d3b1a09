/*
 * Captures the arguments of five composables: action sheet, save dialog, pro migration, recycle
 * bin and an import progress dialog. When invoked with a Composer and an Integer, it replays them
 * through the method selected by variant. The slots data, extra and action are typed Object and
 * reinterpreted per case, so the constructor used decides which types sit where. The general
 * constructor takes variant from the caller and stores a Function0 in action, which suits variants
 * 0 to 3. The two specialised constructors fix variants 4 and 1.
 */
package com.norlalix.time.ui.components;

import androidx.compose.runtime.Composer;

import com.norlalix.time.models.ProMigrationData;
import com.norlalix.time.ui.pages.proMigration.ProMigrationKt;
import com.norlalix.time.ui.pages.recycleBin.RecycleBinKt;
import com.norlalix.time.utils.migiUtils.MigiImportProgressDialogKt;
import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.PageViewModel;
import com.norlalix.time.viewModels.StoreViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogComposeLambda implements Function2 {
    public final int variant;
    public final Object data;
    public final Object extra;
    /**
     * Usually a Function0. For variant 4 it holds the String detail text instead.
     */
    public final Object action;
    public final int changed;

    public DialogComposeLambda(Object data, Object extra, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return ActionSheetKt.rebuildActionSheet((List) this.data, (Function1) this.extra, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                // Variant 1 reads action, data and extra in that order, matching the parameter
                // order of its dedicated constructor.
                return ImageViewerKt.recomposeSaveDialog((Function0) this.action, (Function0) this.data, (Function0) this.extra, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return ProMigrationKt.reenterProMigration((StoreViewModel) this.data, (ProMigrationData) this.extra, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return RecycleBinKt.updateRecycleBin((AppViewModel) this.data, (PageViewModel) this.extra, (Function0) this.action, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // The default needs a String in action, which only the two-String constructor can
            // store, since the general constructor types action as Function0. In practice only
            // variant 4 reaches here.
            default:
                String text = (String) this.data;
                String detail = (String) this.action;
                Function1 callback = (Function1) this.extra;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return MigiImportProgressDialogKt.composeMigiImportProgressDialog(text, detail, callback, this.changed, composer, intValue);
        }
    }

    /**
     * Fixes variant 4 and puts the detail text in action and the Function1 callback in extra, the
     * slots the default case reads.
     */
    public DialogComposeLambda(String data, String action, Function1 extra, int changed) {
        this.variant = 4;
        this.data = data;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Fixes variant 1. The three Function0 arguments land in action, data and extra, which variant
     * 1 passes to recomposeSaveDialog in that order.
     */
    public DialogComposeLambda(Function0 action, Function0 data, Function0 extra, int changed) {
        this.variant = 1;
        this.action = action;
        this.data = data;
        this.extra = extra;
        this.changed = changed;
    }
}

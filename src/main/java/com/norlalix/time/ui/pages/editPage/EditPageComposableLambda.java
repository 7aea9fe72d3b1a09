/*
 * Holds the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind and packs its arguments into four shared
 * Object slots, plus action and flags. Invoke casts the slots back and reorders them into each
 * callee's parameter order. Which slot holds a given argument differs by kind, so a constructor
 * and its switch branch must be changed together.
 */
package com.norlalix.time.ui.pages.editPage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;

import com.norlalix.time.ui.pages.purchase.PurchaseDialogKt;
import com.norlalix.time.ui.pages.searchPage.SearchPageKt;
import com.norlalix.time.ui.pages.welcomePage.WelcomeStepCommonKt;
import com.norlalix.time.viewModels.AppViewModel;
import com.norlalix.time.viewModels.PageViewModel;
import com.norlalix.time.viewModels.StoreViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditPageComposableLambda implements Function2 {
    // Selects which composable invoke() calls; set by the constructor used.
    public final int kind;
    /**
     * Holds the List for kind 0, the StoreViewModel for kinds 1 and 2, and the Painter for kind 3.
     */
    public final Object first;
    /**
     * Holds a Function0 for kinds 0 and 1, the PageViewModel for kind 2, and the Alignment for
     * kind 3.
     */
    public final Object second;
    /**
     * Holds the String for kinds 0, 1 and 3, and for kind 2 the AppViewModel, which invoke passes
     * as the first argument.
     */
    public final Object third;
    /**
     * Holds a Function0 for kinds 0 and 1, the TagViewModel for kind 2, and the second String for
     * kind 3.
     */
    public final Object fourth;
    public final Function0 action;
    public final int flags;

    public EditPageComposableLambda(Painter painter, Alignment alignment, String string2, String string3, Function0 action, int flags) {
        this.kind = 3;
        this.first = painter;
        this.second = alignment;
        this.third = string2;
        this.fourth = string3;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return switch (this.kind) {
            case 0 -> FeatureColumnKt.recomposeFeatureColumn((String) this.third, (List) this.first, this.action, (Function0) this.second, (Function0) this.fourth, this.flags, (Composer) object, (Integer) object2);
            case 1 -> PurchaseDialogKt.recomposePurchaseDialog((StoreViewModel) this.first, (String) this.third, this.action, (Function0) this.second, (Function0) this.fourth, this.flags, (Composer) object, (Integer) object2);
            // Reads the slots in the order third, first, second, fourth. This restores the
            // constructor's argument order: AppViewModel, StoreViewModel, PageViewModel,
            // TagViewModel.
            case 2 -> SearchPageKt.recomposeSearchPage((AppViewModel) this.third, (StoreViewModel) this.first, (PageViewModel) this.second, (TagViewModel) this.fourth, this.action, this.flags, (Composer) object, (Integer) object2);
            default -> WelcomeStepCommonKt.recomposeWelcomeStepCommon((Painter) this.first, (Alignment) this.second, (String) this.third, (String) this.fourth, this.action, this.flags, (Composer) object, (Integer) object2);
        };
    }

    public EditPageComposableLambda(AppViewModel appViewModel, StoreViewModel storeViewModel, PageViewModel pageViewModel, TagViewModel tagViewModel, Function0 action, int flags) {
        this.kind = 2;
        this.third = appViewModel;
        this.first = storeViewModel;
        this.second = pageViewModel;
        this.fourth = tagViewModel;
        this.action = action;
        this.flags = flags;
    }

    public EditPageComposableLambda(StoreViewModel storeViewModel, String string2, Function0 action, Function0 function0, Function0 function02, int flags) {
        this.kind = 1;
        this.first = storeViewModel;
        this.third = string2;
        this.action = action;
        this.second = function0;
        this.fourth = function02;
        this.flags = flags;
    }

    public EditPageComposableLambda(String string2, List list, Function0 action, Function0 function0, Function0 function02, int flags) {
        this.kind = 0;
        this.third = string2;
        this.first = list;
        this.action = action;
        this.second = function0;
        this.fourth = function02;
        this.flags = flags;
    }
}

/*
 * Bundles one captured value with a Compose changed-flags int so that a single Function2 type can
 * serve as the recompose callback for several composables. The variant chosen at construction
 * decides which function receives the captured target. On invocation, the Composer and Integer
 * flags passed in are forwarded together with the target, cast to the type that variant expects,
 * and the stored changed value. Variants 0 to 2 go to preview-card comment list, comment item and
 * tag functions; 3 and 4 go to map search and setting option functions; any other value goes to
 * the feature item function.
 */
package com.norlalix.time.ui.pages.home.previewCard;

import android.location.Address;

import androidx.compose.runtime.Composer;

import com.norlalix.time.database.CommentModel;
import com.norlalix.time.database.PageModel;
import com.norlalix.time.ui.pages.mapSheet.MapSearchListKt;
import com.norlalix.time.ui.pages.setting.SettingOptionsData;
import com.norlalix.time.ui.pages.setting.SettingOptionsKt;
import com.norlalix.time.ui.pages.welcomePage.FeatureItemKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PreviewCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 comment list, 1 comment item, 2 tag, 3 search item, 4
     * setting option, any other value feature item.
     */
    public final int variant;
    /**
     * Must hold the type the variant casts to (List, CommentModel, PageModel, Address,
     * SettingOptionsData or String), otherwise invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Flags captured when the callback was built, passed on unchanged to the target function.
     */
    public final int changed;

    public PreviewCardContent(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object arg2) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.target;
                    Composer composer = (Composer) arg;
                    // Unboxing throws NullPointerException if the second argument is null, so
                    // callers must pass an Integer.
                    int intValue = (Integer) arg2;
                    return PreviewCardCommentListKt.recomposeCommentList(list, this.changed, composer, intValue);
                }
            case 1:
                {
                    CommentModel commentModel = (CommentModel) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return PreviewCardCommentListKt.recomposeCommentItem(commentModel, this.changed, composer, intValue);
                }
            case 2:
                {
                    PageModel pageModel = (PageModel) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return PreviewCardTagKt.recomposePreviewCardTag(pageModel, this.changed, composer, intValue);
                }
            case 3:
                {
                    Address address = (Address) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return MapSearchListKt.recomposeSearchItem(address, this.changed, composer, intValue);
                }
            case 4:
                {
                    SettingOptionsData settingOptionsData = (SettingOptionsData) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return SettingOptionsKt.recomposeSettingOption(settingOptionsData, this.changed, composer, intValue);
                }
            // Any variant outside 0 to 4, including negatives, falls through to this branch, which
            // requires the target to be a String.
            default:
                {
                    String text = (String) this.target;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg2;
                    return FeatureItemKt.recomposeFeatureItem(text, this.changed, composer, intValue);
                }
        }
    }
}

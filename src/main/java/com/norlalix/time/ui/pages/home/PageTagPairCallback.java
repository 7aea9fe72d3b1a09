/*
 * Binds a coroutine scope and a view model to a two-argument callback. Kind 0 treats the view
 * model as a StoreViewModel and passes a PageModel and a String to onEmojiSelected. Any other kind
 * treats it as a TagViewModel and passes two TagModel values to launchDeleteTag.
 */
package com.norlalix.time.ui.pages.home;

import androidx.lifecycle.ViewModel;

import com.norlalix.time.database.PageModel;
import com.norlalix.time.database.TagModel;
import com.norlalix.time.viewModels.StoreViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class PageTagPairCallback implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * For any kind other than 0, scope must be a ContextScope and viewModel a TagViewModel,
     * because the default branch narrows both. Otherwise invoke throws ClassCastException.
     */
    public PageTagPairCallback(CoroutineScope scope, ViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (this.kind) {
            case 0 -> HomePageKt$HomePage$2$7$1$2.onEmojiSelected(
                    this.scope,
                    (StoreViewModel) this.viewModel,
                    (PageModel) p0,
                    (String) p1
            );
            default -> HomePageKt.launchDeleteTag(
                    (ContextScope) this.scope,
                    (TagViewModel) this.viewModel,
                    (TagModel) p0,
                    (TagModel) p1
            );
        };
    }
}

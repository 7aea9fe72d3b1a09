/*
 * One-argument callback for search results that forwards the app view model and the argument. Kind
 * 0 casts the argument to PageModel and calls openPage, and other kinds cast it to ImageViewerData
 * and call openImageViewer.
 */
package com.norlalix.time.ui.pages.searchPage;

import com.norlalix.time.database.PageModel;
import com.norlalix.time.ui.components.ImageViewerData;
import com.norlalix.time.viewModels.AppViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchPageResultHandler implements Function1 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final AppViewModel viewModel;

    public SearchPageResultHandler(AppViewModel appViewModel, int n) {
        this.kind = n;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                invoke = SearchPageKt$SearchPage$5.openPage(this.viewModel, (PageModel) obj);
                return invoke;
            default:
                // Passing a PageModel to a non-zero kind fails at this cast.
                invoke = SearchPageKt$SearchPage$5.openImageViewer(this.viewModel, (ImageViewerData) obj);
                return invoke;
        }
    }
}

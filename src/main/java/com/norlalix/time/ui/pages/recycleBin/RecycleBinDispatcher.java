/*
 * Zero-argument callback that serves both the recycle-bin selection actions and opening an asset
 * from a preview card. Kinds 0 and 1 pass the selection state, the list, the page view model and a
 * coroutine scope to onSelectionAction or onSelectionConfirm. Any other kind opens an asset with
 * the list, a Function1 and a Context. selectedIds is the one field passed with its own type in
 * every branch.
 */
package com.norlalix.time.ui.pages.recycleBin;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.AssetModel;
import com.norlalix.time.ui.pages.home.previewCard.PreviewCardContentKt;
import com.norlalix.time.viewModels.PageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class RecycleBinDispatcher implements Function0 {
    // Selects which callback invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final SnapshotStateList selectedIds;

    /**
     * Always builds kind 1, the confirm path; kinds 0 and 2 need the general constructor below.
     */
    public RecycleBinDispatcher(MutableState mutableState, SnapshotStateList snapshotStateList, PageViewModel pageViewModel, ContextScope contextScope) {
        this.kind = 1;
        this.first = contextScope;
        this.second = mutableState;
        this.third = pageViewModel;
        this.selectedIds = snapshotStateList;
    }

    @Override
    public final Object invoke() {

        Object obj;
        switch (this.kind) {
            case 0:
                obj = RecycleBinKt.onSelectionAction((MutableState) this.second, this.selectedIds, (PageViewModel) this.third,
                        (ContextScope) this.first);
                return obj;
            case 1:
                obj = RecycleBinKt.onSelectionConfirm((MutableState) this.second, this.selectedIds, (PageViewModel) this.third,
                        (ContextScope) this.first);
                return obj;
            default:
                obj = PreviewCardContentKt.openAsset((AssetModel) this.first, this.selectedIds, (Function1) this.third,
                        (Context) this.second);
                return obj;
        }
    }

    /**
     * Stores obj2 in third and obj3 in second. So for kinds 0 and 1, pass the scope, list, view
     * model and state; for kind 2, pass the asset, list, Function1 and Context.
     */
    public RecycleBinDispatcher(Object obj, SnapshotStateList snapshotStateList, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.first = obj;
        this.selectedIds = snapshotStateList;
        this.third = obj2;
        this.second = obj3;
    }
}

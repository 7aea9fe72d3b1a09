/*
 * Routes a single argument to one of three operations, using two captured objects whose meaning
 * depends on kind. Kind 0 reads them as a SnapshotStateList and a State and passes them with the
 * received LazyListScope to addSyncItems. Kind 1 passes a List with the StoreViewModel to
 * launchSaveEmojiHistory. Any other kind passes a TagModel with the TagViewModel to
 * launchUpdateTag.
 */
package com.norlalix.time.ui.pages.home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;
import com.norlalix.time.viewModels.StoreViewModel;
import com.norlalix.time.viewModels.TagViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class HomeLazyListCallback implements Function1 {
    public final int kind;
    /**
     * For every kind other than 0, first must be a ContextScope, not just any CoroutineScope, or
     * the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public HomeLazyListCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            case 0 -> SyncListDialogKt$SyncListDialog$2.addSyncItems((SnapshotStateList) this.first, (State) this.second, (LazyListScope) p0);
            case 1 -> HomePageKt.launchSaveEmojiHistory(
                    (ContextScope) this.first,
                    (StoreViewModel) this.second,
                    (List) p0
            );
            default -> HomePageKt.launchUpdateTag((ContextScope) this.first, (TagViewModel) this.second, (TagModel) p0);
        };
    }
}

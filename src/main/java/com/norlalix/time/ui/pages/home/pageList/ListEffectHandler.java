/*
 * Wraps a SnapshotStateList in a one-argument function whose argument type depends on the variant.
 * With 0 the argument is a TagModel passed to the tag toggling helper. With any other value it is
 * a DisposableEffectScope passed to the helper that creates a player disposable.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function1;

public final class ListEffectHandler implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final SnapshotStateList list;

   public ListEffectHandler(SnapshotStateList list, int variant) {
      this.variant = variant;
      this.list = list;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         return TagSelectorDialogKt$TagSelectorDialog$3.toggleTag(list, (TagModel) arg);
      default:
         return PageDatePickerKt.createPlayerDisposable(list, (DisposableEffectScope) arg);
      }
   }
}

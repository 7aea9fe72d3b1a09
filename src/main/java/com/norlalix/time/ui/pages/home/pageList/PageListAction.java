/*
 * Holds two untyped values and casts them on invoke to the types the chosen helper needs. Variants
 * 0 (submit tag selection) and 1 (notify comments changed) take a Function1 and a
 * SnapshotStateList. Any other value (long press) takes a PageListType and a MutableState. Pairing
 * a variant with values of other types fails with ClassCastException when the action runs, not
 * when it is built.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageListAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Object first;
   public final Object second;

   public PageListAction(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         return TagSelectorDialogKt$TagSelectorDialog$3.submitSelection((Function1) first, (SnapshotStateList) second);
      case 1:
         return PageItemKt.notifyCommentsChanged((Function1) first, (SnapshotStateList) second);
      default:
         return PageItemKt.onPageLongPress((PageListType) first, (MutableState) second);
      }
   }
}

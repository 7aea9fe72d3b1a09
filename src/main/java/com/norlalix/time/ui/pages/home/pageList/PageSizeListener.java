/*
 * Stores layout results into a captured MutableState through one of five helpers chosen by
 * variant. Every variant except 3 expects an IntSize argument. Variant 3 expects LayoutCoordinates
 * for the date slider's container offset, and passing the other kind throws ClassCastException.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class PageSizeListener implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final MutableState state;

   public PageSizeListener(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         return PageCardKt.storeItemSize(state, (IntSize) arg);
      case 1:
         return PageCommentListKt.updateItemSize(state, (IntSize) arg);
      case 2:
         return PageDateSliderKt.storeContainerSize(state, (IntSize) arg);
      case 3:
         return PageDateSliderKt.storeContainerOffset(state, (LayoutCoordinates) arg);
      default:
         return PageItemKt.onPageSizeChanged(state, (IntSize) arg);
      }
   }
}

/*
 * Records layout coordinates for the item at a captured index into a captured map, each time it
 * receives a LayoutCoordinates. Variant 0 treats the map as a SnapshotStateMap and calls the date
 * slider's menu item handler. Any other variant treats it as a HashMap and calls the page list's
 * offset recorder.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutPositionListener implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   /**
    * Typed as Map, but the concrete class must match the variant, or the cast in invoke throws.
    */
   public final Map positions;
   public final int index;

   public LayoutPositionListener(int index, int variant, Map positions) {
      this.variant = variant;
      this.positions = positions;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         return PageDateSliderKt$PageDateSlider$5$4$1.onMenuItemPositioned((SnapshotStateMap) positions, index, (LayoutCoordinates) arg);
      default:
         return PageListKt$PageList$13$1$1$1$1$1.recordItemOffset((HashMap) positions, index, (LayoutCoordinates) arg);
      }
   }
}

/*
 * Holds one untyped captured value and reads it differently by variant. For variant 0 it is a
 * Function0 given an Offset; for any other value it is an AssetModel given LayoutCoordinates. A
 * value or argument of the wrong type for the variant fails only when invoke runs, with
 * ClassCastException.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.norlalix.time.database.AssetModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageCardOffsetHandler implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Object value;

   public PageCardOffsetHandler(int variant, Object value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         return PageCardKt$PageCard$2$1.invokePreviewCallback((Function0) value, (Offset) arg);
      default:
         return PageCardKt.updateAssetOffset((AssetModel) value, (LayoutCoordinates) arg);
      }
   }
}

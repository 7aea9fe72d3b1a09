/*
 * Reads an integer index from a wheel picker state, so the state can be polled through a
 * no-argument function. Variant 0 uses the current-index reader and any other value the snapshot
 * reader.
 */
package com.norlalix.time.ui.pages.home.pageList;

import com.sd.lib.compose.wheel_picker.FWheelPickerState;

import kotlin.jvm.functions.Function0;

public final class DatePickerIndexReader implements Function0 {
   // Chooses which index reader this instance runs.
   public final int variant;
   public final FWheelPickerState pickerState;

   public DatePickerIndexReader(FWheelPickerState pickerState, int variant) {
      this.variant = variant;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke() {
      int index;
      switch (this.variant) {
      case 0:
         index = PageDatePickerKt$PageDateItem$4$1.getCurrentIndex(pickerState);
         break;
      default:
         index = PageDatePickerKt$PageDateItem$5$1.getCurrentIndexSnapshot(pickerState);
         break;
      }
      // The int is boxed to an Integer here because Function0 returns Object.
      return index;
   }
}

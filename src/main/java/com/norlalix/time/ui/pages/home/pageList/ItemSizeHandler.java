/*
 * Reacts to a new IntSize by passing it, together with a captured float ratio and state, to a
 * helper. Variant 0 uses the tag column width updater and any other value the mood calendar's
 * card-size handler.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import com.norlalix.time.ui.pages.moodCalendar.MoodCalendarKt;

import kotlin.jvm.functions.Function1;

public final class ItemSizeHandler implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final float ratio;
   /**
    * Declared as a plain MutableState so both variants can share the field, but variant 0 needs
    * the object to actually be a MutableFloatState.
    */
   public final MutableState state;

   public ItemSizeHandler(float ratio, MutableState state, int variant) {
      this.variant = variant;
      this.ratio = ratio;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         {
            // Throws ClassCastException if a variant-0 instance was built with a state that is not
            // a MutableFloatState.
            MutableFloatState floatState = (MutableFloatState) this.state;
            IntSize size = (IntSize) arg;
            return PageItemKt.updateTagColumnWidth(ratio, floatState, size);
         }
      default:
         {
            MutableState state = this.state;
            IntSize size = (IntSize) arg;
            return MoodCalendarKt.onCardSizeChanged(ratio, state, size);
         }
      }
   }
}

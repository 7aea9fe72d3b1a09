/*
 * Supplies a zero-argument callback that hands the captured one-argument onSelect to one of two
 * dismissWithNull helpers. Variant 0 uses the one on IconSelectorKt$IconSelector$4, and any other
 * value uses the one on IconSelectorKt. The helper's result is returned.
 */
package com.norlalix.time.ui.pages.home.leftDrawer.iconSelector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IconSelectorAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Function1 onSelect;

   public IconSelectorAction(Function1 onSelect, int variant) {
      this.variant = variant;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         return IconSelectorKt$IconSelector$4.dismissWithNull(onSelect);
      default:
         return IconSelectorKt.dismissWithNull(onSelect);
      }
   }
}

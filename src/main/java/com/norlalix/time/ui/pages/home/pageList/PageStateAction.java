/*
 * A no-argument action that hands one captured MutableState to one of five helpers, each named for
 * closing a menu, sheet or dialog. These are the tag tree context menu, the page card menu, the
 * comment list menu and the emoji sheet. Any variant below 0 or above 3 goes to the tag selector
 * dialog.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PageStateAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final MutableState state;

   public PageStateAction(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         return TagSelectorDialogKt$TreeItem$1.hideContextMenu(state);
      case 1:
         return PageCardKt.dismissContextMenu(state);
      case 2:
         return PageCommentListKt.hideContextMenu(state);
      case 3:
         return PageItemKt.dismissEmojiSheet(state);
      default:
         return TagSelectorDialogKt.closeDialog(state);
      }
   }
}

/*
 * Runs one of two helpers that each receive the captured state and dismiss callback. Variant 0
 * uses the after-edit helper and any other value the after-delete helper. Both receive the very
 * MutableState object given to the constructor, so whichever runs acts on state held by whoever
 * built this action.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CommentListAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Function0 onDismiss;
   public final MutableState state;

   public CommentListAction(Function0 onDismiss, MutableState state, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         {
            Function0 onDismiss = this.onDismiss;
            return PageCommentListKt.hideMenuAfterEdit(state, onDismiss);
         }
      default:
         {
            Function0 onDismiss = this.onDismiss;
            return PageCommentListKt.hideMenuAfterDelete(state, onDismiss);
         }
      }
   }
}

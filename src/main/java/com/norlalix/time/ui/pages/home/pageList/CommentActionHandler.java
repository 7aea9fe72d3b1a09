/*
 * Binds one comment and a one-argument callback into a no-argument action, so the edit or delete
 * callback can later run for that specific comment without it being passed in. Variant 0 calls the
 * edit helper and any other value calls the delete helper.
 */
package com.norlalix.time.ui.pages.home.pageList;

import com.norlalix.time.database.CommentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentActionHandler implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Function1 onAction;
   public final CommentModel comment;

   public CommentActionHandler(Function1 onAction, CommentModel comment, int variant) {
      this.variant = variant;
      this.onAction = onAction;
      this.comment = comment;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         return PageCommentListKt.invokeEditCallback(onAction, comment);
      default:
         return PageCommentListKt.invokeDeleteCallback(onAction, comment);
      }
   }
}

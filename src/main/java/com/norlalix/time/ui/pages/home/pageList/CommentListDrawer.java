/*
 * Draws into a DrawScope using two captured colours, taking the scope as its only argument.
 * Variant 0 sends them to the page comment list's bubble shadow routine and any other value to the
 * preview card's comment bubble routine. The colours are longs, the packed form Compose uses for
 * Color, and are forwarded unchanged. An argument that is not a DrawScope fails at the cast.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.norlalix.time.ui.pages.home.previewCard.PreviewCardCommentListKt;

import kotlin.jvm.functions.Function1;

public final class CommentListDrawer implements Function1 {
   // Chooses which draw routine this instance runs.
   public final int variant;
   public final long startColor;
   public final long endColor;

   public CommentListDrawer(int variant, long startColor, long endColor) {
      this.variant = variant;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         {
            long endColor = this.endColor;
            DrawScope scope = (DrawScope) arg;
            return PageCommentListKt.drawBubbleShadow(startColor, endColor, scope);
         }
      default:
         {
            long endColor = this.endColor;
            DrawScope scope = (DrawScope) arg;
            return PreviewCardCommentListKt.drawCommentBubble(startColor, endColor, scope);
         }
      }
   }
}

/*
 * A one-argument callback that casts two captured values and its argument by variant before
 * delegating. Variant 0 builds a page item key from a String, a State and the PageModel argument.
 * Variant 1 selects a parent tag and 2 selects a tag on tap. Variant 3 removes a comment, and any
 * other value picks an emoji and dismisses.
 */
package com.norlalix.time.ui.pages.home.pageList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;

import com.norlalix.time.database.CommentModel;
import com.norlalix.time.database.PageModel;
import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function1;

public final class PageListItemHandler implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   public final Object first;
   public final Object second;

   public PageListItemHandler(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         return PageListKt$PageList$13$1.pageItemKey((String) first, (State) second, (PageModel) arg);
      case 1:
         return TagSelectorDialogKt$TagSelectorDialog$3.selectParentTag((MutableState) first, (MutableState) second, (TagModel) arg);
      case 2:
         // Unlike the other cases, the captured second value is the TagModel and the argument is
         // an Offset, so the tag is fixed when the handler is built.
         return TagSelectorDialogKt$TreeItem$1$1$1$1.selectTagOnTap((Function1) first, (TagModel) second, (Offset) arg);
      case 3:
         return PageItemKt.removeComment((SnapshotStateList) first, (Function1) second, (CommentModel) arg);
      default:
         return PageItemKt.selectEmojiAndDismiss((Function1) first, (MutableState) second, (String) arg);
      }
   }
}

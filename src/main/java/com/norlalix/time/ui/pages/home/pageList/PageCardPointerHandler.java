/*
 * Turns a pointer Offset into one of two actions: opening an asset preview for a page card, or
 * showing a tag tree context menu at that point. The three Object fields are reused by both cases,
 * so their meaning depends on which constructor ran. The first constructor sets variant 0 and
 * stores an asset, tag list and context. The second sets variant 1 and stores a PointerInputScope
 * and two MutableState values in the same slots.
 */
package com.norlalix.time.ui.pages.home.pageList;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.norlalix.time.database.AssetModel;

import kotlin.jvm.functions.Function1;

public final class PageCardPointerHandler implements Function1 {
   // Chooses which handler this instance runs.
   public final int variant;
   /**
    * Holds an AssetModel for variant 0 and a PointerInputScope for variant 1.
    */
   public final Object asset;
   /**
    * Holds the tag SnapshotStateList for variant 0 and the first MutableState for variant 1.
    */
   public final Object tags;
   public final Function1 onSelect;
   /**
    * Holds the Context for variant 0 and the second MutableState for variant 1.
    */
   public final Object context;

   public PageCardPointerHandler(AssetModel asset, SnapshotStateList tags, Function1 onSelect, Context context) {
      this.variant = 0;
      this.asset = asset;
      this.tags = tags;
      this.onSelect = onSelect;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         {
            AssetModel asset = (AssetModel) this.asset;
            SnapshotStateList tags = (SnapshotStateList) this.tags;
            Context context = (Context) this.context;
            Offset offset = (Offset) arg;
            return PageCardKt$PageCard$3$1$2$1.openAssetPreview(asset, tags, onSelect, context, offset);
         }
      default:
         {
            PointerInputScope scope = (PointerInputScope) this.asset;
            MutableState firstState = (MutableState) this.tags;
            MutableState secondState = (MutableState) this.context;
            Offset offset = (Offset) arg;
            return TagSelectorDialogKt$TreeItem$1$1$1$1.showContextMenuAt(onSelect, scope, firstState, secondState, offset);
         }
      }
   }

   /**
    * Storing the scope in asset and the states in tags and context is what lets the default branch
    * of invoke cast them back, so reordering these assignments breaks those casts.
    */
   public PageCardPointerHandler(Function1 onSelect, PointerInputScope scope, MutableState firstState, MutableState secondState) {
      this.variant = 1;
      this.onSelect = onSelect;
      this.asset = scope;
      this.tags = firstState;
      this.context = secondState;
   }
}

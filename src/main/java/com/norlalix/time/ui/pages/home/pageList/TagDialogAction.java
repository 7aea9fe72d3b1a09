/*
 * A no-argument action built through one of three constructors, each of which fixes the variant
 * and fills two Object slots differently. Variant 0 holds a TagModel and a second MutableState,
 * variant 1 a TagModel and a Function1, and variant 2 a ContextScope and a Context. The typed
 * state field is used by all three, and invoke casts the slots back according to the variant.
 */
package com.norlalix.time.ui.pages.home.pageList;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.norlalix.time.database.TagModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ContextScope;

public final class TagDialogAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   /**
    * TagModel for variants 0 and 1, ContextScope for variant 2.
    */
   public final Object tagOrScope;
   public final MutableState state;
   /**
    * A second MutableState for variant 0, a Function1 callback for variant 1, a Context for
    * variant 2.
    */
   public final Object tagOrContext;

   /**
    * Sets variant 0, keeping the first state in state and the second in tagOrContext, so
    * onTagSelected later receives them in that same order.
    */
   public TagDialogAction(MutableState state, MutableState otherState, TagModel tag) {
      this.variant = 0;
      this.tagOrScope = tag;
      this.state = state;
      this.tagOrContext = otherState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         {
            TagModel tag = (TagModel) this.tagOrScope;
            MutableState otherState = (MutableState) this.tagOrContext;
            return TagSelectorDialogKt$TagSelectorDialog$2.onTagSelected(state, otherState, tag);
         }
      case 1:
         return TagSelectorDialogKt$TreeItem$1.addChildAndHide((Function1) this.tagOrContext, (TagModel) this.tagOrScope, state);
      default:
         return PageListKt.pullRefreshSync((ContextScope) this.tagOrScope, (Context) this.tagOrContext, state);
      }
   }

   public TagDialogAction(Function1 callback, TagModel tag, MutableState state) {
      this.variant = 1;
      this.tagOrContext = callback;
      this.tagOrScope = tag;
      this.state = state;
   }

   public TagDialogAction(ContextScope scope, Context context, MutableState state) {
      this.variant = 2;
      this.tagOrScope = scope;
      this.tagOrContext = context;
      this.state = state;
   }
}

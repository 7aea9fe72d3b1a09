/*
 * Binds an asset, an Android Context and a coroutine scope into a no-argument action. Variant 0
 * runs the share helper and any other value the save helper. Both helpers receive the same three
 * captured objects, and their result is returned unchanged.
 */
package com.norlalix.time.ui.pages.home.pageList;

import android.content.Context;

import com.norlalix.time.database.AssetModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.internal.ContextScope;

public final class PageCardAction implements Function0 {
   // Chooses which handler this instance runs.
   public final int variant;
   /**
    * The coroutine scope handed to whichever helper runs; this class never launches anything on it
    * itself.
    */
   public final ContextScope scope;
   public final AssetModel asset;
   public final Context context;

   public PageCardAction(ContextScope scope, AssetModel asset, Context context, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.asset = asset;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         {
            AssetModel asset = this.asset;
            Context context = this.context;
            return PageCardKt.shareAsset(scope, asset, context);
         }
      default:
         {
            AssetModel asset = this.asset;
            Context context = this.context;
            return PageCardKt.saveAsset(scope, asset, context);
         }
      }
   }
}

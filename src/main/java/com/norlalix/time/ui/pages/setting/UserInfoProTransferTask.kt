package com.norlalix.time.ui.pages.setting

import android.content.Context
import com.norlalix.time.viewModels.AppViewModel

internal class UserInfoProTransferTask(
    private val appViewModel: AppViewModel,
    private val context: Context,
) {
    /**
     * Suspends the caller until checkProTransfer returns, using the context given at construction.
     */
    suspend fun run() {
        appViewModel.checkProTransfer(context)
    }
}

/** Resume purchase: asks the server whether a Pro membership can be transferred. */
internal suspend fun checkProTransfer(appViewModel: AppViewModel, ctx: Context) = UserInfoProTransferTask(appViewModel, ctx).run()

package com.norlalix.time

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.privatePage.PrivatePage
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the private page; links open in the web view, accepting stores the
 * shown flag and hands the activity to UMConfigure.
 */
class PrivatePageLambda(
    private val activity: MainActivity,
    private val coroutineScope: CoroutineScope
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        PrivatePage(
            { url -> setWebViewUrl(activity, url) },
            { launchPrivateSetup(coroutineScope, activity) }
        )
    }
}

/**
 * A link tap only hands the URL to webViewUrl; nothing is opened from here.
 */
private fun setWebViewUrl(activity: MainActivity, it: String) {
    activity.appViewModel.webViewUrl.value = it
}

/**
 * launch returns at once, so the Umeng init runs without waiting for updatePrivateShown(true) to
 * finish.
 */
private fun launchPrivateSetup(scope: CoroutineScope, activity: MainActivity) {
    scope.launch {
        activity.storeViewModel.updatePrivateShown(true)
    }
    UMConfigure.submitPolicyGrantResult(activity, true)
    UMConfigure.init(activity, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
}

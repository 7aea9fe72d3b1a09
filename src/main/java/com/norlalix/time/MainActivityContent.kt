/*
 * Builds the activity's Compose tree from LiveData held by the app and store view models and by
 * SyncUtils, then invokes MainActivityNavContent inside CustomTheme and a full-screen Surface. The
 * showHome flag is the exception: it is a remembered MutableState that an Observer on
 * activity.showHomeHandle updates through the composition's coroutine scope. A back press that
 * reaches this level marks the activity with isPreventToPassLock and finishes it.
 */
package com.norlalix.time

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Observer
import com.norlalix.time.models.ProMigrationData
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.SuccessDialogData
import com.norlalix.time.ui.pages.purchase.PurchaseDialogData
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.sync.SyncUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Root composable for the activity. It collects the view-model state and passes it as State values
 * to MainActivityNavContent.
 */
class MainActivityContent(private val activity: MainActivity) {

    companion object {
        /**
         * Writes the flag from a coroutine on the given scope rather than inside the caller's
         * callback; if that scope was already cancelled because the composition left, the
         * coroutine never starts and the write is dropped.
         */
        private fun syncBooleanState(scope: CoroutineScope, state: MutableState<Boolean>, value: Boolean) {
            scope.launch { state.value = value }
        }

        /**
         * Sets isPreventToPassLock to true before calling finish(), so the flag is already set
         * when the activity begins finishing.
         */
        private fun lockAndFinish(activity: MainActivity) {
            activity.isPreventToPassLock.value = true
            activity.finish()
        }
    }

    @Composable
    operator fun invoke() {
        // This scope is cancelled when invoke leaves the composition. It drives the showHome
        // updates and is also passed down as coroutineScope.
        val scope = rememberCoroutineScope()

        // observeAsState returns its argument until the LiveData holds a value, so before the
        // store emits, the theme uses a CustomFontFamily built from an empty builder.
        val fontFamily = activity.storeViewModel.fontFamily.observeAsState(CustomFontFamily.newBuilder().build())
        val showSettings = activity.appViewModel.showSetting.observeAsState(false)
        val showFeedbackSelector = activity.appViewModel.showFeedbackSelector.observeAsState(false)
        val showFeedback = activity.appViewModel.showFeedback.observeAsState(false)
        val showFontSelector = activity.appViewModel.showFontSelector.observeAsState(false)
        val showContentStatistics = activity.appViewModel.showContentStatistics.observeAsState(false)
        val showDataBackup = activity.appViewModel.showDataBackup.observeAsState(false)
        val showPurchase = activity.appViewModel.showPurchase.observeAsState(false)
        val showPurchaseDialog = activity.appViewModel.showPurchaseDialog.observeAsState(PurchaseDialogData())
        val webViewUrl = activity.appViewModel.webViewUrl.observeAsState("")
        val successDialogData = activity.appViewModel.successDialogData.observeAsState(SuccessDialogData())
        // Unlike the other flags, this one defaults to true, so welcomePageShown reads true until
        // the store emits its stored value.
        val welcomePageShown = activity.storeViewModel.welcomePageShown.observeAsState(true)
        val showLoginPage = activity.appViewModel.showLoginPage.observeAsState(false)
        val showUserInfoManager = activity.appViewModel.showUserInfoManager.observeAsState(false)
        val showRecycleBin = activity.appViewModel.showRecycleBin.observeAsState(false)
        val showEmojiPage = activity.appViewModel.showEmojiPage.observeAsState(false)
        val showGallery = activity.appViewModel.showGallery.observeAsState(false)
        val showMoodCalendar = activity.appViewModel.showMoodCalendar.observeAsState(false)
        activity.appViewModel.previewPage.observeAsState(null)
        activity.appViewModel.showPreviewCard.observeAsState(false)
        val showSearchPage = activity.appViewModel.showSearchPage.observeAsState(false)
        val showProMigration = activity.appViewModel.showProMigration.observeAsState(ProMigrationData())
        val imageViewerData = activity.appViewModel.imageViewerData.observeAsState(ImageViewerData())
        val showLogoutTips = activity.appViewModel.showLogoutTips.observeAsState(false)
        activity.appViewModel.showMapSheet.observeAsState(false)

        val showCloudLimitDialog = SyncUtils.showCloudLimitDialog.observeAsState(false)
        val privateShown = activity.storeViewModel.privateShown.observeAsState(false)
        val isInit = activity.storeViewModel.isInit.observeAsState(false)

        // Starts false and is fed by showHomeObserver below rather than read from a view model.
        val showHome = remember { mutableStateOf(false) }

        // The observer is recreated only when the coroutine scope changes
        val showHomeObserver = remember(scope) {
            Observer<Boolean> { shouldShow ->
                syncBooleanState(scope, showHome, shouldShow)
            }
        }
        // This call runs on every recomposition. Because remember returns the same Observer
        // instance, LiveData sees it is already registered for this owner and ignores the repeat.
        // The registration follows the activity's lifecycle, not this composable's.
        activity.showHomeHandle.observe(activity, showHomeObserver)

        // Replaces the default back behaviour while this composable is composed; a BackHandler
        // composed later inside the tree, if any, takes priority.
        BackHandler {
            lockAndFinish(activity)
        }

        // Reading fontFamily.value here makes a font change recompose the theme and everything
        // inside it.
        CustomTheme(fontFamily.value) {
            Surface(
                Modifier.fillMaxSize(),
                color = CustomTheme.colors.background,
            ) {
                // Constructs the navigation content and immediately invokes it with (). The State
                // objects themselves are passed, not their values, so the reads happen inside
                // MainActivityNavContent.
                MainActivityNavContent(
                    activity = activity,
                    showHome = showHome,
                    showSearchPage = showSearchPage,
                    showGallery = showGallery,
                    fontFamily = fontFamily,
                    showMoodCalendar = showMoodCalendar,
                    showEmojiPage = showEmojiPage,
                    showRecycleBin = showRecycleBin,
                    showSetting = showSettings,
                    showFontSelector = showFontSelector,
                    showFeedbackSelector = showFeedbackSelector,
                    showFeedback = showFeedback,
                    showDataBackup = showDataBackup,
                    showContentStatistics = showContentStatistics,
                    showPurchaseDialog = showPurchaseDialog,
                    showLoginPage = showLoginPage,
                    showUserInfoManager = showUserInfoManager,
                    showPurchase = showPurchase,
                    isInit = isInit,
                    privateShown = privateShown,
                    coroutineScope = scope,
                    webViewUrl = webViewUrl,
                    successDialogData = successDialogData,
                    welcomePageShown = welcomePageShown,
                    showCloudLimitDialog = showCloudLimitDialog,
                    showProMigration = showProMigration,
                    imageViewerData = imageViewerData,
                    showLogoutTips = showLogoutTips,
                )()
            }
        }
    }

}

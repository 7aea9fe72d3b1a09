/*
 * Drives the app's top-level navigation entirely from state. invoke reads each State passed to the
 * constructor and shows or hides one overlay per flag, and the companion's handlers write the
 * matching appViewModel or SyncUtils field back when the user closes that overlay. Three display
 * styles are mixed here. The home, private and welcome pages use AnimatedVisibility fades, pages
 * that slide up use PageBottomToTopAnimated or PageBottomToTopSheet, and dialogs use plain
 * if-blocks, which leave composition entirely while hidden. A change runs as a state write, a
 * recomposition, a user dismissal, a handler write, and then a fresh recomposition that removes
 * the overlay.
 */
package com.norlalix.time

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.norlalix.time.models.ProMigrationData
import com.norlalix.time.ui.components.ImageViewer
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.SuccessDialog
import com.norlalix.time.ui.components.SuccessDialogData
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.pageAnimator.PageBottomToTopAnimated
import com.norlalix.time.ui.components.pageAnimator.PageBottomToTopSheet
import com.norlalix.time.ui.pages.home.HomePage
import com.norlalix.time.ui.pages.proMigration.ProMigration
import com.norlalix.time.ui.pages.purchase.PurchaseDialog
import com.norlalix.time.ui.pages.purchase.PurchaseDialogData
import com.norlalix.time.ui.pages.setting.FeedbackSelector
import com.norlalix.time.ui.pages.setting.FontSelectorPage
import com.norlalix.time.ui.pages.setting.SettingPage
import com.norlalix.time.utils.sync.SyncUtils

import kotlinx.coroutines.CoroutineScope

/**
 * Renders the home screen and every overlay page or dialog from the State values passed in. Each
 * overlay's dismiss handler writes to activity.appViewModel or SyncUtils, not to these parameters.
 * So an overlay only closes if its State here reflects the field its handler clears.
 */
class MainActivityNavContent(
    private val activity: MainActivity,
    private val showHome: MutableState<Boolean>,
    private val showSearchPage: State<Boolean>,
    private val showGallery: State<Boolean>,
    private val fontFamily: State<CustomFontFamily>,
    private val showMoodCalendar: State<Boolean>,
    private val showEmojiPage: State<Boolean>,
    private val showRecycleBin: State<Boolean>,
    private val showSetting: State<Boolean>,
    private val showFontSelector: State<Boolean>,
    private val showFeedbackSelector: State<Boolean>,
    private val showFeedback: State<Boolean>,
    private val showDataBackup: State<Boolean>,
    private val showContentStatistics: State<Boolean>,
    private val showPurchaseDialog: State<PurchaseDialogData>,
    private val showLoginPage: State<Boolean>,
    private val showUserInfoManager: State<Boolean>,
    private val showPurchase: State<Boolean>,
    private val isInit: State<Boolean>,
    private val privateShown: State<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val webViewUrl: State<String>,
    private val successDialogData: State<SuccessDialogData>,
    private val welcomePageShown: State<Boolean>,
    private val showCloudLimitDialog: State<Boolean>,
    private val showProMigration: State<ProMigrationData>,
    private val imageViewerData: State<ImageViewerData>,
    private val showLogoutTips: State<Boolean>
) {
    /**
     * Each State is read through .value inside this composable, so a change to any of them
     * recomposes it. Later calls are emitted after earlier ones, which decides what draws on top
     * when the caller places them in an overlapping container.
     */
    @Composable
    operator fun invoke() {
        // showHome is the only MutableState parameter, but this class only reads it. The home page
        // fades with it and receives the activity's four view models.
        AnimatedVisibility(
            visible = showHome.value,
            enter = fadeIn(),
            exit = fadeOut(),
            content = { HomePage(activity.appViewModel, activity.storeViewModel, activity.pageViewModel, activity.tagViewModel) }
        )

        // These three pages take no dismiss handler here, so nothing in this class closes them.
        // Their content objects are constructed anew each time the content lambda runs, and are
        // then invoked.
        PageBottomToTopAnimated(visible = showSearchPage.value, content = { SearchPageLambda(activity)() })

        // fontFamily is handed over as the State itself, and invoke never reads its value. So a
        // font change does not recompose invoke; it only affects what reads the value inside
        // GalleryLambda.
        PageBottomToTopAnimated(visible = showGallery.value, content = { GalleryLambda(activity, fontFamily)() })

        PageBottomToTopAnimated(visible = showMoodCalendar.value, content = { MainActivityMoodCalendarContent(activity)() })

        // remember(activity) keeps one lambda instance across recompositions and makes a new one
        // only when activity changes. Without it, each recomposition would pass the sheet a new
        // onDismissRequest.
        PageBottomToTopSheet(
            visible = showEmojiPage.value,
            onDismissRequest = remember(activity) { { hideEmojiPage(activity) } },
            content = { MainActivityEmojiPageContent(activity)(it) }
        )

        // Every sheet below follows one pattern. Its visibility comes from a Boolean State, its
        // remembered dismiss handler writes false to the same-named appViewModel field, and its
        // content receives the sheet's lambda argument as it.
        PageBottomToTopSheet(
            visible = showRecycleBin.value,
            onDismissRequest = remember(activity) { { hideRecycleBin(activity) } },
            content = { MainActivityRecycleBinContent(activity)(it) },
        )

        PageBottomToTopSheet(
            visible = showSetting.value,
            onDismissRequest = remember(activity) { { hideSettings(activity) } },
            content = { SettingPage(activity.appViewModel, activity.storeViewModel, it) },
        )

        PageBottomToTopSheet(
            visible = showFontSelector.value,
            onDismissRequest = remember(activity) { { hideFontSelector(activity) } },
            content = { FontSelectorPage(activity.appViewModel, activity.storeViewModel, it) },
        )

        PageBottomToTopSheet(
            visible = showFeedbackSelector.value,
            onDismissRequest = remember(activity) { { closeFeedbackSelector(activity) } },
            content = { FeedbackSelector(activity.appViewModel, it) },
        )

        PageBottomToTopSheet(
            visible = showFeedback.value,
            onDismissRequest = remember(activity) { { hideFeedback(activity) } },
            content = { FeedbackDialog(activity)(it) },
        )

        // Unlike the other sheets, the data backup content is a function called with the sheet
        // argument, not an object built from the activity.
        PageBottomToTopSheet(
            visible = showDataBackup.value,
            onDismissRequest = remember(activity) { { hideDataBackup(activity) } },
            content = { mainActivityDataBackupLambda(it) },
        )

        PageBottomToTopSheet(
            visible = showContentStatistics.value,
            onDismissRequest = remember(activity) { { hideContentStatistics(activity) } },
            content = { ContentStatisticsDialog(activity)(it) },
        )

        // The purchase dialog is composed only while show is true. Every handler below replaces
        // its data with a fresh PurchaseDialogData() before doing anything else.
        if (showPurchaseDialog.value.show) {
            // The arguments are positional: the store view model, the feature from the current
            // data, then the handlers for login, purchase and plain dismissal, in that order.
            PurchaseDialog(
                activity.storeViewModel,
                showPurchaseDialog.value.feature,
                remember(activity) { { openLoginFromPurchase(activity) } },
                remember(activity) { { openPurchase(activity) } },
                remember(activity) { { resetPurchaseDialog(activity) } },
            )
        }

        // Besides its own flag, this sheet is raised by openLoginFromPurchase and logoutToLogin,
        // and hideLoginPage lowers it whichever of them raised it.
        PageBottomToTopSheet(
            visible = showLoginPage.value,
            onDismissRequest = remember(activity) { { hideLoginPage(activity) } },
            content = { LoginPageLambda(activity)(it) },
        )
        PageBottomToTopSheet(
            visible = showUserInfoManager.value,
            onDismissRequest = remember(activity) { { hideUserInfoManager(activity) } },
            content = { UserInfoManagerLambda(activity)(it) },
        )
        // Raised by openPurchase after it resets the purchase dialog data. So if the default data
        // has show false, the dialog block above is gone while this sheet is up.
        PageBottomToTopSheet(
            visible = showPurchase.value,
            onDismissRequest = remember(activity) { { hidePurchase(activity) } },
            content = { PurchaseLambda(activity)(it) },
        )

        // The private setup page waits for isInit and stays up until privateShown becomes true.
        // Until init, privateShown is not consulted for display.
        AnimatedVisibility(visible = isInit.value && !privateShown.value, enter = fadeIn(), exit = fadeOut()) {
            // this is the AnimatedVisibilityScope of the fade, passed on together with the
            // coroutine scope. Example: isInit true and privateShown false shows the page, while
            // isInit false or privateShown true hides it.
            PrivatePageLambda(activity, coroutineScope)(this)
        }

        // An empty URL means no web page. Dismissing clears the URL back to "". The State itself
        // is passed so the sheet content reads the current URL.
        PageBottomToTopSheet(
            visible = webViewUrl.value.isNotEmpty(),
            onDismissRequest = remember(activity) { { clearWebViewUrl(activity) } },
            content = { WebViewPageLambda(webViewUrl)(it) },
        )

        // resetSuccessDialog writes a default SuccessDialogData, so the dialog leaves composition
        // only if that default carries show false. The same holds for the purchase dialog, pro
        // migration and image viewer resets.
        if (successDialogData.value.show) {
            // The reset handler is remembered against activity, so SuccessDialog keeps the same
            // lambda across recompositions while its data changes.
            SuccessDialog(successDialogData.value, remember(activity) { { resetSuccessDialog(activity) } })
        }

        // The welcome page stays visible for as long as welcomePageShown is false.
        AnimatedVisibility(
            visible = !welcomePageShown.value,
            enter = fadeIn(),
            exit = fadeOut(),
            content = { WelcomePageLambda(coroutineScope, activity)(this) },
        )

        // Both buttons of the cloud limit dialog just close it
        if (showCloudLimitDialog.value) {
            // These handlers capture no activity, so remember needs no key.
            TextDialog(
                icon = FaSolidIcon.circleInfo,
                title = stringResource(R.string.tips),
                text = stringResource(R.string.out_of_cloud_limit),
                cancelText = stringResource(R.string.cancel),
                confirmText = stringResource(R.string.i_got_it),
                onConfirm = remember { { dismissCloudLimitDialog() } },
                onDismiss = remember { { dismissCloudLimitPrompt() } }
            )
        }

        // Unlike the sheets, ProMigration receives the whole data object, so it reads its fields
        // from the value current at this recomposition.
        if (showProMigration.value.show) {
            ProMigration(
                activity.storeViewModel,
                showProMigration.value,
                remember(activity) { { dismissProMigration(activity) } }
            )
        }

        // The viewer also receives the full data, and its close handler replaces that data with a
        // default ImageViewerData.
        if (imageViewerData.value.show) {
            ImageViewer(
                imageViewerData.value,
                remember(activity) { { resetImageViewerData(activity) } }
            )
        }

        // Login logs out to the login page, and Cancel only hides the tips.
        if (showLogoutTips.value) {
            // This dialog is emitted last, so in an overlapping container it draws above every
            // other overlay here.
            TextDialog(
                icon = FaSolidIcon.circleInfo,
                title = stringResource(R.string.tips),
                text = stringResource(R.string.logoutTips),
                confirmText = stringResource(R.string.login),
                cancelText = stringResource(R.string.cancel),
                onDismiss = remember(activity) { { hideLogoutTips(activity) } },
                onConfirm = remember(activity) { { logoutToLogin(activity) } },
            )
        }
    }

    /**
     * The handlers take the activity as a parameter instead of reading the class fields, so they
     * hold no reference to this instance.
     */
    companion object {
        /**
         * The purchase dialog data is replaced before the purchase sheet is raised. This keeps the
         * dialog from staying on top of the sheet it opened.
         */
        private fun openPurchase(activity: MainActivity) {
            activity.appViewModel.showPurchaseDialog.value = PurchaseDialogData()
            activity.appViewModel.showPurchase.value = true
        }

        /**
         * The purchase dialog data is replaced before the login sheet opens, the same way
         * openPurchase handles the purchase sheet.
         */
        private fun openLoginFromPurchase(activity: MainActivity) {
            activity.appViewModel.showPurchaseDialog.value = PurchaseDialogData()
            activity.appViewModel.showLoginPage.value = true
        }

        /**
         * This clears the flag in SyncUtils rather than in appViewModel. The showCloudLimitDialog
         * parameter has to track SyncUtils.showCloudLimitDialog for the dialog to close.
         */
        private fun dismissCloudLimitDialog() {
            SyncUtils.showCloudLimitDialog.value = false
        }

        private fun dismissProMigration(activity: MainActivity) {
            // A default ProMigrationData replaces the current one, and the migration page stays up
            // unless that default has show false.
            activity.appViewModel.showProMigration.value = ProMigrationData()
        }

        /**
         * Each hide handler below writes false to exactly one appViewModel flag and touches no
         * other state, so closing one sheet leaves any other raised sheets in place.
         */
        private fun hideEmojiPage(activity: MainActivity) {
            activity.appViewModel.showEmojiPage.value = false
        }

        /**
         * The tips are hidden first so the dialog and the login sheet are not both requested at
         * once.
         */
        private fun logoutToLogin(activity: MainActivity) {
            activity.appViewModel.showLogoutTips.value = false
            activity.appViewModel.showLoginPage.value = true
        }

        private fun hideRecycleBin(activity: MainActivity) {
            activity.appViewModel.showRecycleBin.value = false
        }

        private fun hideLogoutTips(activity: MainActivity) {
            activity.appViewModel.showLogoutTips.value = false
        }

        private fun hideSettings(activity: MainActivity) {
            activity.appViewModel.showSetting.value = false
        }

        private fun hideFontSelector(activity: MainActivity) {
            activity.appViewModel.showFontSelector.value = false
        }

        private fun closeFeedbackSelector(activity: MainActivity) {
            activity.appViewModel.showFeedbackSelector.value = false
        }

        private fun hideFeedback(activity: MainActivity) {
            activity.appViewModel.showFeedback.value = false
        }

        private fun hideDataBackup(activity: MainActivity) {
            activity.appViewModel.showDataBackup.value = false
        }

        private fun hideContentStatistics(activity: MainActivity) {
            activity.appViewModel.showContentStatistics.value = false
        }

        private fun hideLoginPage(activity: MainActivity) {
            activity.appViewModel.showLoginPage.value = false
        }

        private fun hideUserInfoManager(activity: MainActivity) {
            activity.appViewModel.showUserInfoManager.value = false
        }

        private fun hidePurchase(activity: MainActivity) {
            // Lowers only the purchase sheet; the purchase dialog data was already reset when
            // openPurchase raised it.
            activity.appViewModel.showPurchase.value = false
        }

        private fun clearWebViewUrl(activity: MainActivity) {
            // The sheet's visible check is isNotEmpty, so writing "" hides it. Any later non-empty
            // write raises the sheet again with that URL.
            activity.appViewModel.webViewUrl.value = ""
        }

        private fun resetSuccessDialog(activity: MainActivity) {
            activity.appViewModel.successDialogData.value = SuccessDialogData()
        }

        private fun resetPurchaseDialog(activity: MainActivity) {
            // Does the same reset that openPurchase and openLoginFromPurchase perform, here
            // without raising another sheet. It backs the dialog's dismiss argument.
            activity.appViewModel.showPurchaseDialog.value = PurchaseDialogData()
        }

        private fun resetImageViewerData(activity: MainActivity) {
            activity.appViewModel.imageViewerData.value = ImageViewerData()
        }

        /**
         * This does the same write as dismissCloudLimitDialog and is kept as the handler for the
         * trailing button.
         */
        private fun dismissCloudLimitPrompt() {
            SyncUtils.showCloudLimitDialog.value = false
        }
    }
}

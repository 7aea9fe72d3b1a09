/*
 * Builds the settings screen out of titled sections. Each get…List composable turns the current
 * preference values and some callbacks into a SettingOptionsData: a title plus an ordered list of
 * rows. SettingPage reads its state from StoreViewModel LiveData through observeAsState and passes
 * it into these builders. User actions come back through lambdas that do one of three things: flip
 * a local dialog flag, set an AppViewModel field, or launch a coroutine that calls a
 * StoreViewModel setter. The dialogs and the share sheet are drawn after the Scaffold, so they sit
 * on top of the page.
 */
package com.norlalix.time.ui.pages.setting

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.norlalix.time.PurchaseItem
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.models.PurchaseData
import com.norlalix.time.provider.ShareUtils
import com.norlalix.time.ui.components.ActionSheet
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.fontawesome.FaThinIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.exportUtils.exportPageToMd
import com.norlalix.time.utils.exportUtils.exportPageToMdMerge
import com.norlalix.time.utils.exportUtils.exportPageToRTF
import com.norlalix.time.utils.exportUtils.exportPageToTextbundle
import com.norlalix.time.utils.exportUtils.exportPageToTextbundleMerge
import com.norlalix.time.utils.migiUtils.MigiLoginDialog
import com.norlalix.time.utils.request.VersionResponse
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * 应用设置页面（通过定义各级选项列表来构建界面）
 */
@Composable
fun SettingPage(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit
) {
    // Plain lambdas such as the share callback and the sheet handlers cannot call stringResource,
    // so they use this context for strings, toasts and file helpers.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // These flags are held with remember, so they survive recomposition but reset whenever
    // SettingPage leaves composition and is shown again.
    val showGiftDialog = remember { mutableStateOf(false) }
    val checkingNewVersion = remember { mutableStateOf(false) }
    val showTipsDialog = remember { mutableStateOf(false) }
    val showLoginDialog = remember { mutableStateOf(false) }
    // Holds the version response after a check, so the upgrade dialog's confirm button can still
    // read its downloadUrl once checkNewVersion has returned.
    val versionResponse = remember { mutableStateOf(VersionResponse("", "")) }
    val showUpgradeDialog = remember { mutableStateOf(false) }
    // Each observeAsState default is used until the LiveData emits. For example, isPro reads false
    // at first, so the password-lock row is drawn with its pro flag until the real value arrives.
    val userInfo = storeViewModel.userInfo.observeAsState(UserInfo.newBuilder().build())
    val openSync = storeViewModel.openSync.observeAsState(false)
    val avatarUrl = storeViewModel.avatarUrl.observeAsState("")
    val purchaseList = storeViewModel.purchaseList.observeAsState(listOf<PurchaseItem>())
    val isPro = storeViewModel.isPro.observeAsState(false)
    val usePasswordLock = storeViewModel.usePasswordLock.observeAsState(false)
    val useAutoPosition = storeViewModel.useAutoPosition.observeAsState(false)
    val sidebarCalendarType = storeViewModel.sidebarCalendarType.observeAsState(0)
    val showEditPasswordDialog = remember { mutableStateOf(false) }
    val passwordLockPassword = storeViewModel.passwordLockPassword.observeAsState("")
    val closeVibrationFeedback = storeViewModel.closeVibrationFeedback.observeAsState(false)
    val showImageInfoType = storeViewModel.showImageInfoType.observeAsState(0)
    // shareFile and shareOptions work as a pair. The export callback stores the file first, then
    // fills the options, and the sheet below reads the file only while options exist.
    val shareFile = remember { mutableStateOf<File?>(null) }
    val shareOptions = remember { mutableStateListOf<String>() }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // 组合数据页各个子页面的列表数据
    val dataList = getDataList(
        { appViewModel.showDataBackup.value = true },
        { appViewModel.showContentStatistics.value = true },
        { showLoginDialog.value = true },
        { file ->
            shareFile.value = file
            // The names are resolved when the callback runs, because this lambda is not
            // composable. Their order fixes the sheet indices: share becomes 0 and save-to-local
            // becomes 1, matching the when branches below.
            val shareName = context.getString(R.string.share)
            val saveToLocal = context.getString(R.string.save_to_local)
            // addAll appends rather than replaces. The sheet's select and dismiss handlers clear
            // the list, which is what hides the sheet again.
            shareOptions.addAll(listOf(shareName, saveToLocal))
        },
        { loading.value = it }
    )
    // 帮助与反馈部分列表
    val helpList = getHelpList {
        // Sets an AppViewModel flag rather than local state, so the feedback selector is opened by
        // whatever observes showFeedbackSelector, not by this page.
        appViewModel.showFeedbackSelector.value = true
    }
    // 更多部分列表
    val moreList = getMoreList(
        checkingNewVersion.value,
        userInfo.value,
        closeVibrationFeedback.value,
        { showGiftDialog.value = true },
        {
            // 检查新版本：根据版本信息决定弹出升级弹窗或最新版本提示
            scope.launch {
                // checkingNewVersion sets loading on the check-for-new-versions row while the
                // server answers.
                checkNewVersion(checkingNewVersion, versionResponse, showUpgradeDialog, showTipsDialog)
            }
        },
        { scope.launch { storeViewModel.setLanguage(it) } },
        { appViewModel.webViewUrl.value = it },
        { scope.launch { storeViewModel.setCloseVibrationFeedback(it) } }
    )
    // 密码锁部分列表
    val passwordList = getPasswordList(isPro.value, usePasswordLock.value,
        {
            // rememberCoroutineScope ties this coroutine to SettingPage's place in composition, so
            // the work is cancelled if the page leaves composition first.
            scope.launch {
                // Turning the lock on needs Pro and a password; turning it off is always allowed.
                togglePasswordLock(storeViewModel, appViewModel, context, usePasswordLock, isPro, passwordLockPassword, showEditPasswordDialog)
            }
        },
        { showEditPasswordDialog.value = true}
    )
    // The builders get plain values, so each row's switch or detail text changes only when the
    // matching observed LiveData value changes and the page recomposes.
    val noteList = getNoteList(
        useAutoPosition.value,
        sidebarCalendarType.value,
        showImageInfoType.value,
        { appViewModel.showFontSelector.value = true },
        { scope.launch { storeViewModel.setUseAutoPosition(it) } },
        { scope.launch { storeViewModel.setSidebarCalendarType(it) } },
        { scope.launch { storeViewModel.setShowImageInfoType(it) } }
    )
    // The navigation-bar and status-bar padding keep the top bar and content clear of the system
    // bars, and paddingValues passes the top bar's space on to the content.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        containerColor = CustomTheme.colors.background,
        topBar = {
            CommonTopAppBar(
                title = SettingPageTitle,
                actions = { SettingPageCloseIcon(onDismiss) }
            )
        },
    ) { paddingValues ->
        // The account block, then the sections in this order; the export spinner is its loading
        // dialog.
        SettingPageContent(
            paddingValues, scope, storeViewModel, isPro, appViewModel, context,
            noteList, passwordList, helpList, moreList, dataList,
            userInfo, avatarUrl, openSync, purchaseList, loading
        )
    }
    // The sheet exists only while options are present. Both the select handler and the dismiss
    // handler clear the list, which removes the sheet on the next recomposition.
    if (shareOptions.isNotEmpty()) {
        ActionSheet(shareOptions, { index ->
            when (index) {
                0 -> {
                    // Index 0 is the share entry added first. The stored file is handed to
                    // ShareUtils with a zip MIME type.
                    ShareUtils.shareFile(
                        context,
                        shareFile.value!!,
                        "application/x-zip-compressed"
                    )
                }

                1 -> {
                    // A toast appears only when saveFileToDownload returns true. A false result
                    // closes the sheet without any message.
                    if (FileUtils.saveFileToDownload(
                            context,
                            shareFile.value!!
                        )
                    ) {
                        Toast.makeText(
                            context,
                            R.string.saved_to_downloads,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // The list is cleared after either branch, and also for any index other than 0 or 1,
            // so picking anything always closes the sheet.
            shareOptions.clear()
        }, { shareOptions.clear() })
    }
    // Gift Dialog弹窗
    if (showGiftDialog.value) {
        // The first lambda writes PurchaseData(1) into AppViewModel. The second only clears the
        // local flag that keeps the dialog shown.
        GiftDialog({
            appViewModel.purchaseData.value = PurchaseData(1)
        }, { showGiftDialog.value = false })
    }
    // 修改应用锁密码弹窗
    if (showEditPasswordDialog.value) {
        // The dialog closes only after SettingPagePasswordLockUpdate stores it, inside the coroutine,
        // so the stored password is updated before the dialog disappears.
        EditPasswordLockDialog(passwordLockPassword.value, {
            scope.launch {
                SettingPagePasswordLockUpdate(storeViewModel, it, context, showEditPasswordDialog)
            }
        }, { showEditPasswordDialog.value = false })
    }
    // 已是最新版本提示弹窗
    if (showTipsDialog.value) {
        // This dialog has a single button (showCancel is false), and confirming only clears
        // showTipsDialog.
        TextDialog(
            icon = FaSolidIcon.CircleInfo,
            title = stringResource(R.string.tips),
            text = stringResource(R.string.currently_the_latest_version),
            confirmText = stringResource(R.string.i_got_it),
            showCancel = false,
            onConfirm = { showTipsDialog.value = false }
        )
    }
    // 新版本升级弹窗
    if (showUpgradeDialog.value) {
        // Confirm clears the flag before opening versionResponse's downloadUrl through uriHandler.
        // Dismiss and cancel only clear the flag.
        TextDialog(
            icon = FaSolidIcon.CircleInfo,
            title = stringResource(R.string.tips),
            text = stringResource(R.string.new_version_detected),
            confirmText = stringResource(R.string.go_to_upgrade),
            cancelText = stringResource(R.string.cancel),
            onDismiss = { showUpgradeDialog.value = false },
            onConfirm = {
                showUpgradeDialog.value = false
                uriHandler.openUri(versionResponse.value.downloadUrl)
            }
        )
    }
    // 登录弹窗
    if (showLoginDialog.value) {
        // Opened by the import-from-Migi row through onImportFromMigi. The dialog's own callback
        // is the only path shown here that closes it.
        MigiLoginDialog { showLoginDialog.value = false }
    }
}

/**
 * 构建数据部分列表
 */
@Composable
fun getDataList(
    onShowDataBackup: () -> Unit,
    onShowContentStatistics: () -> Unit,
    onImportFromMigi: () -> Unit,
    exportFile: (File) -> Unit,
    onLoading: (Boolean) -> Unit
): SettingOptionsData {
    // This composable is called inside SettingPage, so its remembered scope lives only as long as
    // that call site; the export coroutines launched from it are cancelled with the page.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dataTitle = stringResource(R.string.data)
    val backupOption = SettingOptionsItemData(
        color = Color(0xFF9B9B9B),
        icon = FaSolidIcon.CabinetFiling,
        name = stringResource(R.string.data_backup),
        onClick = { onShowDataBackup() }
    )
    val statisticsOption = SettingOptionsItemData(
        color = Color(0xFF9B9B9B),
        icon = FaSolidIcon.MemoCircleInfo,
        name = stringResource(R.string.usage_statistics),
        onClick = { onShowContentStatistics() }
    )
    val importOption = SettingOptionsItemData(
        color = Color(0xFF9B9B9B),
        icon = FaSolidIcon.FaceSmileHorns,
        name = stringResource(R.string.import_from_migi),
        onClick = { onImportFromMigi() }
    )
    // Every export entry is labelled as the format name plus a localized mode in parentheses, for
    // example "RTF (" + export-one-by-one text + ")". All five entries follow the same order:
    // onLoading(true), run the export, onLoading(false), then exportFile with the result.
    val rtfOption =
        CommonContextMenuItem("RTF (" + context.getString(R.string.export_one_by_one) + ")", onClick = {
            scope.launch {
                onLoading(true)
                val file = exportPageToRTF()
                onLoading(false)
                // exportFile runs after the loading flag is cleared, so the spinner is gone before
                // the share sheet's options are filled.
                exportFile(file)
            }
        })
    val markdownOption =
        CommonContextMenuItem("Markdown (" + context.getString(R.string.export_one_by_one) + ")", onClick = {
            scope.launch {
                onLoading(true)
                val file = exportPageToMd()
                onLoading(false)
                exportFile(file)
            }
        })
    // The merged variants call separate export functions (exportPageToMdMerge here,
    // exportPageToTextbundleMerge below) and reuse the merge_export label in place of
    // export_one_by_one.
    val mergedMarkdownOption =
        CommonContextMenuItem("Markdown (" + context.getString(R.string.merge_export) + ")", onClick = {
            scope.launch {
                onLoading(true)
                val file = exportPageToMdMerge()
                onLoading(false)
                exportFile(file)
            }
        })
    val textbundleOption =
        CommonContextMenuItem("Textbundle (" + context.getString(R.string.export_one_by_one) + ")", onClick = {
            scope.launch {
                onLoading(true)
                // Unlike the RTF and Markdown exports, both Textbundle exports take the context.
                val file = exportPageToTextbundle(context)
                onLoading(false)
                exportFile(file)
            }
        })
    val mergedTextbundleOption =
        CommonContextMenuItem("Textbundle (" + context.getString(R.string.merge_export) + ")", onClick = {
            scope.launch {
                onLoading(true)
                val file = exportPageToTextbundleMerge(context)
                onLoading(false)
                exportFile(file)
            }
        })
    // This row has no onClick. It carries the five export entries as its optionList, so the format
    // choice comes from that list.
    val exportOption = SettingOptionsItemData(
        color = Color(0xFF9B9B9B),
        icon = FaSolidIcon.FileExport,
        name = stringResource(R.string.export_to_common_format_file),
        optionList = listOf(
            rtfOption,
            markdownOption,
            mergedMarkdownOption,
            textbundleOption,
            mergedTextbundleOption
        )
    )
    // The list order is the row order within the data section: backup, statistics, Migi import,
    // export.
    val optionList = listOf(
        backupOption,
        statisticsOption,
        importOption,
        exportOption
    )
    return SettingOptionsData(dataTitle, optionList)
}

/**
 * 构建帮助与反馈列表
 */
@Composable
fun getHelpList(
    onShowFeedback: () -> Unit
) : SettingOptionsData {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val helpAndFeedbackTitle = stringResource(R.string.help_and_feedback)
    // The official-website row here and the learn-about row in getMoreList open the same
    // official_website_uri string through uriHandler.
    val helpUrlOption = SettingOptionsItemData(
        color = Color(0xFF32C5FF),
        icon = FaSolidIcon.Browser,
        name = stringResource(R.string.official_website),
        onClick = {
            uriHandler.openUri(context.getString(R.string.official_website_uri))
        }
    )
    // The callback is passed through directly, so this row's click is exactly onShowFeedback.
    val feedbackOption = SettingOptionsItemData(
        color = Color(0xFF28A745),
        icon = FaSolidIcon.SquareEnvelope,
        name = stringResource(R.string.feedback),
        onClick = onShowFeedback
    )
    val optionList = listOf(helpUrlOption, feedbackOption)
    return SettingOptionsData(helpAndFeedbackTitle, optionList)
}

/**
 * 构建更多部分列表
 */
@Composable
fun getMoreList(
    checkingNewVersion: Boolean,
    userInfo: UserInfo,
    closeVibrationFeedback: Boolean,
    onShowGiftDialog: () -> Unit,
    onCheckNewVersion: () -> Unit,
    onSetLanguage: (language: String) -> Unit,
    onWebViewLoadUrl: (url: String) -> Unit,
    onCloseVibrationFeedback: (on: Boolean) -> Unit
) : SettingOptionsData {
    // checkingNewVersion arrives as a plain Boolean from SettingPage's state, so the
    // check-for-new-versions row's loading indicator follows that flag on each recomposition.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // 了解片记选项
    val learnUrlOption = SettingOptionsItemData(
        color = Color(0xFF007BFF),
        icon = FaSolidIcon.LaptopMobile,
        name = stringResource(R.string.learn_about_the_piece_note_client),
        onClick = { uriHandler.openUri(context.getString(R.string.official_website_uri)) }
    )
    // 送礼物选项
    val giftOption = SettingOptionsItemData(
        color = Color(0xFFFD7E14),
        icon = FaIconType.SolidIcon(FaThinIcon.Gift.src),
        name = stringResource(R.string.give_gift),
        onClick = { onShowGiftDialog() }
    )
    // 检查新版本选项
    val checkForUpgradesOption = SettingOptionsItemData(
        color = Color(0xFFE83E8C),
        icon = FaSolidIcon.CircleInfo,
        name = stringResource(R.string.check_for_new_versions),
        detail = stringResource(R.string.current_version) + " 1.7.2(222)",
        loading = checkingNewVersion,
        onClick = { onCheckNewVersion() }
    )
    // 语言切换选项
    val englishOption = CommonContextMenuItem("English", onClick = {
        onSetLanguage("en")
    })
    // The language codes "en" and "zh-rCN" are passed as written to onSetLanguage, which
    // SettingPage forwards to storeViewModel.setLanguage in a coroutine.
    val chineseOption = CommonContextMenuItem("简体中文", onClick = {
        onSetLanguage("zh-rCN")
    })
    // The row has no onClick. Choosing a language goes only through its two CommonContextMenuItem
    // entries, and the row itself shows no current-language detail.
    val languageOption = SettingOptionsItemData(
        color = Color(0xFF32C5FF),
        icon = FaSolidIcon.Language,
        name = stringResource(R.string.language_selection),
        optionList = listOf(
            englishOption,
            chineseOption
        )
    )
    // 震动反馈开关（开关值与“关闭震动反馈”设置相反）
    val closeVibrationOption = SettingOptionsItemData(
        color = Color(0xFF28A745),
        icon = FaSolidIcon.WavePulse,
        name = stringResource(R.string.vibration_feedback),
        switchValue = !closeVibrationFeedback,
        onSwitchChange = { onCloseVibrationFeedback(!it) }
    )
    // 隐私协议
    val privacyUrlOption = SettingOptionsItemData(
        color = Color(0xFF6F42C1),
        icon = FaSolidIcon.UserShield,
        name = stringResource(R.string.privacy),
        onClick = { onWebViewLoadUrl("https://appassets.androidplatform.net/assets/privacy.html") }
    )
    // 服务与条款
    val termsUrlOption = SettingOptionsItemData(
        color = Color(0xFF5B8FF9),
        icon = FaSolidIcon.Asterisk,
        name = stringResource(R.string.terms),
        onClick = { onWebViewLoadUrl("https://appassets.androidplatform.net/assets/terms.html") }
    )
    // The arrayListOf order is the display order of the more section: website, gift, version
    // check, language, vibration, privacy, terms.
    val optionList = arrayListOf(
        learnUrlOption,
        giftOption,
        checkForUpgradesOption,
        languageOption,
        closeVibrationOption,
        privacyUrlOption,
        termsUrlOption
    )
    // The section title is resolved here with stringResource, while the other builders store it in
    // a local first.
    return SettingOptionsData(stringResource(R.string.more), optionList)
}

/**
 * 密码锁部分列表
 */
@Composable
fun getPasswordList(
    isPro: Boolean,
    usePasswordLock: Boolean,
    onToggleUsePasswordLock: () -> Unit,
    onShowEditPasswordLockDialog: () -> Unit,
): SettingOptionsData {
    // pro is the inverse of isPro, so the row is flagged only for non-Pro users. onSwitchChange
    // ignores the new switch value and calls the toggle callback, which works from the current
    // stored state instead.
    val togglePasswordOption = SettingOptionsItemData(
        color = Color(0xFF17A2B8),
        icon = FaSolidIcon.LockKeyhole,
        name = stringResource(R.string.password_lock),
        pro = !isPro,
        switchValue = usePasswordLock,
        onSwitchChange = { onToggleUsePasswordLock() }
    )
    val optionList = arrayListOf(
        togglePasswordOption
    )
    // The change-password row is added only while the lock is on. For example, usePasswordLock
    // false yields a one-row section, and true yields two rows.
    if (usePasswordLock) {
        val modifyPasswordOption = SettingOptionsItemData(
            color = Color(0xFF9B9B9B),
            icon = FaSolidIcon.PenToSquare,
            name = stringResource(R.string.change_password),
            onClick = onShowEditPasswordLockDialog
        )
        optionList.add(
            modifyPasswordOption
        )
    }
    // The section title comes from R.string.password, while the toggle row itself uses
    // R.string.password_lock.
    return SettingOptionsData(stringResource(R.string.password), optionList)
}

/**
 * 日记部分列表
 */
@Composable
fun getNoteList(
    useAutoPosition: Boolean,
    calendarType: Int,
    showImageInfoType: Int,
    onShowFontList: () -> Unit,
    onUseAutoPosition: (useAutoPosition: Boolean) -> Unit,
    onSidebarCalendarType: (calendarType: Int) -> Unit,
    onShowImageInfoType: (type: Int) -> Unit
) : SettingOptionsData {
    // This scope belongs to getNoteList's own call site. The switch handler below launches here,
    // and SettingPage's callback then launches again in its own scope to call setUseAutoPosition.
    val scope = rememberCoroutineScope()
    val title = stringResource(R.string.journal)
    val defaultFontOption = SettingOptionsItemData(
        color = Color(0xFF1964AC),
        icon = FaSolidIcon.Font,
        name = stringResource(R.string.default_font),
        onClick = { onShowFontList() }
    )
    // The new value is derived from the useAutoPosition captured at composition, not from the
    // switch's argument. For example, with true captured, a tap passes false.
    val autoOption = SettingOptionsItemData(
        color = Color(0xFF6F42C1),
        icon = FaSolidIcon.MapPin,
        name = stringResource(R.string.automatically_record_geographic_location),
        switchValue = useAutoPosition,
        // 以当前值为准切换
        onSwitchChange = { scope.launch { onUseAutoPosition(!useAutoPosition) } }
    )
    // The two calendar entries write 0 and 1 through onSidebarCalendarType, and typeOption's
    // detail text below reads those same values.
    val moodCalendarOption = CommonContextMenuItem(stringResource(R.string.mood_calendar), onClick = {
        onSidebarCalendarType(0)
    })
    val heatmapOption = CommonContextMenuItem(stringResource(R.string.heatmap), onClick = {
        onSidebarCalendarType(1)
    })
    val typeOption = SettingOptionsItemData(
        color = Color(0xFF343A40),
        icon = FaSolidIcon.CalendarHeart,
        name = stringResource(R.string.sidebar_calendar),
        detail = when (calendarType) {
            // Only 1 selects the heatmap label. Every other value, including ones outside 0 and 1,
            // shows the mood calendar, which matches the 0 that moodCalendarOption writes.
            1 -> stringResource(R.string.heatmap)
            else -> stringResource(R.string.mood_calendar)
        },
        optionList = listOf(
            moodCalendarOption, heatmapOption
        )
    )
    // The three photo-information entries write 0, 1 and 2 through onShowImageInfoType, in the
    // order they appear in the option list.
    val everyReminderOption = CommonContextMenuItem(stringResource(R.string.every_reminder), onClick = {
        onShowImageInfoType(0)
    })
    val autoImportOption = CommonContextMenuItem(stringResource(R.string.automatically_import), onClick = {
        onShowImageInfoType(1)
    })
    val doNotRemindOption = CommonContextMenuItem(stringResource(R.string.do_not_remind_me_again), onClick = {
        onShowImageInfoType(2)
    })
    val showImageInfoOption = SettingOptionsItemData(
        color = Color(0xFF6C757D),
        icon = FaSolidIcon.CircleInfo,
        name = stringResource(R.string.import_photo_information),
        detail = when (showImageInfoType) {
            // The values 0, 1 and 2 written by the three options above map to every-reminder,
            // auto-import and do-not-remind. Any unrecognized value falls back to the
            // every-reminder label.
            1 -> stringResource(R.string.automatically_import)
            2 -> stringResource(R.string.do_not_remind_me_again)
            else -> stringResource(R.string.every_reminder)
        },
        optionList = listOf(everyReminderOption, autoImportOption, doNotRemindOption)
    )
    // The journal section's rows in display order are default font, auto-location, sidebar
    // calendar and photo information.
    return SettingOptionsData(
        title, listOf(
            defaultFontOption,
            autoOption,
            typeOption,
            showImageInfoOption
        )
    )
}

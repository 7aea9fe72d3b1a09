/*
 * Holds app-wide screen state as LiveData flags and data objects that views observe and set to
 * open or close pages, dialogs and sheets, plus three actions. Opening the password lock starts a
 * separate activity only when a four-character password is set and the lock is enabled. Restoring
 * a purchase asks the server and either publishes migration data to showProMigration or shows a
 * toast. Font download runs on the IO dispatcher, fetches each missing file and reports one
 * overall success flag.
 */
package com.norlalix.time.viewModels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlalix.time.R
import com.norlalix.time.activity.PasswordLockActivity
import com.norlalix.time.database.PageModel
import com.norlalix.time.models.ProMigrationData
import com.norlalix.time.models.PurchaseData
import com.norlalix.time.models.TencentMapData
import com.norlalix.time.ui.components.ImageViewerData
import com.norlalix.time.ui.components.SuccessDialogData
import com.norlalix.time.ui.pages.purchase.PurchaseDialogData
import com.norlalix.time.utils.FontUtilsFontFamily
import com.norlalix.time.utils.request.ApiUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppViewModel : ViewModel() {
    // 是否显示设置页面
    val showSetting: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示反馈页面
    val showFeedback: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示反馈选择页面
    val showFeedbackSelector: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示字体选择器页面
    val showFontSelector: MutableLiveData<Boolean> = MutableLiveData(false)

    // 网页视图URL
    val webViewUrl: MutableLiveData<String> = MutableLiveData("")

    // 通用成功对话框数据
    val successDialogData = MutableLiveData(SuccessDialogData())

    // 是否显示内容统计页面
    val showContentStatistics: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示数据备份页面
    val showDataBackup: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示Pro购买页面
    val showPurchase: MutableLiveData<Boolean> = MutableLiveData(false)

    // 购买页面数据
    val purchaseData: MutableLiveData<PurchaseData> = MutableLiveData(PurchaseData())

    // 购买弹窗数据
    val showPurchaseDialog: MutableLiveData<PurchaseDialogData> = MutableLiveData(PurchaseDialogData())

    // 显示登录页面
    val showLoginPage: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示用户信息管理页面
    val showUserInfoManager: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示回收站页面
    val showRecycleBin: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示表情页面
    val showEmojiPage: MutableLiveData<Boolean> = MutableLiveData(false)

    // 是否显示相册
    val showGallery: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示心情日历
    val showMoodCalendar: MutableLiveData<Boolean> = MutableLiveData(false)

    // 预览页面数据
    val previewPage: MutableLiveData<PageModel> = MutableLiveData(null)

    // 预览页卡状态
    val showPreviewCard: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示搜索页面
    val showSearchPage: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示Pro迁移页面
    val showProMigration: MutableLiveData<ProMigrationData> = MutableLiveData(ProMigrationData())

    // 显示登出提示
    val showLogoutTips: MutableLiveData<Boolean> = MutableLiveData(false)

    // 显示地图对话框
    val showMapSheet: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Unlike the fields around it this is a plain property, so setting it notifies no observer;
     * set it before flipping showMapSheet if the sheet reads it when shown.
     */
    var tencentMapData: TencentMapData? = null

    // 显示图像查看器
    val imageViewerData: MutableLiveData<ImageViewerData> = MutableLiveData(ImageViewerData())

    /**
     * The lock settings come from the caller instead of being read here, so the check reflects
     * only the values passed in.
     */
    fun goPasswordLockHandle(
        activity: Activity,
        originPassword: String,
        enablePasswordLock: Boolean,
        beforeGoPasswordLock: () -> Unit = {},
    ) {
        // Both conditions must hold; a password of any other length, such as empty or six
        // characters, skips the lock silently even when the lock is enabled.
        if (originPassword.length == 4 && enablePasswordLock) {
            // The hook runs before the activity starts and is never called when the lock is
            // skipped.
            beforeGoPasswordLock()
            val intent = Intent(activity, PasswordLockActivity::class.java)
            activity.startActivity(intent)
        }
    }


    /**
     * 恢复购买：服务器确认可迁移时打开 Pro 迁移页面，否则非静默时提示恢复失败
     */
    suspend fun checkProTransfer(
        context: Context,
        silent: Boolean = false,
    ) {
        // A null response or any non-zero code collapses to a null transfer, which the next check
        // treats as not migratable.
        val transfer = ApiUtils.checkProTransfer()?.takeIf { it.code == 0 }?.data
        // Migration counts as available for a lifetime Pro or for any non-empty expiration date;
        // the date is not compared with the current time.
        if (transfer != null && (transfer.foreverPro || !transfer.expirationDate.isNullOrEmpty())) {
            // The silent flag is passed on as isRegister, and setting value must happen on the
            // main thread, so this suspend function must be called from a main-thread coroutine.
            showProMigration.value = ProMigrationData(true, isRegister = silent)
        } else if (!silent) {
            Toast.makeText(context, context.getString(R.string.resume_purchase_failed), Toast.LENGTH_SHORT).show()
        }
    }

    fun downloadFont(
        fontFamily: FontUtilsFontFamily,
        callback: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var isDownloadOk = true
                fontFamily.fonts.forEach {
                    val outputFile = File(it.path)
                    // Existing files are skipped, so an installed font costs no request and an
                    // empty font list reports success.
                    if (!outputFile.exists()) {
                        val file = ApiUtils.downloadFromUrl(it.downloadUrl, "https://app.example")
                        if (file != null) {
                            // renameTo reports failure by returning false, not by throwing; a
                            // failed move, like a null download, marks the whole family failed
                            // while the loop still tries the remaining fonts.
                            if (!file.renameTo(outputFile)) {
                                isDownloadOk = false
                            }
                        } else {
                            isDownloadOk = false
                        }
                    }
                }
                // The callback runs on an IO thread inside withContext, so UI work in it must
                // switch back to the main thread.
                callback(isDownloadOk)
            }
        }
    }
}

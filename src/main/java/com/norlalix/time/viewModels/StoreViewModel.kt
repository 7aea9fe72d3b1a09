/*
 * Keeps the app's settings in memory as LiveData copies of a DataStore<AppSetting>, so the UI can
 * observe them, and writes every change back to that store. init loads one snapshot of the store
 * into the LiveData fields, then passes the token, device id and sync lists to ApiUtils, SyncUtils
 * and SyncDownload. Each update method first changes the in-memory value and then runs
 * appSettingsDataStore.updateData with a transform on the stored settings. Because init assigns
 * the lateinit store, it must run before any update call. Some updates trigger others: an empty
 * purchase list turns off sync and the password lock, and a user with a zero accountId has their
 * purchases cleared.
 */
package com.norlalix.time.viewModels

import android.content.Context
import androidx.annotation.MainThread
import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlalix.time.AppSetting
import com.norlalix.time.CustomFontFamily
import com.norlalix.time.CustomLocationData
import com.norlalix.time.Deleted
import com.norlalix.time.PurchaseItem
import com.norlalix.time.UserInfo
import com.norlalix.time.dataStore.appSettingsDataStore
import com.norlalix.time.ui.pages.setting.clearUserInfo
import com.norlalix.time.ui.pages.setting.setLanguage
import com.norlalix.time.ui.pages.setting.updateCloseVibrationFeedback
import com.norlalix.time.ui.pages.setting.updateShowImageInfoType
import com.norlalix.time.ui.pages.setting.updateSidebarCalendarType
import com.norlalix.time.ui.pages.setting.updateUseAutoPosition
import com.norlalix.time.utils.FontUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.sync.SyncDownload
import com.norlalix.time.utils.sync.SyncUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StoreViewModel : ViewModel() {
    /**
     * Assigned only in init, so calling any update method earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appSettingsDataStore: DataStore<AppSetting>
    private lateinit var appContext: Context

    // 是否初始化
    val isInit: MutableLiveData<Boolean> = MutableLiveData(false)

    // 表情历史
    val emojiHistory: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>(emptyList()) }

    // 最后一次使用的标签 id
    var lastTagId: String = ""

    // 最近使用的图标列表
    val recentIconList: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>(emptyList()) }

    // 字体
    val fontFamily = MutableLiveData(CustomFontFamily.newBuilder().build())

    // 地理位置
    var locationData = MutableLiveData(CustomLocationData.newBuilder().build())
    val useLocation: MutableLiveData<Boolean> = MutableLiveData(false)
    val usePasswordLock: MutableLiveData<Boolean> = MutableLiveData(false)
    val useAutoPosition: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Loaded from settings in init and changed through updatePasswordLockPassword, like the other
     * flags here.
     */
    val passwordLockPassword: MutableLiveData<String> = MutableLiveData("")

    // 用户信息
    val userInfo: MutableLiveData<UserInfo> = MutableLiveData(UserInfo.newBuilder().build())
    /**
     * Kept apart from userInfo and persisted by its own update method.
     */
    val avatarUrl: MutableLiveData<String> = MutableLiveData("")

    // 购买项目
    val purchaseList: MutableLiveData<List<PurchaseItem>> = MutableLiveData(emptyList())

    // 开启同步
    val openSync: MutableLiveData<Boolean> = MutableLiveData(false)

    // 设备UUID
    var deviceUUID = UUID.randomUUID().toString().replace("-", "")

    // 是否是PRO
    val isPro = MutableLiveData(false)

    // 欢迎页是否显示
    val welcomePageShown: MutableLiveData<Boolean> = MutableLiveData(true)

    // 隐私页面打开过
    val privateShown: MutableLiveData<Boolean> = MutableLiveData(false)

    // 自动定位查看
    val autoPositionSettingShown: MutableLiveData<Boolean> = MutableLiveData(false)

    // 侧边栏日历类型
    val sidebarCalendarType: MutableLiveData<Int> = MutableLiveData(0)

    // 关闭震动反馈
    val closeVibrationFeedback: MutableLiveData<Boolean> = MutableLiveData(false)

    // 展示图片信息类型
    val showImageInfoType: MutableLiveData<Int> = MutableLiveData(0)

    // 回忆模式
    val memoriesMode: MutableLiveData<Int> = MutableLiveData(0)

    // 主线程初始化
    @MainThread
    suspend fun init(context: Context) {
        // Both fields are set before the first suspension point, so later update calls have a
        // store and context to use.
        appSettingsDataStore = context.appSettingsDataStore
        appContext = context.applicationContext
        // first() takes a single snapshot, so later writes to the store are not read back into
        // these fields.
        val appSettings = appSettingsDataStore.data.first()
        // Assigning .value must happen on the main thread, which is why init is marked
        // @MainThread.
        emojiHistory.value = appSettings.emojiHistoryList
        lastTagId = appSettings.lastTagId
        recentIconList.value = appSettings.recentIconList
        locationData.value = appSettings.locationData
        useLocation.value = appSettings.useLocation
        usePasswordLock.value = appSettings.usePasswordLock
        useAutoPosition.value = appSettings.useAutoPosition
        passwordLockPassword.value = appSettings.passwordLockPassword
        userInfo.value = appSettings.userInfo
        avatarUrl.value = appSettings.avatarUrl
        purchaseList.value = appSettings.purchaseList
        openSync.value = appSettings.openSync
        welcomePageShown.value = appSettings.welcomePageShown
        memoriesMode.value = appSettings.memoriesMode
        privateShown.value = appSettings.privateShown
        autoPositionSettingShown.value = appSettings.autoPositionSettingShown
        sidebarCalendarType.value = appSettings.sidebarCalendarType
        closeVibrationFeedback.value = appSettings.closeVibrationFeedback
        showImageInfoType.value = appSettings.showImageInfoType
        // Derived, not stored: any purchase item makes the user PRO, and an empty list gives
        // false.
        isPro.value = purchaseList.value?.isNotEmpty() ?: false
        // On first launch the stored id is empty, so the random id made at construction is
        // persisted. Otherwise the stored id replaces it. This must finish before
        // SyncUtils.deviceUUID is set below.
        if (appSettings.deviceUUID.isEmpty()) {
            updateDeviceUUID(deviceUUID)
        } else {
            deviceUUID = appSettings.deviceUUID
        }

        // Shadows the LiveData field and falls back to a default instance if the value is null.
        val userInfo = userInfo.value ?: UserInfo.newBuilder().build()
        // Sets the token before the refresh call, so requests made during the refresh carry the
        // stored credentials.
        ApiUtils.setTokenData(userInfo.tokenHead, userInfo.token)
        // A zero accountId counts as logged out, so the refresh runs only for a signed-in user.
        if (userInfo.accountId != 0) {
            initFreshUserInfo()
        }

        // Must come before getDefaultFontFamily is called in either branch below.
        FontUtils.init(context)
        // A saved font is kept only if it has a name and every file in its path list still exists.
        // For example, if one of two files was deleted, the default font is stored instead. A
        // named font with an empty path list is kept.
        if (appSettings.fontFamily.name.isNotEmpty()) {
            var fontPathStatus = true
            appSettings.fontFamily.fontPathList.forEach {
                if (!File(it).exists()) {
                    fontPathStatus = false
                }
            }

            if (fontPathStatus) {
                fontFamily.value = appSettings.fontFamily
            } else {
                updateFontFamily(FontUtils.getDefaultFontFamily())
            }
        } else {
            updateFontFamily(FontUtils.getDefaultFontFamily())
        }

        // The sync state is copied into mutable lists, so the sync code can change them. Those
        // changes reach the store only through updateDownloadIdList, updateDeletedList and
        // updateVersionStamp.
        SyncUtils.deviceUUID = deviceUUID
        SyncDownload.downloadIdList = appSettings.downloadIdList.toMutableList()
        SyncUtils.deletedList = appSettings.deletedList.toMutableList()
        SyncUtils.versionStamp = appSettings.versionStamp

        // Set last, so anything watching isInit sees every field already loaded.
        isInit.value = true
    }

    // 更新 autoPositionSettingShown
    suspend fun updateAutoPositionSettingShown(autoPositionSettingShown: Boolean) {
        // postValue applies the new value later on the main thread, so reading .value right after
        // this may still return the old one.
        this.autoPositionSettingShown.postValue(autoPositionSettingShown)
        appSettingsDataStore.updateData {
            updateAutoPositionSettingShown(it, autoPositionSettingShown)
        }
    }

    // 更新头像url
    suspend fun updateAvatarUrl(avatarUrl: String) {
        this.avatarUrl.postValue(avatarUrl)
        appSettingsDataStore.updateData {
            updateAvatarUrl(it, avatarUrl)
        }
    }

    // 更新 closeVibrationFeedback
    suspend fun updateCloseVibrationFeedback(closeVibrationFeedback: Boolean) {
        this.closeVibrationFeedback.postValue(closeVibrationFeedback)
        appSettingsDataStore.updateData {
            updateCloseVibrationFeedback(it, closeVibrationFeedback)
        }
    }

    // 更新已删除列表
    suspend fun updateDeletedList(deletedList: List<Deleted>) {
        // Writes to the store only. SyncUtils.deletedList is not changed here.
        appSettingsDataStore.updateData {
            updateDeletedList(it, deletedList)
        }
    }

    // 更新 deviceUUID
    suspend fun updateDeviceUUID(deviceUUID: String) {
        // Changes the field only. SyncUtils.deviceUUID is copied from it in init, which runs after
        // this call.
        this.deviceUUID = deviceUUID
        appSettingsDataStore.updateData {
            updateDeviceUUID(it, deviceUUID)
        }
    }

    /**
     * This list has no LiveData copy, so it is only persisted.
     */
    suspend fun updateDownloadIdList(downloadIdList: List<String>) {
        appSettingsDataStore.updateData {
            updateDownloadIdList(it, downloadIdList)
        }
    }

    suspend fun updateFontFamily(customFontFamily: CustomFontFamily) {
        // Uses .value rather than postValue, so callers must be on the main thread.
        fontFamily.value = customFontFamily
        appSettingsDataStore.updateData {
            updateFontFamily(it, customFontFamily)
        }
    }

    // 更新表情历史
    private suspend fun updateEmojiHistory(emojiList: List<String>) {
        // Assigns .value directly, so this also needs a main-thread caller.
        emojiHistory.value = emojiList
        appSettingsDataStore.updateData {
            updateEmojiHistory(it, emojiList)
        }
    }

    // 将逗号分隔的表情放到历史最前面，最多保留 10 个
    suspend fun addToEmojiHistory(emojiList: String) {
        // Example: the history [a,b,c] with input "c,d" gives [c,a,b] after c and [d,c,a,b] after
        // d. The last emoji in the input ends up first, and duplicates move to the front instead
        // of repeating. Empty pieces from ",," are dropped, and only the first 10 entries are
        // kept.
        val oldEmojiList = emojiHistory.value?.toMutableList() ?: mutableListOf()

        val newEmojiList = emojiList.split(",").filter { it.isNotEmpty() }
        newEmojiList.forEach {
            val index = oldEmojiList.indexOf(it)
            if (index != -1) {
                oldEmojiList.removeAt(index)
            }
            oldEmojiList.add(0, it)
        }

        updateEmojiHistory(if (oldEmojiList.size > 10) oldEmojiList.subList(0, 10) else oldEmojiList)
    }

    // 更新最后一次的标签 id
    suspend fun updateLastTagId(lastTagId: String) {
        // A plain field with no observers. Only the store and this field hold the value.
        this.lastTagId = lastTagId
        appSettingsDataStore.updateData {
            updateLastTagId(it, lastTagId)
        }
    }

    suspend fun updateLocationData(locationData: CustomLocationData) {
        // Assigns .value, so callers must be on the main thread.
        this.locationData.value = locationData
        appSettingsDataStore.updateData {
            updateLocationData(it, locationData)
        }
    }

    /**
     * Also reached through setMemoriesMode, which launches it in viewModelScope.
     */
    suspend fun updateMemoriesMode(memoriesMode: Int) {
        this.memoriesMode.postValue(memoriesMode)
        appSettingsDataStore.updateData {
            updateMemoriesMode(it, memoriesMode)
        }
    }

    /**
     * Called by updatePurchaseList when the purchase list becomes empty.
     */
    suspend fun updateOpenSync(openSync: Boolean) {
        this.openSync.postValue(openSync)
        appSettingsDataStore.updateData {
            applyOpenSync(it, openSync)
        }
    }

    /**
     * Persisted through applyPasswordLockPassword, in the same way as the other settings.
     */
    suspend fun updatePasswordLockPassword(passwordLockPassword: String) {
        this.passwordLockPassword.postValue(passwordLockPassword)
        appSettingsDataStore.updateData {
            applyPasswordLockPassword(it, passwordLockPassword)
        }
    }

    // 更新 privateShown
    suspend fun updatePrivateShown(privateShown: Boolean) {
        this.privateShown.postValue(privateShown)
        appSettingsDataStore.updateData {
            applyPrivateShown(it, privateShown)
        }
    }

    // 没有购买项目时关闭同步和密码锁
    suspend fun updatePurchaseList(purchaseList: List<PurchaseItem>) {
        // isPro is posted from the new list rather than read back from purchaseList, because
        // postValue has not applied yet.
        this.purchaseList.postValue(purchaseList)
        this.isPro.postValue(purchaseList.isNotEmpty())
        // With no purchases, sync and the password lock are turned off if currently on. Each of
        // those persists in its own updateData call before the purchase list itself is written.
        if (purchaseList.isEmpty()) {
            if (openSync.value == true) {
                updateOpenSync(false)
            }
            if (usePasswordLock.value == true) {
                updateUsePasswordLock(false)
            }
        }
        appSettingsDataStore.updateData {
            applyPurchaseList(it, purchaseList)
        }
    }

    // 更新常用图标列表
    suspend fun updateRecentIcon(recentIconList: List<String>) {
        // Assigns .value directly, so the caller must be on the main thread.
        this.recentIconList.value = recentIconList
        appSettingsDataStore.updateData {
            applyRecentIcon(it, recentIconList)
        }
    }

    /**
     * Reached directly or through the settings helper called by setShowImageInfoType.
     */
    suspend fun updateShowImageInfoType(showImageInfoType: Int) {
        this.showImageInfoType.postValue(showImageInfoType)
        appSettingsDataStore.updateData {
            applyShowImageInfoType(it, showImageInfoType)
        }
    }

    // 更新 sidebarCalendarType
    suspend fun updateSidebarCalendarType(sidebarCalendarType: Int) {
        // Called with this same view model from the settings-page helper used by
        // setSidebarCalendarType.
        this.sidebarCalendarType.postValue(sidebarCalendarType)
        appSettingsDataStore.updateData {
            applySidebarCalendarType(it, sidebarCalendarType)
        }
    }

    // 更新是否使用自动定位
    suspend fun updateUseAutoPosition(useAutoPosition: Boolean) {
        // Called from the settings-page helper used by setUseAutoPosition.
        this.useAutoPosition.postValue(useAutoPosition)
        appSettingsDataStore.updateData {
            applyUseAutoPosition(it, useAutoPosition)
        }
    }

    // 更新是否使用位置
    suspend fun updateUseLocation(useLocation: Boolean) {
        // Assigns .value, unlike the posting siblings, so it needs a main-thread caller.
        this.useLocation.value = useLocation
        appSettingsDataStore.updateData {
            applyUseLocation(it, useLocation)
        }
    }

    /**
     * Also called by updatePurchaseList when purchases become empty, and by setUsePasswordLock.
     */
    suspend fun updateUsePasswordLock(usePasswordLock: Boolean) {
        this.usePasswordLock.postValue(usePasswordLock)
        appSettingsDataStore.updateData {
            applyUsePasswordLock(it, usePasswordLock)
        }
    }

    // 未登录时关闭同步并清空购买项目
    suspend fun updateUserInfo(userInfo: UserInfo) {
        // The token is set first, so any API call made after this uses the new credentials.
        ApiUtils.setTokenData(userInfo.tokenHead, userInfo.token)
        this.userInfo.postValue(userInfo)
        // A zero accountId is treated as logged out. Sync is switched off in memory and the
        // purchase list is emptied, which also turns off the password lock if it was on.
        if (userInfo.accountId == 0) {
            openSync.value = false
            updatePurchaseList(emptyList())
        }
        appSettingsDataStore.updateData {
            // Passes this view model to the transform along with the current settings.
            applyUserInfo(it, userInfo, this@StoreViewModel)
        }
    }

    suspend fun updateVersionStamp(versionStamp: Long) {
        appSettingsDataStore.updateData {
            // Builds an UpdateVersionStamp and applies it to the current settings.
            // SyncUtils.versionStamp is not touched here.
            UpdateVersionStamp(versionStamp)(it)
        }
    }

    // 更新欢迎页是否显示
    suspend fun updateWelcomePageShown(welcomePageShown: Boolean) {
        // Persisted through an UpdateWelcomePageShown instance applied to the current settings.
        this.welcomePageShown.postValue(welcomePageShown)
        appSettingsDataStore.updateData {
            UpdateWelcomePageShown(welcomePageShown)(it)
        }
    }

    // 设置页：语言（重启后生效）、震动反馈、密码锁、自动定位、侧边栏日历类型、图片信息类型、密码锁密码
    suspend fun setLanguage(language: String) = setLanguage(language, appContext)

    /**
     * The call has two arguments and passes this, so it resolves to the imported settings-page
     * function, not the one-argument member of the same name.
     */
    suspend fun setCloseVibrationFeedback(closeVibrationFeedback: Boolean) =
        updateCloseVibrationFeedback(this, closeVibrationFeedback)

    /**
     * Calls the member directly; no settings-page helper is involved.
     */
    suspend fun setUsePasswordLock(usePasswordLock: Boolean) = updateUsePasswordLock(usePasswordLock)

    /**
     * Resolves to the imported settings-page helper because it passes this view model as the first
     * argument.
     */
    suspend fun setUseAutoPosition(useAutoPosition: Boolean) = updateUseAutoPosition(this, useAutoPosition)

    /**
     * Like the other setters, this hands the view model to the settings-page helper.
     */
    suspend fun setSidebarCalendarType(sidebarCalendarType: Int) =
        updateSidebarCalendarType(this, sidebarCalendarType)

    /**
     * Delegates to the two-argument settings-page helper, not the member method.
     */
    suspend fun setShowImageInfoType(showImageInfoType: Int) = updateShowImageInfoType(this, showImageInfoType)

    /**
     * Calls the member directly, so the value is posted and then persisted.
     */
    suspend fun setPasswordLockPassword(passwordLockPassword: String) =
        updatePasswordLockPassword(passwordLockPassword)

    // 相册回忆模式
    fun setMemoriesMode(memoriesMode: Int) {
        // Runs without waiting, in viewModelScope, so the write is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { updateMemoriesMode(memoriesMode) }
    }

    // 注销账号后清空用户信息
    suspend fun logoff(onDismiss: () -> Unit) = clearUserInfo(this, onDismiss)

    // 从服务器刷新用户信息和购买项目
    fun freshUserInfo() {
        // viewModelScope runs on the main thread, so the .value assignments inside updateUserInfo
        // and updatePurchaseList are allowed here.
        viewModelScope.launch {
            // If the refresh returns null, nothing is changed and the stored user info and
            // purchases stay as they were.
            val newUserInfo = ApiUtils.refreshUserInfo() ?: return@launch

            // Only these six fields are copied into a new UserInfo. A zero accountId from the
            // server clears the purchase list inside updateUserInfo.
            updateUserInfo(
                UserInfo.newBuilder()
                .setAccountId(newUserInfo.accountId)
                .setAvatar(newUserInfo.avatar)
                .setIdentity(newUserInfo.identity)
                .setNickname(newUserInfo.nickname)
                .setToken(newUserInfo.token)
                .setTokenHead(newUserInfo.tokenHead)
                .build()
            )

            // Products are fetched only after the user update has finished. A null result keeps
            // the current list, while an empty result clears it and turns off sync and the
            // password lock.
            ApiUtils.getUserProducts()?.let { newPurchaseList ->
                updatePurchaseList(
                    newPurchaseList.map { item ->
                        PurchaseItem.newBuilder()
                            .setAppId(item.appId)
                            .setProductName(item.productName)
                            .setProductType(item.productType)
                            .setExpireTime(item.expireTime)
                            .build()
                    }.toList()
                )
            }
        }
    }
}

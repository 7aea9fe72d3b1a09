/*
 * Runs the app's startup wiring inside a coroutine on the activity's lifecycle scope. It loads
 * stored settings first, opens the password lock when it is enabled, and signals that the home
 * screen is ready. It then attaches LiveData observers that keep tag counts and the filtered home
 * page list in step with the page list and the selected tag. Further observers copy the sync, pro,
 * user info and vibration settings into SyncUtils and VibratorUtils.
 */
package com.norlalix.time

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.EmojiUtils
import com.norlalix.time.utils.ImageUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.VibratorUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.sync.SyncUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.PageViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.viewModels.TagViewModel
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.launch

fun init(
    context: MainActivity,
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    pageViewModel: PageViewModel,
    tagViewModel: TagViewModel,
    showHomeHandle: MutableLiveData<Boolean>,
    isPreventToPassLock: MutableLiveData<Boolean>
) {
    // Steps run in order inside one coroutine, so settings are read only after storeViewModel.init
    // returns. Observers bound to context stop delivering once the activity's lifecycle ends.
    context.lifecycleScope.launch {
        storeViewModel.init(context)

        val password = storeViewModel.passwordLockPassword.value
        // A null lock flag counts as disabled, and a null password is passed on as an empty
        // string.
        val usePasswordLock = storeViewModel.usePasswordLock.value ?: false

        appViewModel.goPasswordLockHandle(
            activity = context,
            originPassword = password ?: "",
            enablePasswordLock = usePasswordLock,
            beforeGoPasswordLock = {
                isPreventToPassLock.value = true
            })

        // 页面准备完毕
        showHomeHandle.postValue(true)

        TagModel.init()

        tagViewModel.tags.observe(context) {
            // 首次切换为上次选中的 tag
            if (!tagViewModel.lastSelTagInit) {
                // This runs only on the first tag emission. If no tag's id equals lastTagId, find
                // returns null and selTag becomes null. Later emissions leave the user's selection
                // alone.
                tagViewModel.selTag.value = it.find { item ->
                    item.id == storeViewModel.lastTagId
                }
                tagViewModel.lastSelTagInit = true
            }

            // 每次 tag 更新都要重新计算 tag 下每项的数量
            pageViewModel.pages.value?.let { p ->
                tagViewModel.refreshRootTag(it, p)
            }
        }

        // 每次页面更新都要重新计算 tag 下每项的数量
        pageViewModel.pages.observe(context) { list ->
            refreshTagsAndHome(tagViewModel, pageViewModel, list)
        }

        // 每次切换 tag 都要重新过滤 page 列表
        tagViewModel.selTag.observe(context) {
            refreshHomePagesForTag(pageViewModel, it)
        }

        EmojiUtils.init(context)
        ImageUtils.initCoil(context)

        // 登出事件处理
        ApiUtils.setListener(object : ApiUtils.ApiUtilsListener {
            override fun onLogout() {
                // The stored user info is reset to a default-built UserInfo in its own coroutine.
                // postValue lets the logout tip flag be set from any thread.
                context.lifecycleScope.launch {
                    storeViewModel.updateUserInfo(UserInfo.newBuilder().build())
                }
                appViewModel.showLogoutTips.postValue(true)
            }
        })

        // 同步开关变化处理
        storeViewModel.openSync.observe(context) {
            syncOpenChanged(it)
        }

        // pro 变化处理
        storeViewModel.isPro.observe(context) {
            syncProChanged(it)
        }

        // 用户信息变化
        storeViewModel.userInfo.observe(context) {
            syncUserInfo(it)
        }

        // 震动反馈开关变化
        storeViewModel.closeVibrationFeedback.observe(context) {
            vibrationFeedbackChanged(it)
        }

        // 初始化同步配置和设配值
        SyncUtils.syncHandle(object : SyncUtils.SyncListener {
            // Sync results are persisted through the store view model.
            override suspend fun saveDownloadIdList(list: List<String>) {
                storeViewModel.updateDownloadIdList(list)
            }

            override suspend fun saveVersionStamp(versionStamp: Long) {
                storeViewModel.updateVersionStamp(versionStamp)
            }
        })
        // The sync listener is registered before SyncUtils.init runs.
        SyncUtils.init(context)

        // 初始化友盟
        if (storeViewModel.privateShown.value == true) {
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE, null)
        }

        // The account id is logged only when the token is non-empty. A non-empty token implies
        // userInfo is non-null, which the !! relies on.
        if (!storeViewModel.userInfo.value?.token.isNullOrEmpty()) {
            LogUtils.appendLog("user ${storeViewModel.userInfo.value!!.accountId}")
        }

        LogUtils.appendLog("android version ${Build.VERSION.SDK_INT} 1.7.2-222")
    }
}

// 同步用户信息变化
fun syncUserInfo(info: UserInfo) {
    SyncUtils.userInfo = info
}

/**
 * Tag counts are recomputed only when tags are loaded. The list is then refiltered with the
 * current selection, which may be null.
 */
fun refreshTagsAndHome(
    tagViewModel: TagViewModel,
    pageViewModel: PageViewModel,
    list: List<PageModel>
) {
    // 每次页面更新都要重新计算 tag 下每项的数量
    tagViewModel.tags.value?.let {
        tagViewModel.refreshRootTag(it, list)
    }
    // 每次切换 tag 或者数据更新都要重新过滤 page
    val curTag = tagViewModel.selTag.value
    pageViewModel.freshHomePageList(curTag, list)
}

// 同步开关变化处理
fun syncOpenChanged(openSync: Boolean) {
    SyncUtils.openSync = openSync
}

// pro 变化处理
fun syncProChanged(isPro: Boolean) {
    SyncUtils.isPro = isPro
}

// 震动反馈开关变化
fun vibrationFeedbackChanged(closeVibrationFeedback: Boolean) {
    // The stored flag means "closed", so it is inverted before being passed on.
    VibratorUtils.setEnable(!closeVibrationFeedback)
}

fun refreshHomePagesForTag(
    pageViewModel: PageViewModel,
    tagModel: TagModel?
) {
    // Before pages load this does nothing, and the pages observer applies the selected tag later.
    val list = pageViewModel.pages.value

    list?.let {
        pageViewModel.freshHomePageList(tagModel, list)
    }
}

/*
 * Lays out the settings page as one scrollable column: the account section first, then five option
 * groups in a fixed order. A loading dialog sits on top while showLoading is true. The account
 * callbacks route each action one of two ways. Some become StoreViewModel writes launched in the
 * supplied coroutine scope. Others set AppViewModel flags that other screens observe. Each State
 * is read during composition, so the page recomposes when any of them changes.
 */
package com.norlalix.time.ui.pages.setting

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues

import com.norlalix.time.PurchaseItem
import com.norlalix.time.UserInfo
import com.norlalix.time.models.PurchaseData
import com.norlalix.time.ui.components.LoadingDialog
import com.norlalix.time.ui.pages.purchase.PurchaseDialogData
import com.norlalix.time.utils.sync.SyncUtils
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import com.norlalix.time.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SettingPageContent(
    paddingValues: PaddingValues,
    coroutineScope: CoroutineScope,
    storeViewModel: StoreViewModel,
    isPro: State<Boolean>,
    appViewModel: AppViewModel,
    context: Context,
    noteList: SettingOptionsData,
    passwordList: SettingOptionsData,
    helpList: SettingOptionsData,
    moreList: SettingOptionsData,
    dataList: SettingOptionsData,
    userInfo: State<UserInfo>,
    avatarUrl: State<String>,
    openSync: State<Boolean>,
    purchaseList: State<List<PurchaseItem>>,
    showLoading: MutableState<Boolean>,
) {
    // The outer padding(paddingValues) comes before verticalScroll, so that inset stays fixed
    // outside the scrolling area. The later side and bottom padding is inside the scroll and moves
    // with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
    ) {
        // Each callback is wrapped in remember keyed on the values it captures. AccountOptions
        // therefore gets the same lambda instances across recompositions, and a lambda is rebuilt
        // only when one of its keys changes.
        AccountOptions(
            userInfo = userInfo.value,
            avatarUrl = avatarUrl.value,
            syncEnabled = openSync.value,
            isPro = isPro.value,
            purchaseList = purchaseList.value,
            onUpdateAvatarUrl = remember(coroutineScope, storeViewModel) {
                { url: String ->
                    coroutineScope.launch {
                        storeViewModel.updateAvatarUrl(url)
                    }
                }
            },
            onToggleSync = remember(isPro, appViewModel, context, coroutineScope, storeViewModel) {
                { enabled: Boolean ->
                    // Sync is a pro feature: non-pro users get the purchase dialog instead
                    if (enabled && !isPro.value) {
                        // Only turning sync on is gated. Turning it off always reaches the else
                        // branch, even for non-pro users.
                        appViewModel.showPurchaseDialog.value =
                            PurchaseDialogData(true, context.getString(R.string.pro_feature_3))
                    } else {
                        coroutineScope.launch {
                            storeViewModel.updateOpenSync(enabled)
                            // The 200 ms pause sits between saving the flag and forcing SyncUtils
                            // to reinitialise. That reinitialisation runs after both enabling and
                            // disabling.
                            delay(200)
                            SyncUtils.init(context, force = true)
                        }
                    }
                }
            },
            onShowPurchase = remember(appViewModel) {
                {
                    // purchaseData is assigned before showPurchase is set to true, so anything
                    // reacting to showPurchase already sees the new data.
                    appViewModel.purchaseData.value = PurchaseData(0)
                    appViewModel.showPurchase.value = true
                }
            },
            onShowLoginPage = remember(appViewModel) { { appViewModel.showLoginPage.value = true } },
            onShowUserInfoManager = remember(appViewModel) { { appViewModel.showUserInfoManager.value = true } },
        )
        // The groups render top to bottom in the order they are called here. Reordering these
        // calls reorders the page.
        SettingOptions(
            data = noteList,
        )
        SettingOptions(
            data = passwordList,
        )
        SettingOptions(
            data = helpList,
        )
        SettingOptions(
            data = moreList,
        )
        SettingOptions(data = dataList)
    }
    // The dialog is drawn outside the Column, so it does not scroll with the content. Dismissing
    // it clears the same shared state the caller uses to show it.
    if (showLoading.value) {
        LoadingDialog(onDismiss = remember { { showLoading.value = false } })
    }
}

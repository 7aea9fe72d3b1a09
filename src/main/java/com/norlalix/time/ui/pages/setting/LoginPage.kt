/*
 * Shows a login and a registration form under two tabs, plus two bottom sheets for resetting a
 * forgotten password. Tapping a tab updates `state` and scrolls the pager to match. Each form
 * hands its input to a local suspend function that calls `ApiUtils`, shows a toast and, on
 * success, passes control on: registration and password reset both end in `login`, which stores
 * the user and their purchases in `StoreViewModel` and then calls `onDismiss`. The reset flow runs
 * in order, because step one saves the mail address in `forgetMail` and opens step two, which
 * sends that address with the captcha.
 */
package com.norlalix.time.ui.pages.setting

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.PurchaseItem
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.customTabIndicatorOffset
import com.norlalix.time.ui.components.pageAnimator.PageBottomToTopSheet
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.VerifyResetPasswordBody
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.launch

@Composable
fun LoginPage(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    var showForgetPasswordStep1 by remember { mutableStateOf(false) }
    var showForgetPasswordStep2 by remember { mutableStateOf(false) }
    var forgetMail by remember { mutableStateOf("") }
    // Index of the selected tab, 0 for login and 1 for register; the pager only follows it,
    // because user swiping is disabled below.
    var state by remember { mutableIntStateOf(0) }
    val titles = listOf(
        stringResource(R.string.login), stringResource(R.string.register)
    )
    val pagerState = rememberPagerState(
        pageCount = { titles.size }
    )
    // Set by `register` just before it calls `login`, so that `login` runs `checkProTransfer` once
    // for a new account and then clears the flag.
    var isFromRegister by remember { mutableStateOf(false) }

    val tabWidth = 90.dp
    // Centres the tabs: 180 is the two titles times `tabWidth` of 90dp, so a 360dp-wide screen
    // gives (360 - 180) / 2 = 90dp of padding on each side, using integer division.
    val edgePadding = (LocalConfiguration.current.screenWidthDp - 180) / 2
    // Set while a request is running so that repeated actions are ignored
    var waiting = false

    suspend fun login(
        identity: String,
        password: String,
    ) {
        // Every request function checks and sets this flag first, so a tap made while another
        // request is running returns without doing anything.
        if (waiting) return
        waiting = true
        //请求网络，访问登录接口
        var response = ApiUtils.login(identity, password)
        // A missing response and a response without data both count as failure; the server message
        // is shown if it is not empty, otherwise the generic failure text.
        if (response?.data == null) {
            Toast.makeText(
                context, when (response?.msg?.isNotEmpty()) {
                    true -> response!!.msg
                    else -> context.getString(R.string.failed)
                }, Toast.LENGTH_SHORT
            ).show()
            waiting = false
            return
        }
        var userInfoRes = response.data
        // Copies the account fields from the response into a `UserInfo` through its builder before
        // handing it to the store.
        var userInfo =
            UserInfo.newBuilder().setAccountId(userInfoRes!!.accountId).setAvatar(userInfoRes.avatar)
                .setIdentity(userInfoRes.identity).setNickname(userInfoRes.nickname)
                .setToken(userInfoRes.token).setTokenHead(userInfoRes.tokenHead).build()

        storeViewModel.updateUserInfo(userInfo)

        //获取该用户的购买项目
        var purchaseResponse = ApiUtils.getUserProducts()
        // A null product response leaves the stored purchase list untouched rather than clearing
        // it.
        if (purchaseResponse != null) {
            var pl = purchaseResponse.map { item ->
                PurchaseItem.newBuilder().setAppId(item.appId).setProductName(item.productName)
                    .setProductType(item.productType).setExpireTime(item.expireTime).build()
            }.toMutableList()
            storeViewModel.updatePurchaseList(pl)
        }

        // Only logins that follow a successful registration reach `checkProTransfer`; direct
        // logins clear the flag before calling.
        if (isFromRegister) {
            isFromRegister = false
            appViewModel.checkProTransfer(context, true)
        }
        // Closes the page only after the user info and purchases have been stored.
        onDismiss()
        waiting = false
    }

    suspend fun register(
        mailAddress: String,
        password: String,
        confirmPassword: String,
    ) {
        if (waiting) return
        waiting = true

        var response = ApiUtils.register(mailAddress, password, confirmPassword)
        // Cleared right after the request, before any toast, so that the `login` call below is not
        // rejected by its own guard.
        waiting = false

        // A nonzero code counts as failure even when a response exists, for example code 1 with an
        // empty `msg` shows the `register_failed` text.
        if (response == null || response.code != 0) {
            Toast.makeText(
                context, when (response?.msg.isNullOrEmpty()) {
                    true -> context.getString(R.string.register_failed)
                    else -> response?.msg
                }, Toast.LENGTH_SHORT
            ).show()
            return
        }
        Toast.makeText(context, context.getString(R.string.register_success), Toast.LENGTH_SHORT).show()
        isFromRegister = true
        // Reuses the registration credentials, so the new account is logged in without the user
        // typing them again.
        login(mailAddress, password)
    }

    suspend fun resetPassword(
        captcha: String,
        mailAddress: String,
        newPassword: String,
        confirmPassword: String,
    ) {
        if (waiting) return
        waiting = true
        var response = ApiUtils.resetPassword(
            VerifyResetPasswordBody(captcha, mailAddress, newPassword, confirmPassword)
        )
        // Starts as the failure text and is replaced by the server message on failure, or by the
        // success text after a successful reset.
        var message = context.getString(R.string.reset_password_failed)
        if (response == null || response.code != 0) {
            if (!response?.msg.isNullOrEmpty()) {
                message = response!!.msg!!
            }
        } else {
            isFromRegister = false
            // Must be cleared before calling `login`, whose guard would otherwise return at once
            // and leave the user logged out.
            waiting = false
            login(mailAddress, newPassword)
            // Set after `login` returns, so the success toast follows any failure toast that
            // `login` shows.
            message = context.getString(R.string.reset_password_success)
            // Closes both reset sheets only on success; on failure step two stays open so the
            // captcha can be entered again.
            showForgetPasswordStep1 = false
            showForgetPasswordStep2 = false
        }
        Toast.makeText(
            context, message, Toast.LENGTH_SHORT
        ).show()
        waiting = false
    }

    suspend fun getResetPasswordCaptchaByMailAddress(
        mail: String,
    ) {
        if (waiting) return
        waiting = true
        var response = ApiUtils.getResetPasswordCaptchaByMailAddress(mail)
        // Code 0 and code 20010 both move the flow to step two; any other code, or no response,
        // shows an error and stays on step one.
        if (response != null && (response.code == 0 || response.code == 20010)) {
            // Non-empty `data` is shown to the user as a toast.
            if (response.data.isNotEmpty()) {
                Toast.makeText(
                    context, response.data, Toast.LENGTH_SHORT
                ).show()

            }
            // Saved so that step two can send the same address with the captcha.
            forgetMail = mail
            showForgetPasswordStep2 = true
        } else {
            Toast.makeText(
                context, when (response?.msg.isNullOrEmpty()) {
                    true -> context.getString(R.string.send_verification_code_failed)
                    else -> response!!.msg
                }, Toast.LENGTH_SHORT
            ).show()
        }
        waiting = false
    }

    Scaffold(modifier = Modifier
        .navigationBarsPadding()
        .statusBarsPadding()
        .imePadding(),
        topBar = {
            ScrollableTabRow(
                selectedTabIndex = state,
                modifier = Modifier
                    .height(CustomTheme.appBarHeight)
                    .borderSide(
                        "bottom", 0.33f, CustomTheme.colors.line
                    ), containerColor = CustomTheme.colors.background,
                contentColor = Color.Transparent, edgePadding = edgePadding.dp, indicator = { tabs ->
                    TabRowDefaults.SecondaryIndicator(Modifier
                        .customTabIndicatorOffset(
                            tabs[state], tabWidth
                        )
                        .clip(RoundedCornerShape(1.dp)),
                        height = 2.dp,
                        color = CustomTheme.colors.cursor)
                }, divider = {}) {
                // Each title becomes a fixed 90dp tab whose click changes `state` and animates the
                // pager to the same index.
                titles.forEachIndexed { index, title ->
                    Tab(selected = state == index, onClick = {
                        state = index
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }, modifier = Modifier
                        .size(tabWidth, CustomTheme.appBarHeight), text = {
                        CommonText(title, color = CustomTheme.colors.cursor.copy(
                            alpha = if (index == state) {
                                // The selected tab's text is fully opaque and the other tab's text
                                // is drawn at 30% alpha.
                                1f
                            } else {
                                0.3f
                            }
                        ))
                    })
                }
            }
        }, containerColor = CustomTheme.colors.background
    ) { paddingValues ->
        HorizontalPager(
            state = pagerState, modifier = Modifier
                .padding(paddingValues)
                .background(Color.White),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = false
        ) { page ->
            when (page) {
                // Page 0 is the login form; its first callback opens the first reset sheet.
                0 -> Login({
                    showForgetPasswordStep1 = true
                }, { identity, password ->
                    coroutineScope.launch {
                        // Cleared so that a direct login never triggers the pro-transfer check
                        // left over from an earlier registration.
                        isFromRegister = false
                        login(identity, password)
                    }
                })

                else -> Register({
                    // `Register` passes a URL that is put into `webViewUrl` on `appViewModel`.
                    appViewModel.webViewUrl.value = it
                }, { email, password, confirmPassword ->
                    coroutineScope.launch {
                        register(email, password, confirmPassword)
                    }
                })
            }
        }
    }

    // The sheet is visible while the flag is true, and its dismiss callback clears the flag so it
    // can be opened again.
    PageBottomToTopSheet(showForgetPasswordStep1, {
        showForgetPasswordStep1 = false
    }) { dismissSheet ->
        ForgetPasswordStep1({ email ->
            coroutineScope.launch {
                getResetPasswordCaptchaByMailAddress(email)
            }
        }, dismissSheet)
    }

    // Opened only by a successful captcha request, so `forgetMail` already holds the address when
    // this sheet shows.
    PageBottomToTopSheet(showForgetPasswordStep2, {
        showForgetPasswordStep2 = false
    }) { dismissSheet ->

        ForgetPasswordStep2({ captcha, newPassword, confirmPassword ->
            coroutineScope.launch {
                // The mail address comes from `forgetMail` rather than from this sheet, which only
                // collects the captcha and the new password twice.
                resetPassword(
                    captcha = captcha,
                    mailAddress = forgetMail,
                    newPassword = newPassword,
                    confirmPassword = confirmPassword
                )
            }
        }, dismissSheet)
    }
}

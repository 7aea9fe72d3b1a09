/*
 * Renders the account card at the top of the settings page: avatar, nickname and identity, plus a
 * membership row and a cloud-sync switch once an account exists. A one-time effect picks the
 * avatar source, reusing the cached file only when the URL last recorded through onUpdateAvatarUrl
 * still matches userInfo.avatar, and otherwise downloading it again. The resulting request is kept
 * in state, and the header shows it or a theme-dependent placeholder. Every action is passed up
 * through callbacks, except the renew dialog, which this function opens and closes itself through
 * showRenew.
 */
package com.norlalix.time.ui.pages.setting

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.norlalix.time.PurchaseItem
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonButton
import com.norlalix.time.ui.components.CommonSwitch
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.request.ApiUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/*
 * 设置页面展示的用户基本信息
 */
@Composable
fun AccountOptions(
    userInfo: UserInfo,
    avatarUrl: String,
    syncEnabled: Boolean,
    isPro: Boolean,
    purchaseList: List<PurchaseItem>,
    onUpdateAvatarUrl: (String) -> Unit,
    onToggleSync: (Boolean) -> Unit,
    onShowPurchase: () -> Unit,
    onShowLoginPage: () -> Unit,
    onShowUserInfoManager: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Set only by the membership row when isPro is true; cleared by either dialog button.
    var showRenew by remember { mutableStateOf(false) }
    // Null means the built-in placeholder is drawn. The effect sets it, and AsyncImage's onError
    // clears it again.
    var avatarRequest by remember { mutableStateOf<ImageRequest?>(null) }
    // In Kotlin the infix call `and` binds tighter than `==`, so the mask is applied to uiMode
    // before the comparison with UI_MODE_NIGHT_YES.
    val isDark =
        LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // 加载头像：本地缓存可用时直接使用，否则重新下载
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once when this composable enters composition. Later
        // changes to userInfo or avatarUrl do not restart it.
        if (userInfo.avatar.isNotEmpty()) {
            val pathUrl: String
            // The extension is taken from the avatar string as a path, so an avatar ending in
            // "/a.png" looks for the cached file with extension "png".
            val file = FileUtils.getAvatarFile(File(userInfo.avatar).extension)
            // Both checks must pass. The file must exist, and avatarUrl must equal the current
            // avatar, so a changed avatar URL forces a download even when an older file is
            // present.
            if (file.exists() && avatarUrl == userInfo.avatar) {
                pathUrl = file.path
            } else {
                // If the download returns null, the rename and the callback are skipped, but the
                // remote URL is still loaded below.
                val avatarFile = ApiUtils.downloadFromUrl(userInfo.avatar)
                avatarFile?.let {
                    // This target is obtained without passing an extension. Any existing file
                    // there is deleted first, so the rename can move the downloaded file into
                    // place.
                    val finalAvatarFile = FileUtils.getAvatarFile()
                    finalAvatarFile.delete()
                    it.renameTo(finalAvatarFile)
                    it.delete()
                    // Records the URL so a later run's check at the cache test can match it.
                    onUpdateAvatarUrl(userInfo.avatar)
                }
                // On this path the image is loaded from the remote URL itself, not from the
                // renamed file.
                pathUrl = userInfo.avatar
            }
            // Coil crossfades from the placeholder over 100 ms once the image arrives.
            avatarRequest = ImageRequest.Builder(context)
                .data(pathUrl)
                .transitionFactory(CrossfadeTransition.Factory(100))
                .build()
        } else {
            avatarRequest = null
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .background(color = CustomTheme.colors.primary, shape = RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Top,
    ) {
        // With no account, all four corners are rounded because nothing is drawn below. With an
        // account, only the two top corners are rounded, so the rows underneath join the button's
        // square bottom edge.
        CommonButton(
            shape = if (userInfo.accountId == 0) RoundedCornerShape(12.dp) else RoundedCornerShape(
                12.dp,
                12.dp
            ),
            onClick = {
                scope.launch {
                    // An accountId of 0 is treated as signed out: the tap opens the login page
                    // instead of the user info manager.
                    if (userInfo.accountId != 0) {
                        onShowUserInfoManager()
                    } else {
                        onShowLoginPage()
                    }
                }
            },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val avatarPlaceholder =
                    painterResource(id = if (isDark) R.drawable.avatar_dark else R.drawable.avatar_light)
                // If loading fails, onError nulls the request, which recomposes into the plain
                // placeholder Image branch.
                avatarRequest?.let { model ->
                    AsyncImage(
                        model = model,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(12.dp)),
                        placeholder = avatarPlaceholder,
                        onError = { avatarRequest = null },
                        contentDescription = null
                    )
                } ?: run {
                    Image(
                        painter = avatarPlaceholder,
                        contentDescription = "avatar",
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Column {
                    // An empty nickname falls back to the login prompt, so a signed-out user sees
                    // a call to sign in here.
                    CommonText(
                        text = userInfo.nickname.ifEmpty { stringResource(id = R.string.click_login) },
                        color = CustomTheme.colors.cursor,
                        fontSize = 13.sp,
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    CommonText(
                        text = userInfo.identity.ifEmpty { stringResource(id = R.string.click_login_msg) },
                        color = CustomTheme.colors.secondary,
                        fontSize = 11.sp,
                    )
                }
            }
        }

        // The membership and sync rows exist only for a non-zero accountId.
        if (userInfo.accountId != 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .borderSide(side = "top", width = 0.33f, color = CustomTheme.colors.line)
                    .noRippleClickable {
                        // PRO members get the in-page renew dialog, while others go straight to
                        // the purchase flow.
                        if (isPro) {
                            showRenew = true
                        } else {
                            onShowPurchase()
                        }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .size(32.dp)
                        .border(
                            0.33f.dp,
                            CustomTheme.colors.line,
                            RoundedCornerShape(6.dp)
                        )
                        .background(Color.Black, RoundedCornerShape(6.dp))
                ) {
                    FaIcon(
                        faIcon = FaSolidIcon.crown,
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 12.sp,
                        color = Color.White
                    )
                }
                CommonText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.number_type),
                    fontSize = 13.sp,
                    color = CustomTheme.colors.cursor
                )
                // The label is fixed text chosen by isPro alone, and it is the same in every
                // locale.
                CommonText(
                    text = if (isPro) "PRO" else "BASE",
                    fontSize = 13.sp,
                    color = CustomTheme.colors.secondary
                )
                FaIcon(
                    faIcon = FaRegularIcon.angleRight,
                    fontSize = 13.sp,
                    color = CustomTheme.colors.cursor,
                    modifier = Modifier
                        .padding(start = 10.dp, end = 8.dp),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .borderSide(side = "top", width = 0.33f, color = CustomTheme.colors.line),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 10.dp)
                        .size(32.dp)
                        .border(
                            0.33f.dp,
                            CustomTheme.colors.line,
                            RoundedCornerShape(6.dp)
                        )
                        .background(Color(0xFF0091FF), RoundedCornerShape(6.dp))
                ) {
                    FaIcon(
                        faIcon = FaSolidIcon.cloud,
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 12.sp,
                        color = Color.White
                    )
                }
                CommonText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.cloud_sync),
                    fontSize = 13.sp,
                    color = CustomTheme.colors.cursor
                )
                // The switch only reports the new value upward. The displayed state follows
                // whatever syncEnabled the caller passes back in.
                CommonSwitch(syncEnabled, { onToggleSync(it) })
            }
        }
    }

    if (showRenew) {
        // Only the first purchase item is used. An empty list gives 0L, which reads as the start
        // of the epoch.
        val expireTime = if (purchaseList.isEmpty()) 0L else purchaseList[0].expireTime
        val date = Date(expireTime)
        // Dismissing only hides the dialog. Confirming hides it and then opens the purchase flow.
        TextDialog(
            icon = FaSolidIcon.crown,
            title = stringResource(id = R.string.number_type),
            text = stringResource(id = R.string.renew_message) +
                    run {
                        // When the expiry lies more than the fixed threshold in milliseconds
                        // beyond now, the permanent label is shown instead of a date. An empty
                        // list gives 0 minus now, which is negative, so the epoch date gets
                        // formatted.
                        if ((date.time - Date().time) > 1577836800000L) {
                            context.getString(R.string.permanent)
                        } else {
                            // The pattern is fixed, and the Chinese locale is passed explicitly.
                            // The date is rendered in the device's default time zone.
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.CHINA
                            ).format(date)
                        }
                    },
            confirmText = stringResource(id = R.string.renew),
            cancelText = stringResource(id = R.string.cancel),
            onDismiss = { showRenew = false },
            onConfirm = { showRenew = false; onShowPurchase() }
        )
    }
}

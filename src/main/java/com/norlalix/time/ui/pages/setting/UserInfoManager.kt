/*
 * Builds the account-settings page from the `UserInfo` that `StoreViewModel` exposes. The page
 * shows the avatar and offers nickname, avatar, password and log-off actions. Local `MutableState`
 * flags decide which dialog or sheet is visible, and they travel with the coroutine scope and the
 * loading flag into `UserInfoManagerWidget` and the helper functions below. An avatar change
 * passes through `galleryHandle` (permission check), then `pickImage` (system picker), then
 * `updatePickedImage`. `updateUserInfo` uploads a nickname with an optional image and merges the
 * server reply into the store. `login` replaces the stored user after a successful API call, and
 * `CommonRow` is a shared clickable row.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.norlalix.time.ui.pages.setting

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.InputDialog
import com.norlalix.time.ui.components.TextDialog
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.pageAnimator.PageBottomToTopSheet
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ImageUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.UpdateUserInfoResponse
import com.norlalix.time.utils.request.UserInfoResponse
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun UserInfoManager(
    appViewModel: AppViewModel,
    storeViewModel: StoreViewModel,
    onShowProMigration: () -> Unit,
    onDismiss: () -> Unit,
) {
    // 使用局部状态控制 Dialog 显示与加载状态
    val showChangePassword = remember { mutableStateOf(false) }
    val showLogoffDialog = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val showGalleryPermissionDialog = remember { mutableStateOf(false) }

    // The initial value is an empty `UserInfo`, so `value` is never null before the LiveData
    // emits; an empty avatar string then takes the branch that clears the image request.
    val userInfoState = storeViewModel.userInfo.observeAsState(UserInfo.newBuilder().build())
    val showNicknameDialog = remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()
    // `uiMode` packs several flags, so the night bits are masked out before comparing; other bits
    // such as the UI mode type would otherwise make the equality fail.
    val isDarkMode =
        LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    val avatarRequest = remember { mutableStateOf<ImageRequest?>(null) }
    // This runs on every recomposition and rebuilds the request each time. A local avatar file,
    // named after the avatar value's base name, wins over the stored value. For example, an avatar
    // of `users/abc.png` looks up `FileUtils.getAvatarFile("abc")` and uses its path only if that
    // file exists.
    if (userInfoState.value.avatar.isNotEmpty()) {
        val avatarFile = FileUtils.getAvatarFile(File(userInfoState.value.avatar).nameWithoutExtension)
        val mavatar = if (avatarFile.exists()) {
            avatarFile.path
        } else {
            userInfoState.value.avatar
        }

        // The crossfade lasts 100 ms when the image loads.
        avatarRequest.value = ImageRequest.Builder(LocalContext.current).data(mavatar).transitionFactory(
            CrossfadeTransition.Factory(100)
        ).build()
    } else {
        avatarRequest.value = null
    }

    val context = LocalContext.current
    // From API 33 (Tiramisu) image reads need `READ_MEDIA_IMAGES` instead of
    // `READ_EXTERNAL_STORAGE`; `CAMERA` is requested on every version.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    // This callback runs when the system request returns. It opens the picker only if every
    // requested permission came back granted; any denial ends the flow silently.
    val multiplePermissionsState =
        rememberMultiplePermissionsState(permissions = permissions) { result ->
            if (result.values.all { it }) {
                // All permissions granted, proceed to pick image
                pickImage(
                    context,
                    scope,
                    userInfoState,
                    storeViewModel,
                    isLoading,
                    showNicknameDialog
                )
            }
        }

    // The inset paddings keep content clear of the keyboard, status bar and navigation bar.
    Scaffold(
        modifier = Modifier.imePadding().statusBarsPadding().navigationBarsPadding(),
        topBar = {
            CommonTopAppBar(
                title = UserInfoManagerTitle,
                actions = { with(UserInfoCloseIcon(onDismiss)) { Content() } }
            )
        },
        containerColor = CustomTheme.colors.background
    ) { paddingValues ->
        // The page sheet holds the change-password form; the log-off dialog opens from the link.
        UserInfoManagerWidget(
            paddingValues, scope, appViewModel, context, onShowProMigration, storeViewModel, onDismiss,
            multiplePermissionsState, userInfoState, isLoading, showNicknameDialog,
            showGalleryPermissionDialog, isDarkMode, avatarRequest, showChangePassword, showLogoffDialog
        )
    }

    // Logoff confirmation dialog
    if (showLogoffDialog.value) {
        // The dialog flag is cleared before the log-off coroutine starts, so the dialog cannot be
        // confirmed twice. `onDismiss` is handed to `logoff` to close the page afterwards.
        LogoffAccountDialog(
            userInfo = userInfoState.value,
            onSubmit = {
                showLogoffDialog.value = false
                scope.launch {
                    storeViewModel.logoff(onDismiss)
                }
            },
            onDismiss = { showLogoffDialog.value = false }
        )
    }

    // Bottom Sheet - Change Password
    PageBottomToTopSheet(
        visible = showChangePassword.value,
        onDismissRequest = { showChangePassword.value = false }
    ) {
        UserInfoChangePassword(scope, storeViewModel, context, it, userInfoState, it)
    }

    // Nickname Dialog
    if (showNicknameDialog.value) {
        // Confirming an unchanged nickname only closes the dialog without a network call; a
        // changed one is saved in a coroutine from the page scope.
        InputDialog(
            icon = FaRegularIcon.penToSquare,
            title = stringResource(id = R.string.change_nickname),
            defaultValue = userInfoState.value.nickname,
            onDismiss = { showNicknameDialog.value = false },
            onConfirm = { newNickName ->
                if (newNickName != userInfoState.value.nickname) {
                    scope.launch {
                        saveNickname(storeViewModel, isLoading, showNicknameDialog, newNickName)
                    }
                } else {
                    showNicknameDialog.value = false
                }
            }
        )
    }

    // Gallery Permission Dialog
    if (showGalleryPermissionDialog.value) {
        // This explanation dialog is the only path shown here that launches the system request;
        // its result reaches the callback built with `rememberMultiplePermissionsState` above.
        TextDialog(
            icon = FaSolidIcon.circleInfo,
            title = stringResource(id = R.string.request_permissions),
            text = stringResource(id = R.string.request_permissions_for_avatar),
            confirmText = stringResource(id = R.string.enable),
            cancelText = stringResource(id = R.string.cancel),
            onDismiss = { showGalleryPermissionDialog.value = false },
            onConfirm = {
                showGalleryPermissionDialog.value = false
                multiplePermissionsState.launchMultiplePermissionRequest()
            }
        )
    }


}

/**
 * Only the first picked file is used and an empty result is ignored. The upload runs in the
 * composable's remembered scope, so it is cancelled if the page leaves composition.
 */
private fun pickImage(
    context: Context,
    scope: CoroutineScope,
    userInfoState: State<UserInfo>,
    storeViewModel: StoreViewModel,
    isLoading: MutableState<Boolean>,
    showNicknameDialog: MutableState<Boolean>,
) {
    ImageUtils.pickImage(context) { imageFileList ->
        if (imageFileList.isNotEmpty()) {
            val imageFile = imageFileList[0]

            scope.launch {
                updatePickedImage(
                    imageFile,
                    userInfoState,
                    storeViewModel,
                    isLoading,
                    showNicknameDialog
                )
            }
        }
    }
}

/**
 * Entry point for choosing an avatar. With all permissions already held it goes straight to the
 * picker; otherwise it raises the explanation dialog instead of requesting permissions directly.
 */
fun galleryHandle(
    state: MultiplePermissionsState,
    context: Context,
    scope: CoroutineScope,
    userInfoState: State<UserInfo>,
    storeViewModel: StoreViewModel,
    isLoading: MutableState<Boolean>,
    showNicknameDialog: MutableState<Boolean>,
    showGalleryPermissionDialog: MutableState<Boolean>,
) {
    if (state.allPermissionsGranted) {
        pickImage(
            context,
            scope,
            userInfoState,
            storeViewModel,
            isLoading,
            showNicknameDialog
        )
    } else {
        // This shows its own explanation dialog, and that dialog's confirm button starts the
        // system request.
        showGalleryPermissionDialog.value = true
    }
}

/**
 * update user info
 * @param compressed File
 */
internal suspend fun updateUserInfo(
    storeViewModel: StoreViewModel,
    isLoading: MutableState<Boolean>,
    showNicknameDialog: MutableState<Boolean>,
    nickname: String,
    compressed: File? = null,
) {
    // A re-entry guard: a second call while one is running returns at once, without uploading and
    // without deleting its `compressed` file.
    if (isLoading.value) {
        return
    }

    isLoading.value = true

    // `compressed` is optional, so a nickname-only update passes null.
    val commonBody = ApiUtils.updateUserInfo(
        nickname,
        compressed
    )
    // The temporary compressed image is deleted right after the request, whether the request
    // succeeded or not.
    compressed?.delete()

    // Only a non-null body with `code` 0 counts as success. The builder starts from the current
    // stored user, so fields other than avatar and nickname, such as the token, are kept.
    if (commonBody != null && commonBody.code == 0) {
        val data = commonBody.data as UpdateUserInfoResponse
        val newUserInfo = UserInfo.newBuilder(storeViewModel.userInfo.value)
            .setAvatar(data.avatar)
            .setNickname(data.nickname)
            .build()
        storeViewModel.updateUserInfo(newUserInfo)
    }

    // update the UI
    showNicknameDialog.value = false
    isLoading.value = false
}

/**
 * Logs in with the given identity and password, and on success overwrites the stored user.
 */
internal suspend fun login(
    storeViewModel: StoreViewModel,
    context: Context,
    identity: String,
    password: String,
) {
    val commonBody = ApiUtils.login(identity, password)
    val data = commonBody?.data

    // A null body and a body without data are both treated as failure. The toast shows the
    // server's `msg` if it is non-empty, or the generic failed string otherwise.
    if (data == null) {
        val toastText = if (commonBody?.msg.isNullOrEmpty()) {
            context.getString(R.string.failed)
        } else {
            commonBody!!.msg
        }
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
        return
    }

    // The user is built from a fresh builder, so any `UserInfo` field not set here falls back to
    // its default rather than keeping a previous value.
    storeViewModel.updateUserInfo(
        UserInfo.newBuilder().setAccountId(data.accountId).setAvatar(data.avatar)
            .setIdentity(data.identity).setNickname(data.nickname).setToken(data.token)
            .setTokenHead(data.tokenHead).build()
    )
}

/**
 * A full-width, 50 dp tall rounded button row with centred text, used for simple actions.
 */
@Composable
internal fun CommonRow(text: String, onClick: () -> Unit) {
    // Modifier order matters here. Padding comes first so it acts as an outer margin outside the
    // background. Clipping comes before `clickable` so the ripple stays inside the 12 dp rounded
    // corners.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp)
            .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
            .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .height(50.dp)
            .clickable {
                onClick()
            }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center
    ) {
        CommonText(text)
    }
}

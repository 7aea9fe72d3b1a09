/*
 * Renders an account settings screen: a rounded card with avatar and nickname rows, then a list of
 * action rows, and an underlined text link at the bottom. No click does the work itself. Each one
 * either sets a hoisted MutableState flag, calls a caller-supplied callback, hands off to
 * galleryHandle, or starts a coroutine on the caller's scope. The avatar shows avatarRequest when
 * it is set and a theme-dependent bundled drawable otherwise. A failed load clears avatarRequest,
 * so the bundled drawable takes over. The file-level opt-in is required because the widget takes a
 * MultiplePermissionsState from Accompanist's experimental permissions API.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.norlalix.time.ui.pages.setting

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.norlalix.time.R
import com.norlalix.time.UserInfo
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.viewModels.AppViewModel
import com.norlalix.time.viewModels.StoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This composable owns no state: it reads userInfo and avatarRequest, sets the hoisted dialog
 * flags to true, and starts coroutines on the given scope. It does not draw any of the dialogs it
 * opens.
 */
@Composable
internal fun UserInfoManagerWidget(
    paddingValues: PaddingValues,
    coroutineScope: CoroutineScope,
    appViewModel: AppViewModel,
    ctx: Context,
    onShowProMigration: () -> Unit,
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit,
    galleryPermissionState: MultiplePermissionsState,
    userInfo: State<UserInfo>,
    isWaiting: MutableState<Boolean>,
    showNicknameEditDialog: MutableState<Boolean>,
    showGalleryPermissionDialog: MutableState<Boolean>,
    isDark: Boolean,
    avatarRequest: MutableState<ImageRequest?>,
    showChangePassword: MutableState<Boolean>,
    showLogoffMessageDialog: MutableState<Boolean>
) {
    // Outer scrolling column; the caller's paddingValues are applied first, so the extra 10dp top
    // and 20dp bottom padding sits inside the scrolled area.
    Column(
        Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 10.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before background and border, so the rounded card is inset 20dp from each
        // side instead of filling the full width.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // noRippleClickable is applied before the horizontal padding, so taps on the 10dp
            // padding strip also trigger the row.
            Row(
                Modifier
                    .height(50.dp)
                    .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                    .noRippleClickable {
                        // The tap only forwards the permission state, scope and flags to
                        // galleryHandle; any permission prompt or upload happens there.
                        onGalleryClick(
                            galleryPermissionState,
                            ctx,
                            coroutineScope,
                            userInfo,
                            storeViewModel,
                            isWaiting,
                            showNicknameEditDialog,
                            showGalleryPermissionDialog
                        )
                    }
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonText(stringResource(R.string.avatar))
                Spacer(Modifier.weight(1f))
                // A non-null request is loaded asynchronously. A null request skips straight to
                // the static Image in the elvis branch.
                avatarRequest.value?.let {
                    // On failure the error painter is shown for that frame. onError then nulls
                    // avatarRequest, and the next recomposition takes the Image branch with the
                    // same theme-matching drawable.
                    AsyncImage(
                        avatarRequest.value,
                        contentDescription = null,
                        Modifier
                            .size(40.dp)
                            .clip(RoundedCornerShape(20.dp)),
                        error = if (isDark) painterResource(R.drawable.avatar_dark) else painterResource(
                            R.drawable.avatar_light
                        ),
                        onError = {
                            onAvatarError(avatarRequest, it)
                        }
                    )
                } ?: Image(
                    if (isDark) painterResource(R.drawable.avatar_dark) else painterResource(
                        R.drawable.avatar_light
                    ),
                    "avatar",
                    Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(20.dp)),
                    contentScale = ContentScale.Crop
                )
                FaIcon(
                    FaRegularIcon.angleRight,
                    Modifier.padding(start = 10.dp, top = 0.dp),
                    13.sp,
                    CustomTheme.colors.cursor
                )
            }
            Row(
                Modifier
                    .height(50.dp)
                    .borderSide("bottom", 0.33f, CustomTheme.colors.line)
                    .noRippleClickable {
                        openNicknameEditDialog(showNicknameEditDialog)
                    }
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CommonText(stringResource(R.string.nickname))
                Spacer(Modifier.weight(1f))
                // Reads userInfo.value during composition, so a new UserInfo recomposes this row
                // with the updated nickname.
                CommonText(userInfo.value.nickname, color = CustomTheme.colors.secondary)
                FaIcon(
                    FaRegularIcon.angleRight,
                    Modifier.padding(start = 10.dp, top = 0.dp),
                    13.sp,
                    CustomTheme.colors.cursor
                )
            }
        }
        // Each tap launches a separate coroutine on the caller's scope; nothing here blocks
        // repeated taps while one is running.
        CommonRow(stringResource(id = R.string.resume_purchase), onClick = {
            launchSync(coroutineScope, appViewModel, ctx)
        })
        CommonRow(stringResource(R.string.migrate_members_from_Migi), onClick = {
            invokeCallback(onShowProMigration)
        })
        // Sets the flag inline instead of going through a helper; the change-password dialog must
        // be drawn by whoever owns showChangePassword.
        CommonRow(stringResource(R.string.change_password), onClick = {
            showChangePassword.value = true
        })
        // Signs out in a coroutine and passes onDismiss along to storeViewModel.logoff. Whether
        // and when the screen closes depends on that call.
        CommonRow(stringResource(R.string.exit_current_account), onClick = {
            launchLogoff(coroutineScope, storeViewModel, onDismiss)
        })

        Spacer(Modifier.weight(1f))


        // Unlike the sign-out row, this link starts no coroutine. It only raises
        // showLogoffMessageDialog, so deleting the account waits on that dialog.
        CommonText(
            stringResource(R.string.log_off_and_delete_the_account),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 30.dp)
                .noRippleClickable { openLogoffMessageDialog(showLogoffMessageDialog) },
            CustomTheme.colors.secondary,
            11.sp,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * The error state is received but ignored. Any failure, whatever its cause, drops the request for
 * the rest of its lifetime in this state.
 */
private fun onAvatarError(
    avatarRequest: MutableState<ImageRequest?>,
    it: AsyncImagePainter.State.Error
) {
    avatarRequest.value = null
}

/**
 * logOff is suspending, so it needs a coroutine. The work is tied to the passed scope and stops if
 * that scope is cancelled.
 */
private fun launchLogoff(
    coroutineScope: CoroutineScope,
    storeViewModel: StoreViewModel,
    onDismiss: () -> Unit,
) {
    // The Job returned by launch is not kept, so callers cannot await or cancel this particular
    // sign-out.
    coroutineScope.launch {
        logOff(storeViewModel, onDismiss)
    }
}

/**
 * Forwards all eight arguments unchanged and in the same order to galleryHandle; it exists so the
 * click lambda stays a single call.
 */
private fun onGalleryClick(
    galleryPermissionState: MultiplePermissionsState,
    ctx: Context,
    coroutineScope: CoroutineScope,
    userInfo: State<UserInfo>,
    storeViewModel: StoreViewModel,
    isWaiting: MutableState<Boolean>,
    showNicknameEditDialog: MutableState<Boolean>,
    showGalleryPermissionDialog: MutableState<Boolean>
) {
    galleryHandle(
        galleryPermissionState,
        ctx,
        coroutineScope,
        userInfo,
        storeViewModel,
        isWaiting,
        showNicknameEditDialog,
        showGalleryPermissionDialog
    )
}

/**
 * The launched Job is dropped, and any result or error handling is left to checkProTransfer
 * itself.
 */
private fun launchSync(
    coroutineScope: CoroutineScope,
    appViewModel: AppViewModel,
    ctx: Context
) {
    coroutineScope.launch {
        checkProTransfer(appViewModel, ctx)
    }
}

private fun openLogoffMessageDialog(showLogoffMessageDialog: MutableState<Boolean>) {
    showLogoffMessageDialog.value = true
}

/**
 * Wraps a plain callback invocation; the migration flow belongs entirely to the caller's
 * onShowProMigration.
 */
private fun invokeCallback(onShowProMigration: () -> Unit) {
    onShowProMigration.invoke()
}


/**
 * Only raises the flag. The dialog must read showNicknameEditDialog and reset it to false on
 * close, or later taps will not reopen it.
 */
private fun openNicknameEditDialog(showNicknameEditDialog: MutableState<Boolean>) {
    showNicknameEditDialog.value = true
}

// The same log-off as the log-off dialog's (StoreViewModel.logoff).
private suspend fun logOff(storeViewModel: StoreViewModel, onDismiss: () -> Unit) = storeViewModel.logoff(onDismiss)

package com.norlalix.time.activity

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.android.awaitFrame

// Waits three frames so the field is laid out before focusing it and showing the keyboard.
suspend fun PasswordLockFocusEffect(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?
) {
    awaitFrame()
    awaitFrame()
    awaitFrame()
    // Focus comes first; with a null keyboard, only focus moves.
    focusRequester.requestFocus()
    keyboard?.show()
}

/*
 * Result of a DisposableEffect that hides the soft keyboard, if present, when the effect leaves
 * composition.
 */
package com.norlalix.time.activity

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

class PasswordLockDisposable(
    private val keyboard: SoftwareKeyboardController?
) : DisposableEffectResult {
    
    override fun dispose() {
        keyboard?.hide()
    }
}

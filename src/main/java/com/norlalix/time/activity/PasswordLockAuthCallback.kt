/*
 * Biometric prompt callback for the lock activity. On a successful match it hides the soft
 * keyboard, if there is one, and finishes the activity to dismiss the lock. A failed attempt only
 * calls the base class.
 */
package com.norlalix.time.activity

import android.hardware.biometrics.BiometricPrompt
import androidx.compose.ui.platform.SoftwareKeyboardController

class PasswordLockAuthCallback(
    private val keyboard: SoftwareKeyboardController?,
    private val activity: PasswordLockActivity
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }
    
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        keyboard?.hide()
        activity.finish()
    }
}

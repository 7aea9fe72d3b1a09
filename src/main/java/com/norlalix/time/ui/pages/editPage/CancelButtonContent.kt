/*
 * Renders the cancel label of the edit page's top bar as a RowScope extension that callers invoke
 * like a function, e.g. CancelButtonContent(keyboard, onCancel)(). A tap, with no ripple, runs
 * cancelClick, which hides the soft keyboard, then calls onCancel and finally vibrates.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.utils.VibratorUtils

class CancelButtonContent(
    private val keyboard: SoftwareKeyboardController?,
    private val onCancel: () -> Unit,
) {
    companion object {
        private fun cancelClick(
            keyboard: SoftwareKeyboardController?,
            onCancel: () -> Unit,
        ) {
            // The controller may be null when no keyboard is available; the safe call then skips
            // hiding, and onCancel and the vibration still run.
            keyboard?.hide()
            onCancel()
            VibratorUtils.vibrate()
        }
    }

    @Composable
    operator fun RowScope.invoke() {
        CommonText(
            text = stringResource(R.string.cancel),
            modifier = Modifier
                .padding(start = 10.dp)
                .noRippleClickable {
                    cancelClick(keyboard, onCancel)
                },
            fontWeight = FontWeight.Medium
        )
    }
}

/*
 * Builds a confirm dialog on CommonDialog with an optional icon and title, a wrapping body text,
 * and a button row with an optional cancel button beside the confirm button. A null title, text or
 * cancel label is shown as an empty string.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.fontawesome.FaIconType

@Composable
fun TextDialog(
    icon: FaIconType? = null,
    title: String? = "",
    text: String? = "",
    confirmText: String,
    cancelText: String? = "",
    showCancel: Boolean = true,
    onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit
) {
    // Dismissing the dialog and pressing cancel both go through onDismiss; with a null onDismiss,
    // both do nothing here.
    CommonDialog(
        icon = icon,
        title = title.orEmpty(),
        onDismiss = { onDismiss?.invoke() },
    ) {
        // The 20.dp padding surrounds both the body text and the button row inside the dialog.
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp)
            ) {
                CommonText(
                    text = text.orEmpty(),
                    softWrap = true,
                )
            }

            Row(
                modifier = Modifier
            ) {
                // With showCancel false, the cancel button and its spacer are both left out, so the
                // primary button is laid out alone.
                if (showCancel) {
                    // Both buttons take weight 1f, so when cancel is shown they split the row's
                    // width equally, apart from the 10.dp spacer between them.
                    SecondaryButton(
                        text = cancelText.orEmpty(),
                        onClick = { onDismiss?.invoke() },
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
                // Confirming only calls onConfirm and TextDialog never calls onDismiss for it, so
                // closing the dialog after confirming is left to the caller.
                PrimaryButton(
                    text = confirmText,
                    modifier = Modifier.weight(1f),
                    onClick = onConfirm,
                )
            }
        }
    }
}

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
    type: FaIconType? = null,
    title: String? = "",
    text: String? = "",
    okText: String,
    cancelText: String? = "",
    useCancel: Boolean = true,
    onCancel: (() -> Unit)? = null,
    onSubmit: () -> Unit
) {
    // Dismissing the dialog and pressing cancel both go through onCancel; with a null onCancel,
    // both do nothing here.
    CommonDialog(
        type = type,
        title = title,
        onDismiss = { onCancel?.invoke() },
    ) {
        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp)
            ) {
                CommonText(
                    text = text,
                    softWrap = true,
                )
            }

            Row(
                modifier = Modifier
            ) {
                // With useCancel false, the cancel button and its spacer are both left out, so the
                // primary button is laid out alone.
                if (useCancel) {
                    SecondaryButton(
                        text = cancelText,
                        onClick = { onCancel?.invoke() },
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(modifier = Modifier.size(10.dp))
                }
                // Both buttons use weight(1f), so when cancel is shown they split equally the
                // width left after the 10.dp spacer.
                PrimaryButton(
                    text = okText,
                    modifier = Modifier.weight(1f),
                    onClick = onSubmit,
                )
            }
        }
    }
}

/*
 * Draws a close button in a row with the solid xmark icon; each click calls the constructor's
 * dismiss callback.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

internal class UserInfoCloseIcon(
    private val onDismiss: () -> Unit,
) {
    @Composable
    fun RowScope.Content() {
        val icon = FaSolidIcon.xmark
        // The integer form rounds the corners at 8 percent of the button's size.
        val iconShape = RoundedCornerShape(8)

        CommonIconButton(
            icon = icon,
            onClick = { onDismiss() },
            shape = iconShape,
        )
    }
}

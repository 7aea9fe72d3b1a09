/*
 * Renders the settings page's close control as a solid x-mark icon button that calls onDismiss
 * when tapped; as a RowScope extension it can only be called inside a Row.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable

import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

@Composable
fun RowScope.SettingPageCloseIcon(onDismiss: () -> Unit) {
    CommonIconButton(
        icon = FaSolidIcon.xmark,
        shape = RoundedCornerShape(8),
        onClick = onDismiss,
    )
}

/*
 * Provides a row-scoped composable that draws an X icon button with 8 dp rounded corners; a tap
 * runs the close callback and then vibrates.
 */
package com.norlalix.time.ui.pages.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.utils.VibratorUtils

/**
 * Exposing invoke as a RowScope operator lets callers use the instance like row content.
 */
internal class GalleryCloseLambda(
    private val onClose: () -> Unit
) {
    @Composable
    operator fun RowScope.invoke() {
        CommonIconButton(
            icon = FaSolidIcon.xmark,
            onClick = {
                onClose()
                VibratorUtils.vibrate()
            },
            shape = RoundedCornerShape(8.dp)
        )
    }
}

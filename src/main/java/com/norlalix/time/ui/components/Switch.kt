/*
 * Wraps the Material 3 Switch with theme-based default colors and draws it at 80% scale with empty
 * thumb content, while every other parameter passes through unchanged.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Default colors are read from CustomTheme each time the switch is composed; checked and unchecked
 * tracks share the primary color, so only the thumb and border colors show the state.
 */
@Composable
fun CommonSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = CustomTheme.colors.cursor,
            checkedTrackColor = CustomTheme.colors.primary,
            checkedBorderColor = CustomTheme.colors.cursor,
            uncheckedThumbColor = CustomTheme.colors.secondary,
            uncheckedTrackColor = CustomTheme.colors.primary,
            uncheckedBorderColor = CustomTheme.colors.secondary,
        ),
) {
    // Scaling affects only drawing, not the measured size, so the switch keeps a full-size layout
    // slot around a smaller visual; a non-null empty thumbContent makes Material draw the thumb at
    // its larger size even when unchecked.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.scale(0.8f),
        thumbContent = {},
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}

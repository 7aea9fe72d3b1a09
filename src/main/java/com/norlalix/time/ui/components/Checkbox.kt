/*
 * Wraps the material3 Checkbox with default colours taken from the theme.
 */
package com.norlalix.time.ui.components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norlalix.time.ui.theme.CustomTheme

/** Checkbox in the app's colours. */
@Composable
fun CommonCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = CustomTheme.colors.cursor,
        uncheckedColor = CustomTheme.colors.secondary,
        checkmarkColor = CustomTheme.colors.primary,
    ),
) {
    // The arguments go in positionally, in material3's order. Passing colors replaces all three
    // theme colours, and a null onCheckedChange leaves the box display-only.
    Checkbox(checked, onCheckedChange, modifier, enabled, colors)
}

/*
 * Draws the FaSolidIcon.icons glyph in the theme's secondary colour, centred inside a box of fixed
 * 60 by 40 dp.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun BottomToolbarIcon() {
    // The box sets the footprint rather than the glyph, so every instance takes the same 60 by 40
    // dp space.
    Box(
        modifier = Modifier.size(60.dp, 40.dp),
        contentAlignment = Alignment.Center
    ) {
        FaIcon(FaSolidIcon.icons, Modifier, 16.sp, CustomTheme.colors.secondary)
    }
}

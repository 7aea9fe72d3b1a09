/*
 * Draws a small "PRO" badge: 10 sp text in a bundled font on the theme's cursor color, with
 * corners rounded by 2 dp. The line height equals the font size, which keeps the text tight so the
 * padding mostly sets the badge's size.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun ProWidget(
    modifier: Modifier = Modifier,
) {
    // Background comes before padding in the chain, so the colored area includes the padding
    // around the text.
    Box(
        modifier = modifier
            .background(color = CustomTheme.colors.cursor, shape = RoundedCornerShape(2.dp))
            .padding(horizontal = 2.dp, vertical = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        CommonText(
            text = "PRO", fontSize = 10.sp, color = CustomTheme.colors.primary,
            fontFamily = FontFamily(
                Font(R.font.pro),
            ), lineHeight = 10.sp,
        )
    }
}

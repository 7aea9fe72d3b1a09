/*
 * Holds one shared composable lambda that draws a 15 dp hollow ring outlined in the theme's line
 * colour.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme

object ComposableSingletonsPageItemKt {
    internal val lambda_1: @Composable() (() -> Unit) =
        @Composable {
            // The 15 dp corner radius is larger than half the 15 dp side, so the corners meet and
            // the border is a circle; the 3 dp stroke leaves a 9 dp empty centre.
            Box(
                modifier =
                    Modifier
                        .size(15.dp)
                        .border(3.dp, CustomTheme.colors.line, RoundedCornerShape(15.dp)),
            )
        }
}

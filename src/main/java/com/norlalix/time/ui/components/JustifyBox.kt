/*
 * Chooses a layout from the device's smallest screen width. Wide devices get a dimmed full-screen
 * backdrop with a narrow rounded card centred on it. Narrow devices get the content directly, and
 * the content lambda's compact flag tells it which layout it is in.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun JustifyBox(
    content: @Composable BoxScope.(compact: Boolean) -> Unit,
) {
    val smallestScreenWidthDp = LocalConfiguration.current.smallestScreenWidthDp
    // Top safe-content inset plus a 20 dp margin; for example, a 24 dp status bar gives 44 dp.
    val topInsets = WindowInsets.safeContent.asPaddingValues().calculateTopPadding() + 20.dp

    // Smallest width ignores orientation, so rotating a phone never switches it to the card
    // layout.
    if (smallestScreenWidthDp >= 600) {
        // Wide screens show the content as a dimmed, centered card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = Color.Black.copy(0.3f),
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The card is capped at 375 dp wide and clipped to rounded corners, so anything drawn
            // past its edges is cut off.
            Box(
                modifier = Modifier
                    .widthIn(max = 375.dp)
                    .padding(top = 20.dp, bottom = topInsets)
                    .clip(
                        RoundedCornerShape(12.dp)
                    )
            ) {
                content(false)
            }
        }
    } else {
        // Plain box with no size constraints, passing compact as true.
        Box(
            modifier = Modifier
        ) {
            content(true)
        }
    }

}

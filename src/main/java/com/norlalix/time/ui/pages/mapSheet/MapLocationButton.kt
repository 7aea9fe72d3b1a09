/*
 * Renders a small square button pinned to the bottom-right corner of its parent Box. It shows a
 * rotating spinner while isLoading is true and a crosshairs icon otherwise. Taps are dropped
 * during loading, so onClick cannot fire again until the caller clears the flag. The rotation
 * angle comes from an infinite transition that keeps running whatever the value of isLoading.
 */
package com.norlalix.time.ui.pages.mapSheet

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
internal fun BoxScope.MapLocationButton(
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // The transition is remembered across recompositions and keeps animating even while the
    // crosshairs icon is shown. Only the loading branch reads its angle.
    val infinite = rememberInfiniteTransition(label = "loading")
    // The angle goes linearly from 0 to 360 every 1000ms and then restarts, which gives a steady
    // 360 degrees per second. The wrap shows no jump because 360 and 0 are the same orientation.
    val loadingAnimation by infinite.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "loading"
    )

    // The navigation-bar and IME insets are applied before align and offset, so the button sits
    // above the keyboard when it is open. The offset then moves it 10dp in from the right and 40dp
    // up from the bottom.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .imePadding()
            .align(Alignment.BottomEnd)
            .offset(x = (-10).dp, y = -(40).dp)
            .size(40.dp)
            .shadow(10.dp)
            .background(color = CustomTheme.colors.background, shape = RoundedCornerShape(4.dp))
            .noRippleClickable {
                // The check runs at tap time against the isLoading value from the latest
                // composition, so taps made during loading do nothing.
                if (!isLoading) {
                    onClick()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The angle is read inside the graphicsLayer block, so each frame only updates the draw
        // layer and does not re-lay out the icon.
        if (isLoading) {
            FaIcon(
                FaSolidIcon.spinnerThird,
                Modifier.graphicsLayer { rotationZ = loadingAnimation },
                fontSize = 24.sp
            )
        } else {
            FaIcon(
                FaSolidIcon.locationCrosshairs,
                fontSize = 24.sp
            )
        }
    }
}

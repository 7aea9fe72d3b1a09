/*
 * Draws a rounded, shadowed card that shows either a spinning icon while a location is being
 * fetched or a location pin with a label, and passes taps to the caller's callback. An infinite
 * transition turns the spinner from 0 to 360 degrees every 1000 ms at constant speed. The click
 * handler checks the loading flag, so taps during loading are ignored. The label falls back to a
 * string resource when the given name is empty.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Holds no state of its own: the card redraws only when the caller passes a new loading flag or
 * name.
 */
@Composable
fun Locationitem(modifier: Modifier = Modifier, loading: Boolean, showLocationName: String, onLocation: () -> Unit) {
    // The transition is created on every composition, so it keeps running even while loading is
    // false; only the spinner branch reads its value.
    val infiniteTransition = rememberInfiniteTransition("waitingLocation")
    // Spinner rotation in degrees while waiting for the location
    val rotation by infiniteTransition.animateFloat(
        0f,
        360f,
        infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing)
        ),
        "waitingLocation"
    )
    // Padding comes after the click modifier, so the whole card stays clickable and only the
    // content is inset by 10 dp.
    Column(
        modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(18.dp),
                spotColor = CustomTheme.colors.line
            )
            .background(
                CustomTheme.colors.primary,
                RoundedCornerShape(18.dp)
            )
            .border(
                0.5.dp,
                CustomTheme.colors.line,
                RoundedCornerShape(18.dp)
            )
            .noRippleClickable {
                // While loading is true, a tap does nothing, which stops a second request from
                // starting during the first.
                if (!loading)
                    onLocation.invoke()
            }
            .padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (loading) {
            // Rotation is set inside the graphicsLayer block, so each new angle is applied at draw
            // time rather than recomposing the icon every frame.
            FaIcon(
                faIcon = FaSolidIcon.spinnerThird,
                modifier = Modifier.graphicsLayer { rotationZ = rotation },
                fontSize = 24.sp,
                color = CustomTheme.colors.secondary
            )
        } else {
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                FaIcon(FaSolidIcon.locationDot, fontSize = 16.sp, color = CustomTheme.colors.secondary)
            }
            // An empty name shows the location resource text; any other name, even one that is
            // only blank spaces, is shown as given.
            CommonText(
                if (showLocationName.isEmpty()) stringResource(R.string.location)
                else showLocationName,
                Modifier.padding(bottom = 10.dp),
                CustomTheme.colors.secondary,
                11.sp
            )
        }
    }
}

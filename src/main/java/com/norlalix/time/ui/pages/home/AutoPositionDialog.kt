/*
 * Shows a modal dialog that asks the user to enable or disable location history, with an
 * animation, an explanation and two buttons. The caller gets only two callbacks: onSubmit for
 * Enable, and onCancel for Disable or for dismissing the dialog.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon

@Composable
fun AutoPositionDialog(onSubmit: () -> Unit, onCancel: () -> Unit) {
    // The composition is loaded from the raw resource asynchronously and is null until loading
    // finishes, so the animation appears only once it is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.location))
    // Progress runs from 0 to 1 as the loaded composition plays.
    val progress by animateLottieCompositionAsState(composition)

    // onDismiss reuses onCancel, so tapping outside or pressing back counts the same as Disable.
    // Turning off usePlatformDefaultWidth lets fillMaxWidth(0.8f) set the width instead of the
    // platform's default dialog width.
    CommonDialog(
        icon = FaSolidIcon.mapLocationDot,
        title = stringResource(R.string.location_history),
        onDismiss = onCancel,
        modifier = Modifier.fillMaxWidth(0.8f),
        properties = DialogProperties(usePlatformDefaultWidth = false),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Passing progress as a lambda means the state is read each time the lambda runs, not once
        // when this content is composed.
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.width(200.dp).height(200.dp)
        )
        CommonText(
            stringResource(R.string.location_history_desc),
            modifier = Modifier.padding(20.dp),
            selectable = true,
            lineHeight = 18.sp,
        )
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons have weight 1f, so they split the row width left after the 10dp spacer
            // equally.
            SecondaryButton(
                text = stringResource(R.string.disable),
                onClick = onCancel,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(10.dp))
            PrimaryButton(
                text = stringResource(R.string.enable),
                modifier = Modifier.weight(1f),
                onClick = onSubmit
            )
        }
    }
}

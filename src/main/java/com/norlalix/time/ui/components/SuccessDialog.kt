/*
 * Shows a headerless success dialog with a top-right close target, an animation behind a party
 * emoji, one text line per message and a confirm button. The close target, the button and the
 * dialog's own dismissal all call the same onDismissRequest, so the caller alone decides when the
 * dialog goes away. The animation is loaded and its progress state is created before the dialog
 * content, and both are read inside it.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable

@Composable
fun SuccessDialog(
    successDialogData: SuccessDialogData,
    onDismissRequest: () -> Unit,
) {
    // The composition is loaded asynchronously from the raw resource and is null until loading
    // finishes, so nothing is drawn for the animation before then.
    val composition by
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    // The progress state runs from 0 to 1, and with restartOnPlay false it keeps its position
    // instead of starting over if playback resumes.
    val progress =
        animateLottieCompositionAsState(
            composition = composition,
            restartOnPlay = false,
        )

    CommonDialog(onDismiss = onDismissRequest, showHeader = false) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            // A fixed 50dp box gives the 14sp close icon a larger tap area than the glyph itself,
            // and it closes the dialog through the same callback as the button.
            Box(
                modifier =
                    Modifier
                        .size(50.dp)
                        .noRippleClickable(onClick = onDismissRequest),
            ) {
                FaIcon(
                    FaRegularIcon.xmark,
                    modifier =
                        Modifier.align(
                            Alignment.Center,
                        ),
                    fontSize = 14.sp,
                )
            }
        }
        // The column keeps a fixed 380dp height however many messages are passed in.
        Column(
            modifier = Modifier.height(380.dp),
            horizontalAlignment =
                Alignment.CenterHorizontally,
        ) {
            // The animation and the emoji are both centered in this box, and the emoji is declared
            // second, so it draws on top; the clamp freezes the drawn frame, for example a state
            // of 0.5 draws 0.5 while a state of 0.9 still draws 0.7.
            Box(
                modifier = Modifier.padding(bottom = 40.dp),
            ) {
                // The confetti animation stops at 70% of its progress
                LottieAnimation(
                    composition = composition,
                    progress = { minOf(progress.value, 0.7f) },
                    modifier =
                        Modifier
                            .align(
                                Alignment.Center,
                            ).fillMaxWidth(),
                )
                CommonText(
                    text = "🎉",
                    modifier =
                        Modifier.align(
                            Alignment.Center,
                        ),
                    fontSize = 48.sp,
                )
            }
            // A 10dp spacer comes before every message, including the first; an empty list adds no
            // lines.
            successDialogData.messages.forEach { message ->
                Spacer(Modifier.height(10.dp))
                CommonText(text = message)
            }
            // The label comes from okBtn, and a click dismisses the dialog just as the close icon
            // does.
            PrimaryButton(
                text = successDialogData.okBtn,
                modifier =
                    Modifier
                        .padding(
                            top = 40.dp,
                        )
                        .width(163.dp),
                onClick = onDismissRequest,
            )
        }
    }
}

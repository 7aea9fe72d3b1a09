/*
 * Shows a pro-membership upsell dialog for one named feature, with a close button, a confetti
 * animation behind an emoji, two lines of text and an open button. The caller supplies every
 * outcome as a callback: dismissing, opening login and opening purchase. The open button reads the
 * user held by StoreViewModel at click time and picks between purchase and login from its account
 * id. The dialog does not close itself after that choice; the caller decides what happens next.
 */
package com.norlalix.time.ui.pages.purchase

import android.widget.Toast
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.viewModels.StoreViewModel

@Composable
fun PurchaseDialog(
    storeViewModel: StoreViewModel,
    feature: String,
    onShowLoginPage: () -> Unit,
    onShowPurchase: () -> Unit,
    onDismissRequest: () -> Unit
) {

    // Captured during composition so the click handler can build the toast and read its string
    // outside any composable scope.
    val context = LocalContext.current
    // The composition loads asynchronously from the raw resource, so it is null at first and the
    // animation draws nothing until it arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    // With default arguments this plays the composition once from 0 to 1 and then holds at the
    // end, so the confetti never loops.
    val progress by animateLottieCompositionAsState(composition)

    CommonDialog(
        onDismiss = onDismissRequest,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {

                // A fixed 50dp box gives the 14sp icon a larger touch target, and
                // noRippleClickable means the tap shows no ripple feedback.
                Box(
                    modifier = Modifier
                        .size(50.dp, 50.dp)
                        .noRippleClickable {
                            // Uses the same callback as dismissing the dialog from outside, so
                            // both paths close it in the same way.
                            onDismissRequest()
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    FaIcon(
                        faIcon = FaRegularIcon.xmark,
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 14.sp
                    )
                }
            }

            Column(
                modifier = Modifier.height(380.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {

                // Box stacks its children, so the emoji declared after the animation is drawn on
                // top of the confetti.
                Box(
                    modifier = Modifier
                        .padding(bottom = 50.dp)
                        .height(160.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    // The confetti animation stops at 70% of its progress
                    LottieAnimation(
                        composition = composition,
                        progress = { if (progress < 0.7f) progress else 0.7f },
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth()
                    )

                    CommonText(
                        text = "🎉",
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 48.sp
                    )
                }

                CommonText(
                    text = stringResource(R.string.open_pro_member)
                )

                Spacer(modifier = Modifier.height(10.dp))

                // Shown exactly as passed, so the caller owns its wording and localisation.
                CommonText(
                    text = feature
                )

                // Fixed at 163dp wide rather than filling the dialog, with 40dp of space above it.
                PrimaryButton(
                    text = stringResource(R.string.open),
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .width(163.dp),
                    onClick = {

                        val userInfo = storeViewModel.userInfo.value!!

                        if (userInfo.accountId != 0) {
                            // Any non-zero account id counts as logged in, so an id of 42 goes to
                            // purchase while 0 goes to the login page.
                            onShowPurchase()
                        } else {
                            onShowLoginPage()
                            // Opens the login page first and then shows the toast, which explains
                            // why login appeared instead of purchase.
                            Toast.makeText(context, context.getString(R.string.please_login_first), Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
        }
    )
}

/*
 * Shows a dialog that offers five fixed-price gifts and starts a WeChat Pay payment for the one
 * the user taps. Tapping a row launches a coroutine that asks ApiUtils.getRewardWxPayConfig for a
 * payment config, using that item's price and message. When a config comes back, onPurchaseData is
 * called first. The config is then copied into a PayReq and sent through the WeChat open SDK. A
 * null config shows a request-error toast instead, and the close button or a dismiss of the dialog
 * calls onDismissRequest.
 */
package com.norlalix.time.ui.pages.setting

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norlalix.time.utils.request.ApiUtils
import kotlinx.coroutines.launch

@Composable
fun GiftDialog(
    onPurchaseData: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Captured during composition because the click lambda later needs a Context for the WeChat
    // API and for the toast.
    val context = LocalContext.current
    // Jobs launched from this scope are cancelled when GiftDialog leaves the composition, so a
    // pending config request ends if the dialog is removed.
    val coroutineScope = rememberCoroutineScope()

    // Built inside the composable because stringResource can only be read during composition, so
    // the list is recreated on each recomposition. Each price is the shown yuan amount times 100,
    // e.g. 600 for ￥6.00 and 9800 for ￥98.00, and price is the value sent to the server.
    val giftItems = listOf(
        GiftItem(
            icon = "🍪",
            message = stringResource(R.string.give_gift_message_3),
            price = 600,
            showPrice = "￥6.00"
        ),
        GiftItem(
            icon = "🍦",
            message = stringResource(R.string.give_gift_message_4),
            price = 1800,
            showPrice = "￥18.00"
        ),
        GiftItem(
            icon = "☕️",
            message = stringResource(R.string.give_gift_message_5),
            price = 3000,
            showPrice = "￥30.00"
        ),
        GiftItem(
            icon = "🎂",
            message = stringResource(R.string.give_gift_message_6),
            price = 6800,
            showPrice = "￥68.00"
        ),
        GiftItem(
            icon = "🍻",
            message = stringResource(R.string.give_gift_message_7),
            price = 9800,
            showPrice = "￥98.00"
        )
    )

    CommonDialog(
        onDismiss = onDismissRequest
    ) {
        // The close button sits at the right end; the 50dp box gives the 14sp icon a larger tap
        // target.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .noRippleClickable(onDismissRequest)
            ) {
                FaIcon(
                    faIcon = FaRegularIcon.xmark,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 14.sp
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.gift_icon),
                contentDescription = "Gift icon",
                modifier = Modifier.size(83.dp, 78.dp),
                contentScale = ContentScale.Fit
            )
            Column(
                modifier = Modifier.padding(top = 20.dp, bottom = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CommonText(
                    text = stringResource(R.string.give_gift_message_1),
                    modifier = Modifier.padding(
                        bottom = 6.dp
                    )
                )
                CommonText(
                    text = stringResource(R.string.give_gift_message_2)
                )
            }
            // Only this list scrolls, so the icon and heading text above it stay in place while
            // the gift rows move.
            Column(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The list order sets the row order, from cheapest to most expensive.
                for (item in giftItems) {
                    Row(
                        modifier = Modifier
                            .padding(start = 20.dp, end = 20.dp, top = 10.dp)
                            .fillMaxWidth()
                            .height(60.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(CustomTheme.colors.primary)
                            .clickable {
                                // The config request runs inside a coroutine from the composition
                                // scope rather than directly in the click callback; a second tap
                                // starts a second, independent request.
                                coroutineScope.launch {
                                    val wxPayConfig =
                                        ApiUtils.getRewardWxPayConfig(item.price, item.message)
                                    // The elvis branch runs only when the config is null. The let
                                    // block ends with sendReq's Boolean, which is never null, so a
                                    // successful config never also shows the toast.
                                    wxPayConfig?.let {
                                        // Called once the config is obtained and before the
                                        // payment request is sent, so the caller is notified even
                                        // if the user then cancels payment in WeChat.
                                        onPurchaseData()
                                        // The API is created with no app id and registered in the
                                        // next call, on every tap, so each payment uses a fresh
                                        // API instance.
                                        val wxApi = WXAPIFactory.createWXAPI(context, null)
                                        wxApi.registerApp("YOUR_WECHAT_APP_ID")
                                        // All seven fields are copied unchanged from the server's
                                        // config; WeChat checks sign against the other values, so
                                        // none of them may be altered here.
                                        val reward = PayReq()
                                        reward.appId = wxPayConfig.appId
                                        reward.partnerId = wxPayConfig.partnerId
                                        reward.prepayId = wxPayConfig.prepayId
                                        reward.packageValue = wxPayConfig.packageValue
                                        reward.nonceStr = wxPayConfig.nonceStr
                                        reward.timeStamp = wxPayConfig.timeStamp
                                        reward.sign = wxPayConfig.sign
                                        // Hands the request to the WeChat app; its return value is
                                        // not inspected, and the payment result is not handled in
                                        // this function.
                                        wxApi.sendReq(reward);
                                    } ?: Toast.makeText(
                                        context,
                                        context.getString(R.string.request_error),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The emoji box is 60dp square, matching the row height, so the icon stays
                        // centred vertically.
                        Box(
                            modifier = Modifier.size(60.dp)
                        ) {
                            CommonText(
                                text = item.icon,
                                modifier = Modifier.align(Alignment.Center),
                                fontSize = 30.sp
                            )
                        }
                        // weight(1f) takes all the width left after the icon and price, pushing
                        // the price to the row's right edge.
                        CommonText(
                            text = item.message,
                            modifier = Modifier.weight(1f)
                        )
                        CommonText(
                            text = item.showPrice,
                            modifier = Modifier.padding(end = 20.dp)
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows a contact dialog on top of CommonDialog with a QR image, two lines of explanatory text and
 * two buttons. The first button decodes the same QR drawable into a Bitmap and passes it to
 * ImageUtils.saveMediaToStorage. The second copies a fixed account string through ClipboardUtils.
 * Each button then confirms with a short Toast. Both click handlers use a single Context that is
 * captured during composition.
 */
package com.norlalix.time.ui.components

import android.graphics.BitmapFactory
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.advancedShadow
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.ClipboardUtils
import com.norlalix.time.utils.ImageUtils

/**
 * Contact dialog with a QR image and buttons to save that image or copy the account name; onDismiss
 * is passed straight to CommonDialog.
 */
@Composable
fun WeChatDialog(
    onDismiss: () -> Unit
) {
    // LocalContext.current can only be read inside composition, not inside the onClick lambdas, so
    // the Context is captured here and the click handlers close over it.
    val context = LocalContext.current
    // Turning off usePlatformDefaultWidth lets the fillMaxWidth(0.9f) modifier take effect, so the
    // dialog spans 90% of the available width instead of the platform's default dialog width.
    CommonDialog(
        onDismiss = onDismiss,
        title = stringResource(id = R.string.contact_us),
        icon = FaSolidIcon.message,
        modifier = Modifier.fillMaxWidth(0.9f),
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(vertical = 30.dp, horizontal = 40.dp)
            ) {
                // 微信二维码
                Image(
                    painter = painterResource(id = R.drawable.we_chat),
                    contentDescription = "WeChat QRCode",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .fillMaxWidth()
                        .advancedShadow(alpha = 0.3f, shadowBlurRadius = 4.dp)
                )

                // The two message lines share one style, 12sp text on a 20sp line height in the
                // secondary theme colour, and stack under the QR image in order.
                CommonText(
                    text = stringResource(id = R.string.add_we_chat_message_1),
                    color = CustomTheme.colors.secondary,
                    fontSize = 12.sp,
                    lineHeight = 20.sp
                )
                CommonText(
                    text = stringResource(id = R.string.add_we_chat_message_2),
                    color = CustomTheme.colors.secondary,
                    fontSize = 12.sp,
                    lineHeight = 20.sp,
                )

                // The button group sits 30dp below the text and is inset another 10dp on each
                // side, inside the outer 40dp horizontal padding.
                Column(
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .padding(top = 30.dp)
                ) {
                    // The label is read with stringResource here because that call is only allowed
                    // during composition. The Toast inside onClick reads the same string through
                    // context.getString instead.
                    val savedToAlbumMessage = stringResource(id = R.string.saved_to_album)
                    // Each click decodes R.drawable.we_chat again, the same resource the Image
                    // above displays, and shows the Toast directly after calling
                    // saveMediaToStorage.
                    PrimaryButton(
                        text = savedToAlbumMessage,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.we_chat)
                            ImageUtils.saveMediaToStorage(context, bitmap)
                            Toast.makeText(context, context.getString(R.string.saved_to_album), Toast.LENGTH_SHORT).show()
                        }
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    val wechatAccount = "example_wechat_id"
                    // Copies the wechatAccount text to the clipboard and then confirms with the
                    // copied_to_pasteboard message.
                    SecondaryButton(
                        text = stringResource(id = R.string.copy_wechat),
                        onClick = {
                            ClipboardUtils.copyText(context, wechatAccount)
                            Toast.makeText(context, context.getString(R.string.copied_to_pasteboard), Toast.LENGTH_SHORT).show()
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    )
}

/*
 * Draws a top bar with a white Cancel label on the left and a fixed-size Confirm button on the
 * right, each forwarding a tap to its own callback. A dark-to-clear gradient sits behind the row
 * so the white label has a backdrop, and the row pads itself below the status bar.
 */
package com.norlalix.time.ui.pages.mapSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.modifier.noRippleClickable

@Composable
internal fun MapHeader(onCancel: () -> Unit, onSubmit: () -> Unit) {
    // The gradient goes from 40% black to 30% black and then to fully transparent, so the bar
    // fades out along the gradient instead of ending in a hard edge.
    val linearGradient = Brush.linearGradient(
        listOf(
            Color.Black.copy(
                alpha = 0.4f
            ),
            Color.Black.copy(
                alpha = 0.3f
            ),
            Color.Transparent
        )
    )
    // Modifier order matters here. The gradient comes before statusBarsPadding, so it also covers
    // the status-bar inset and the 20dp bottom gap. The 40dp height and 10dp side padding then
    // apply only to the content area.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(
                linearGradient
            )
            .statusBarsPadding()
            .padding(bottom = 20.dp)
            .height(40.dp)
            .padding(horizontal = 10.dp)
    ) {
        // noRippleClickable comes before the padding, so the tap target includes the 20dp by 10dp
        // padding around the text, not just the glyphs.
        Box(
            modifier = Modifier
                .noRippleClickable {
                    onCancel()
                }
                .padding(horizontal = 20.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            CommonText(text = stringResource(R.string.cancel), color = Color.White)
        }
        // The weighted spacer takes all leftover width and pushes the Confirm button against the
        // right edge.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // onSubmit is passed straight through, and the header checks nothing before confirming.
        PrimaryButton(
            text = stringResource(R.string.confirm),
            modifier = Modifier
                .width(80.dp)
                .height(40.dp),
            onClick = onSubmit
        )
    }
}

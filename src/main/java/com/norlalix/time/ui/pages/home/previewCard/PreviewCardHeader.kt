/*
 * Draws the top of a preview card. It is a full-width bar at the theme's app bar height, with a
 * rounded chip showing a clock icon and the given timestamp, a close button pinned to the right
 * edge, and a thin divider below. The composable keeps no state of its own, and its only
 * interaction is a tap on the close area, which calls back through onDismissRequest.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CommonUtils

/**
 * The timestamp goes straight to CommonUtils.timestampToString with the fixed pattern "yyyy/MM/dd
 * HH:mm", so its unit and time zone are whatever that helper expects.
 */
@Composable
fun PreviewCardHeader(timestamp: Long, onDismissRequest: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(CustomTheme.appBarHeight)
                .background(color = CustomTheme.colors.background)
        ) {
            // The chip and the close button are siblings inside a Box rather than a Row. This
            // keeps the date centered across the whole bar, not in the space left over beside the
            // button.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(40.dp)
                    .background(
                        color = CustomTheme.colors.active,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 10.dp)
            ) {
                FaIcon(
                    faIcon = FaRegularIcon.clock,
                    color = CustomTheme.colors.secondary
                )
                CommonText(
                    text = CommonUtils.timestampToString(timestamp, "yyyy/MM/dd HH:mm"),
                    color = CustomTheme.colors.secondary,
                    modifier = Modifier.padding(start = 5.dp)
                )
            }

            // The 50 by 50 dp box gives the 14 sp close glyph a much larger tap area, and the
            // click does nothing but forward to onDismissRequest.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(50.dp, 50.dp)
                    .noRippleClickable {
                        onDismissRequest()
                    },
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.xmark,
                    modifier = Modifier
                        .align(Alignment.Center),
                    fontSize = 14.sp,
                )
            }
        }

        // This half-dp line is the divider. It sits outside the bar Box, so the header's full
        // height is the app bar height plus 0.5 dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(
                    color = CustomTheme.colors.line,
                )
        )
    }
}

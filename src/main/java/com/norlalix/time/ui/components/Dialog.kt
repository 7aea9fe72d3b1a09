/*
 * Shows caller content in a platform Dialog, drawn as a rounded, shadowed card whose height is
 * capped at a fraction of the screen height. An optional header row holds an icon or a spacer,
 * then the title with its extra slot, then an extra right-hand slot and a close button. A hairline
 * divider follows, then the caller's content. Dismissal always goes through the single onDismiss
 * callback.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun CommonDialog(
    modifier: Modifier = Modifier,
    icon: FaIconType? = null,
    title: String = "",
    onDismiss: () -> Unit,
    showHeader: Boolean = true,
    maxHeightRate: Float = 0.6f,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    properties: DialogProperties = DialogProperties(),
    extraTitle: @Composable RowScope.() -> Unit = {},
    extraHeaderRight: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The height cap comes from the configuration's screenHeightDp, which is in dp, times
    // maxHeightRate, wrapped back into dp; for an 800dp screen with the default 0.6 the card can
    // grow to at most 480dp.
    val config = LocalConfiguration.current
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        // The caller's modifier is applied first, then the height cap, then the shadow and the
        // background. The shadow comes before the background so it sits behind the fill, and both
        // use the same 12dp rounded shape so their corners match.
        Column(
            modifier = modifier
                .heightIn(max = (config.screenHeightDp * maxHeightRate).dp)
                .shadow(
                    10.dp,
                    RoundedCornerShape(12.dp),
                    spotColor = CustomTheme.colors.line,
                )
                .background(CustomTheme.colors.background, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            if (showHeader) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With no icon, a 20dp spacer takes the place of the 50dp icon box, so the
                    // title still keeps a left inset.
                    icon?.let {
                        Box(Modifier.size(50.dp), contentAlignment = Alignment.TopStart) {
                            FaIcon(
                                icon,
                                Modifier.align(Alignment.Center),
                                fontSize = 14.sp,
                            )
                        }
                    } ?: Spacer(modifier = Modifier.width(20.dp))
                    // weight(1f) gives the title row all leftover width, which pushes
                    // extraHeaderRight and the close button to the right edge.
                    Row(
                        Modifier
                            .weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CommonText(title)
                        extraTitle()
                    }

                    extraHeaderRight()
                    // The close button calls the same onDismiss as outside-tap and back
                    // dismissal, so one handler covers every way out.
                    Box(
                        modifier = Modifier
                            .size(50.dp)
                            .noRippleClickable { onDismiss() }, contentAlignment = Alignment.TopStart
                    ) {
                        FaIcon(
                            FaSolidIcon.xmark,
                            Modifier.align(Alignment.Center),
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            // The divider sits outside the showHeader check, so it is still drawn when the header
            // is hidden, and content always starts below a 0.5dp line.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(CustomTheme.colors.line, RectangleShape)
            )
            // Content runs in the card's ColumnScope, so the horizontalAlignment parameter
            // positions its children.
            content()
        }
    }
}

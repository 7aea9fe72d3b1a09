/*
 * Renders one group of settings rows as a Compose column: a small caption above the group (or a
 * 10dp gap when the caption is empty), then a rounded card with one 50dp row per entry in the
 * data's options list. Each row shows a coloured icon tile, the title, an optional pro badge and a
 * trailing area picked per row: a switch, a spinner while loading, or the value text with a right
 * chevron. A tap stores the tap position, opens that row's context menu if it has a menu list, and
 * calls the row's onclick callback. Menu open state and anchor offset live in remembered state for
 * each row.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonSwitch
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.ProWidget
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun SettingOptions(data: SettingOptionsData) {
    val settingOptionsData = data
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caption has 20dp above and 10dp below it; without a caption only the 10dp gap stays,
        // so the card sits closer to whatever is above it.
        if (settingOptionsData.tips.isNotEmpty()) {
            CommonText(
                text = settingOptionsData.tips,
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 10.dp),
                color = CustomTheme.colors.secondary,
                fontSize = 11.sp
            )
        } else {
            Spacer(
                modifier = Modifier
                    .height(10.dp)
            )
        }
        Column(
            modifier = Modifier
                .background(
                    color = CustomTheme.colors.primary,
                    shape = RoundedCornerShape(12.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            settingOptionsData.options.forEachIndexed  { index, subData ->
                val offset = remember { mutableStateOf(DpOffset.Zero) }
                // This flag and the offset above are remembered by the row's position in the loop,
                // not by the entry, so reordering or removing options shifts this state onto
                // whichever entry now takes that position.
                val expanded = remember { mutableStateOf(false) }
                // Found by equality with the list's first element. With a one-entry list that
                // entry is both first and last, so all four corners round. first() and last()
                // would throw on an empty list, but this lambda only runs when there is at least
                // one entry.
                val isFirstItem = subData == settingOptionsData.options.first()
                val isLastItem = subData == settingOptionsData.options.last()
                // A divider goes before every row except the first, so n rows get n-1 hairline
                // separators.
                if (index != 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.33.dp)
                            .background(CustomTheme.colors.line)
                    )
                }
                // The context menu is composed in this box next to the row, and the offset it
                // receives is in the row's own coordinates, because the pointer input below sits
                // on the row.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // Only the outer corners of the first and last rows are rounded, so middle
                    // rows stay square against their dividers.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(
                                topStart = if (isFirstItem) 6.dp else 0.dp,
                                topEnd = if (isFirstItem) 6.dp else 0.dp,
                                bottomStart = if (isLastItem) 6.dp else 0.dp,
                                bottomEnd = if (isLastItem) 6.dp else 0.dp
                            ))
                            .height(50.dp)
                            .pointerInput(Unit) {
                                // The tap position arrives in pixels and toDp uses the pointer
                                // scope's density, so a tap at x=300px on a 2.0 density screen
                                // stores 150dp. The expanded flag is set even when the entry has
                                // no menu list, in which case nothing is shown. onclick runs after
                                // that, and only if it is non-null.
                                detectTapGestures(onTap = {
                                    offset.value = DpOffset(
                                        it.x.toDp(),
                                        it.y.toDp()
                                    )
                                    expanded.value = true
                                    subData.onclick?.invoke()
                                })
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Padding comes before size, so the 32dp tile keeps 12dp of space before
                        // it and 10dp after it, taking 54dp of width in all. The border and the
                        // background are drawn only on the 32dp square.
                        Box(
                            modifier = Modifier
                                .padding(start = 12.dp, end = 10.dp)
                                .size(32.dp)
                                .border(0.33.dp, CustomTheme.colors.line, RoundedCornerShape(6.dp))
                                .background(
                                    subData.iconColor,
                                    shape = RoundedCornerShape(6.dp)
                                ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            FaIcon(
                                faIcon = subData.icon,
                                modifier = Modifier.align(Alignment.Center),
                                fontSize = 12.sp,
                                color = Color.White
                            )
                        }
                        CommonText(
                            text = subData.title,
                            color = CustomTheme.colors.cursor,
                            fontSize = 13.sp
                        )
                        if (subData.pro) {
                            ProWidget(modifier = Modifier.padding(horizontal = 5.dp))
                        }
                        // The weighted spacer takes all the width that is left, which pushes the
                        // trailing widgets to the row's end edge.
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )
                        // A non-null switchValue takes priority over loading, and loading takes
                        // priority over the value text. No local state holds the toggle: the
                        // switch shows switchValue on each recomposition, and changes go only to
                        // onSwitchChange.
                        if (subData.switchValue != null) {
                            CommonSwitch(
                                checked = subData.switchValue,
                                onCheckedChange = {
                                    subData.onSwitchChange?.invoke(it)
                                }
                            )
                        } else if (subData.loading) {
                            // This transition exists only while this branch is composed, so the
                            // spinner animates only while loading is true.
                            val infiniteTransition = rememberInfiniteTransition(label = "loading")
                            // The angle rises linearly from 0 to 360 over 1000ms and then starts
                            // again, so at 250ms it is 90 degrees and the icon turns once per
                            // second.
                            val rotate by infiniteTransition.animateFloat(
                                initialValue = 0f,
                                targetValue = 360f,
                                animationSpec = infiniteRepeatable(
                                    animation = tween(1000, easing = LinearEasing),
                                    repeatMode = RepeatMode.Restart
                                ),
                                label = "loading"
                            )
                            FaIcon(
                                faIcon = FaSolidIcon.spinnerThird,
                                modifier = Modifier.graphicsLayer {
                                    // The angle is read inside the graphicsLayer block, so each
                                    // animation frame updates the layer's rotation without laying
                                    // out the row again.
                                    rotationZ = rotate
                                },
                                fontSize = 13.sp,
                                color = CustomTheme.colors.secondary
                            )
                            // The 10dp spacer keeps the spinner off the card's edge, standing in
                            // for the chevron's end padding.
                            Spacer(
                                modifier = Modifier
                                    .width(10.dp)
                            )
                        } else {
                            CommonText(
                                text = subData.value,
                                color = CustomTheme.colors.secondary,
                                fontSize = 13.sp
                            )
                            FaIcon(
                                faIcon = FaRegularIcon.angleRight,
                                modifier = Modifier
                                    .padding(start = 10.dp, end = 8.dp),
                                fontSize = 13.sp,
                                color = CustomTheme.colors.cursor
                            )
                        }
                    }
                    // The menu is only composed for entries with a menu list. It closes only
                    // through onDismiss, which clears the flag set by the tap handler.
                    subData.menuList?.let {
                        CommonContextMenu(
                            expanded = expanded.value,
                            offset = offset.value,
                            items = it,
                            onDismiss = {
                                expanded.value = false
                            }
                        )
                    }
                }
            }
        }

    }
}

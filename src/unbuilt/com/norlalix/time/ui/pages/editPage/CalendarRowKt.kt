/*
 * Shows the given epoch-millisecond time as a tappable chip and lets the user edit it in a popup
 * wheel picker. The incoming `calendarTime` is turned into a `LocalDateTime` draft in
 * `startDateTime`, and the picker edits only that draft. Submit turns the draft back into epoch
 * milliseconds in the system zone and passes it to `onCalendarTimeChange`, while cancel and
 * outside dismissal just close the popup. Two flags share the open and close sequence:
 * `showDatePicker` decides whether the `Popup` exists, and `showContent` drives its animation.
 * Opening sets them in that order, and closing clears them in reverse, 200 ms apart.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.components.wheelDateTimePicker.WheelDateTimePicker
import com.norlalix.time.ui.components.wheelDateTimePicker.WheelPickerDefaults
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.CommonUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Declared on `BoxScope` so the row can call `align(Alignment.Center)` inside the caller's box.
 * The parent owns the committed value: this composable only displays `calendarTime` and reports a
 * new value through the callback.
 */
@Composable
fun BoxScope.CalendarRow(
    calendarTime: Long,
    onCalendarTimeChange: (Long) -> Unit,
) {

    // This scope is tied to the composition, so a pending open or close coroutine is cancelled if
    // this composable leaves the screen.
    val scope = rememberCoroutineScope()

    val showDatePicker = remember {
        mutableStateOf(false)
    }
    // The draft time the picker edits. The `now()` value is only a placeholder until the effect
    // below overwrites it from `calendarTime`.
    val startDateTime = remember {
        mutableStateOf(LocalDateTime.now())
    }
    // Must still be false when the popup first mounts, so that `AnimatedVisibility` sees a change
    // from hidden to visible and plays its enter animation.
    val showContent = remember {
        mutableStateOf(false)
    }

    // Hide the content first so its exit animation plays before the popup is removed.
    fun hidePop() {
        scope.launch {
            showContent.value = false
            delay(200)
            showDatePicker.value = false
        }
    }

    // Re-runs whenever `calendarTime` changes, so the draft follows new values from the parent.
    // Edits made in the picker are not touched until then.
    LaunchedEffect(Unit, calendarTime) {
        startDateTime.value =
            Instant.ofEpochMilli(calendarTime).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }


    Row(
        Modifier
            .align(Alignment.Center)
            .height(40.dp)
            .background(
                CustomTheme.colors.active, RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 10.dp)
            .noRippleClickable {
                // Mounts the popup while its content is still hidden, waits, then reveals the
                // content. Setting both flags at once would show the content without an enter
                // animation.
                scope.launch {
                    showDatePicker.value = true
                    delay(200)
                    showContent.value = true
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        FaIcon(
            faIcon = FaRegularIcon.clock, color = CustomTheme.colors.secondary
        )
        // Shows the committed `calendarTime`, not the draft, so the label does not change while
        // the user scrolls the wheels.
        CommonText(
            text = CommonUtils.timestampToString(calendarTime, "yyyy/MM/dd HH:mm"),
            modifier = Modifier.padding(start = 5.dp),
            color = CustomTheme.colors.secondary
        )

        // The popup is composed inside the row, so its offset is measured from the row's position.
        if (showDatePicker.value) {
            val offsetX = 80.dp
            val offsetY = 50.dp
            val density = LocalDensity.current
            // Dp values become whole pixels for `IntOffset`. At density 2.0 the offset is (-160,
            // 100) px: 80 dp to the left and 50 dp down.
            val offsetXPx = with(density) { (-offsetX).toPx().toInt() }
            val offsetYPx = with(density) { offsetY.toPx().toInt() }

            // Because the popup is focusable, a tap outside it or the back key calls
            // `onDismissRequest`, and this closes it like cancel does.
            Popup(
                offset = IntOffset(offsetXPx, offsetYPx),
                onDismissRequest = {
                    hidePop()
                }, properties = PopupProperties(focusable = true)
            ) {


                // Uses a top-centre transform origin, so the panel grows down from its top edge
                // and shrinks back toward it.
                AnimatedVisibility(
                    visible = showContent.value,
                    enter = fadeIn() + scaleIn(transformOrigin = TransformOrigin(0.5f, 0f)),
                    exit = scaleOut(transformOrigin = TransformOrigin(0.5f, 0f)) + fadeOut()
                ) {
                    Column(
                        modifier = Modifier
                            .shadow(10.dp, RoundedCornerShape(18.dp), spotColor = CustomTheme.colors.line)
                            .background(CustomTheme.colors.background, RoundedCornerShape(18.dp))
                            .padding(10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {


                        WheelDateTimePicker(
                            startDateTime = startDateTime.value,
                            selectorProperties = WheelPickerDefaults.selectorProperties(
                                shape = RoundedCornerShape(8.dp),
                                color = CustomTheme.colors.primary,
                                border = BorderStroke(1.dp, Color.Transparent),
                            ),
                            onDateTimeChanged = {
                                startDateTime.value = it
                            }
                        )




                        // Within the fixed 276 dp width, the two buttons have equal weight and
                        // split the space left after the 10 dp spacer, about 133 dp each.
                        Row(
                            modifier = Modifier
                                .width(276.dp)
                                .padding(top = 10.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            SecondaryButton(
                                text = stringResource(R.string.cancel),
                                modifier = Modifier
                                    .weight(1f)
                                    .height(50.dp), onClick = {
                                    hidePop()
                                }
                            )
                            Spacer(Modifier.width(10.dp))
                            // `hidePop` only launches a coroutine, so the conversion and the
                            // callback below still run at once. `atZone` uses the system zone, so
                            // the same wheel value can give different milliseconds on devices in
                            // different zones.
                            PrimaryButton(
                                text = stringResource(R.string.submit),
                                modifier = Modifier
                                    .weight(1f)
                                    .height(50.dp), onClick = {
                                    hidePop()
                                    val localTime = startDateTime.value
                                    val zonedDateTime = localTime.atZone(ZoneId.systemDefault())
                                    val timestamp = zonedDateTime.toInstant().toEpochMilli()
                                    onCalendarTimeChange(timestamp)
                                }
                            )
                        }
                    }
                }

            }
        }
    }
}

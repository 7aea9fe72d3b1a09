/*
 * Shows a dialog that lets the user choose which photo date/time and which location to import,
 * then hands one combined CustomExif to the caller. ImportImageInfoDialog keeps the two current
 * choices as local state and starts each one at the first entry of its list. Each DataRow shows
 * one choice and opens ExifContextmenu on tap so the user can swap in another entry. A separate
 * menu reports an integer import mode to the caller, which owns that value and passes it back in.
 * Pressing Import merges both choices into a new CustomExif.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.models.CustomExif
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.VibratorUtils

/**
 * The caller owns showImageInfoType, so the dialog only reports new values through
 * onShowImageInfoType and shows whatever value comes back in.
 */
@Composable
fun ImportImageInfoDialog(
    dateTimeExifList: List<CustomExif>,
    locationExifList: List<CustomExif>,
    showImageInfoType: Int,
    onShowImageInfoType: (Int) -> Unit,
    onSubmit: (CustomExif) -> Unit,
    onCancel: () -> Unit
) {
    // Both choices start as null, so neither DataRow appears until the LaunchedEffect below
    // assigns a value.
    var selDateTimeExif by remember { mutableStateOf<CustomExif?>(null) }
    var selLocationExif by remember { mutableStateOf<CustomExif?>(null) }
    var showImageInfoMenu by remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so it runs once on first composition and later changes to the
    // lists do not reset the choices. An empty list leaves its choice null, and its row stays
    // hidden.
    LaunchedEffect(Unit) {
        if (dateTimeExifList.isNotEmpty()) {
            selDateTimeExif = dateTimeExifList[0]
        }
        if (locationExifList.isNotEmpty()) {
            selLocationExif = locationExifList[0]
        }
    }

    CommonDialog(
        icon = FaSolidIcon.circleInfo,
        title = stringResource(R.string.import_photo_information),
        onDismiss = onCancel,
        horizontalAlignment = Alignment.CenterHorizontally,
        extraTitle = {
            // Selector for how photo information is handled on import
            Box {
                // Tapping this label opens the import mode menu. The surrounding Box gives that
                // menu an anchor here.
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .background(CustomTheme.colors.line, RoundedCornerShape(4.dp))
                        .padding(horizontal = 10.dp, vertical = 10.dp)
                        .noRippleClickable {
                            VibratorUtils.vibrate()
                            showImageInfoMenu = true
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    // A value of 1 means automatic import and 2 means never ask again. Any other
                    // value, including 0, shows the ask-every-time label. These numbers match the
                    // item indexes in ShowImageInfoContextmenu.
                    CommonText(
                        text = when (showImageInfoType) {
                            1 -> stringResource(R.string.automatically_import)
                            2 -> stringResource(R.string.do_not_remind_me_again)
                            else -> stringResource(R.string.every_reminder)
                        },
                        color = CustomTheme.colors.secondary,
                        fontSize = 11.sp
                    )

                    FaIcon(
                        FaSolidIcon.angleDown,
                        modifier = Modifier.padding(start = 5.dp),
                        fontSize = 11.sp,
                        color = CustomTheme.colors.secondary
                    )
                }

                // The menu only sends back the chosen index, so this label changes only after the
                // caller passes in a new showImageInfoType.
                ShowImageInfoContextmenu(
                    showImageInfoMenu,
                    DpOffset(0.dp, 0.dp),
                    onShowImageInfoType,
                ) { showImageInfoMenu = false }
            }
        }
    ) {
        // A type of 0 makes the menu items use dateTimeStr as their titles.
        selDateTimeExif?.let {
            DataRow(
                icon = FaSolidIcon.timer,
                text = it.dateTimeStr,
                type = 0,
                list = dateTimeExifList,
                onSelected = {  selDateTimeExif = it })
        }

        // Any type other than 0 makes the menu items use locationName as their titles.
        selLocationExif?.let {
            DataRow(
                icon = FaSolidIcon.locationDot,
                text = it.locationName,
                type = 1,
                list = locationExifList,
                onSelected = {  selLocationExif = it })
        }

        Row(
            modifier = Modifier.padding(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Pressing Do not import calls the same onCancel as dismissing the dialog, so nothing
            // is submitted.
            SecondaryButton(
                text = stringResource(R.string.do_not_import),
                modifier = Modifier.weight(1f),
                onClick = onCancel
            )
            Spacer(modifier = Modifier.width(10.dp))
            PrimaryButton(
                text = stringResource(R.string.import_text),
                modifier = Modifier.weight(1f),
            ) {
                // The date fields come from one chosen entry and the coordinates and name from the
                // other, so they can come from different photos. A missing choice gives null
                // coordinates or times and empty strings. For example, with an empty location
                // list, latitude and longitude are null and locationName is "".
                onSubmit(
                    CustomExif(
                        selDateTimeExif?.dateTime,
                        selDateTimeExif?.dateTimeStr ?: "",
                        selLocationExif?.latitude,
                        selLocationExif?.longitude,
                        selLocationExif?.locationName ?: ""
                    )
                )
            }
        }
    }
}

/**
 * Shows one chosen value. Tapping anywhere on the row opens a menu of every entry in list at the
 * point that was tapped.
 */
@Composable
private fun DataRow(icon: FaIconType, text: String, type: Int, list: List<CustomExif>, onSelected: (CustomExif) -> Unit) {
    // Holds the menu position in dp relative to this row. Each tap overwrites it.
    var offset by remember { mutableStateOf(DpOffset.Zero) }
    var showContextMenu by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .padding(top = 10.dp)
            .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp))
            .padding(10.dp)
            .pointerInput(Unit) {
                // The tap point arrives in pixels, is converted to dp and is moved up by 60dp. A
                // tap at y = 100dp opens the menu at y = 40dp.
                detectTapGestures(onTap = {
                    offset = DpOffset(it.x.toDp(), it.y.toDp() - 60.dp)
                    showContextMenu = true
                    VibratorUtils.vibrate()
                })
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(CustomTheme.colors.secondary, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            FaIcon(
                icon,
                color = Color.White
            )
        }
        CommonText(
            text = text,
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f)
        )
        FaIcon(FaSolidIcon.angleDown, modifier = Modifier.padding(horizontal = 10.dp))

        // Menu shown at the tapped position
        ExifContextmenu(
            showContextMenu,
            offset = offset,
            list = list,
            type = type,
            onSelected = onSelected,
        ) { showContextMenu = false }
    }
}

/**
 * Builds one menu item per list entry, in list order. Picking an item passes that entry to
 * onSelected.
 */
@Composable
private fun ExifContextmenu(
    show: Boolean,
    offset: DpOffset,
    list: List<CustomExif>,
    type: Int,
    onSelected: (CustomExif) -> Unit,
    onDismiss: () -> Unit
) {
    CommonContextMenu(
        expanded = show,
        offset = offset,
        items = list.map {
            CommonContextMenuItem(
                title = if (type == 0) it.dateTimeStr else it.locationName,
            ) { onSelected(it) }
        },
        onDismiss = onDismiss
    )
}

/**
 * The menu items are indexed 0, 1 and 2, and that index is passed to onShowImageInfoType. If this
 * order changes, the when mapping in the dialog label must change with it, or the label will show
 * the wrong mode.
 */
@Composable
private fun ShowImageInfoContextmenu(
    show: Boolean,
    offset: DpOffset,
    onShowImageInfoType: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    CommonContextMenu(
        expanded = show,
        offset = offset,
        items = listOf(
            stringResource(R.string.every_reminder),
            stringResource(R.string.automatically_import),
            stringResource(R.string.do_not_remind_me_again)
        ).mapIndexed { index, it ->
            CommonContextMenuItem(
                title = it,
            ) { onShowImageInfoType(index) }
        },
        onDismiss = onDismiss
    )
}

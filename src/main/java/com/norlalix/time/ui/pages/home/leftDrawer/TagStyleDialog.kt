/*
 * Shows a dialog where the user picks an icon and one of six preset colors for a tag, and reports
 * the choice through onFinish. The selected color index and icon name live in local Compose state,
 * which a one-time effect seeds from the tag. The icon row opens IconSelector, and its result
 * writes back into the icon state. The color row opens a context menu at the tapped point. Submit
 * returns FolderStyleDialogResult with the icon name and the hex string (no '#'); cancel and
 * dismiss both return null.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.pages.home.leftDrawer.iconSelector.IconSelector
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.ColorUtils
import java.util.Locale

/**
 * recentIconList and onUpdateRecentIconList are only passed through to IconSelector; onFinish gets
 * null whenever the dialog closes without submitting.
 */
@Composable
fun TagStyleDialog(
    tag: TagModel,
    recentIconList: List<String>,
    onUpdateRecentIconList: (List<String>) -> Unit,
    onFinish: (FolderStyleDialogResult?) -> Unit
) {
    // The context is held here because the remember block below is not composable and cannot call
    // stringResource, so color names are fetched with getString.
    val context = LocalContext.current

    // Indexes colorList and stays in 0..5, because it is only set from a matched index or from
    // indexOf on an existing entry; 0 is the first entry.
    var colorIndex by remember {
        mutableIntStateOf(0)
    }

    var showIconSelector by remember {
        mutableStateOf(false)
    }

    // Falls back to "folder" when the tag's icon name does not parse as a known icon.
    var icon by remember {
        mutableStateOf("folder")
    }

    // Values are uppercase six-digit hex without '#', so the effect below compares them against
    // tag.color uppercased.
    val colorList = remember {
        listOf(
            ColorData(
                name = context.getString(R.string.default_color),
                value = "343A40"
            ),
            ColorData(
                name = context.getString(R.string.red),
                value = "DC3545"
            ),
            ColorData(
                name = context.getString(R.string.green),
                value = "28A745"
            ),
            ColorData(
                name = context.getString(R.string.blue),
                value = "007BFF"
            ),
            ColorData(
                name = context.getString(R.string.yellow),
                value = "FD7E14"
            ),
            ColorData(
                name = context.getString(R.string.purple),
                value = "6610F2"
            )
        )
    }

    // Position of the color menu, recomputed on every tap of the color row.
    var dpOffset: DpOffset by remember {
        mutableStateOf(DpOffset.Zero)
    }

    var expanded by remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it runs once when the dialog enters composition and later state changes
    // are not overwritten. For example, tag.color "dc3545" uppercases to "DC3545" and selects
    // index 1, while "#DC3545" matches nothing and leaves index 0.
    LaunchedEffect(Unit) {
        val matchedColorIndex = colorList.indexOfFirst {
            it.value == tag.color.uppercase(Locale.getDefault())
        }

        if (matchedColorIndex != -1) {
            colorIndex = matchedColorIndex
        }

        // Only a name that FaRegularIcon.parse recognises replaces the default icon.
        if (FaRegularIcon.parse(tag.icon) != null) {
            icon = tag.icon
        }
    }

    // Dismissing behaves the same as Cancel and reports no result.
    CommonDialog(
        onDismiss = { onFinish(null) },
        title = stringResource(id = R.string.style),
        icon = FaRegularIcon.shirt,
        content = {
            Column(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .padding(horizontal = 10.dp)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(8.dp))
                    .border(
                        0.33.dp,
                        CustomTheme.colors.line,
                        RoundedCornerShape(8.dp)
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 20.dp)
                        .noRippleClickable {
                            // Only raises the flag; the selector itself is composed after the
                            // dialog, at the end of this function.
                            showIconSelector = true
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CommonText(
                        text = stringResource(id = R.string.icon),
                        modifier = Modifier.weight(1f)
                    )

                    // The two-argument parse falls back to the hashtag icon, so an unknown name
                    // still draws something.
                    FaIcon(
                        faIcon = FaRegularIcon.parse(icon, FaRegularIcon.hashtag),
                        color = CustomTheme.colors.secondary
                    )

                    FaIcon(
                        faIcon = FaRegularIcon.angleRight,
                        modifier = Modifier.padding(start = 10.dp),
                        color = CustomTheme.colors.cursor
                    )
                }

                // Thin divider between the icon row and the color row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.33.dp)
                        .background(CustomTheme.colors.line, RectangleShape)
                )

                Box {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(horizontal = 20.dp)
                            .pointerInput(Unit) {
                                // pressOffset is in pixels relative to the row, and toDp converts
                                // it inside the pointer scope's density. The 50.dp subtracted
                                // equals the row height.
                                detectTapGestures(
                                    onTap = { pressOffset ->
                                        // Open the menu slightly above the tapped point
                                        dpOffset = DpOffset(
                                            pressOffset.x.toDp(),
                                            pressOffset.y.toDp() - 50.dp
                                        )
                                        expanded = true
                                    }
                                )
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CommonText(
                            text = stringResource(id = R.string.color),
                            modifier = Modifier.weight(1f)
                        )

                        // Shows the name of the currently selected preset.
                        CommonText(
                            text = colorList[colorIndex].name,
                            color = CustomTheme.colors.secondary
                        )

                        FaIcon(
                            faIcon = FaRegularIcon.angleRight,
                            modifier = Modifier.padding(start = 10.dp),
                            color = CustomTheme.colors.cursor
                        )
                    }

                    // The menu sits in the same Box as the color row, and each menu item is built
                    // from one colorList entry.
                    CommonContextMenu(
                        expanded = expanded,
                        offset = dpOffset,
                        items = colorList.map {
                            // The "343A40" entry is tinted with the theme cursor color instead of
                            // its own hex. The other entries are converted with colorFromHex, with
                            // cursor as the fallback color. The onClick uses indexOf to map the
                            // clicked entry back to its position.
                            CommonContextMenuItem(
                                title = it.name,
                                color = if (it.value == "343A40") CustomTheme.colors.cursor else ColorUtils.colorFromHex(
                                    "#" + it.value,
                                    CustomTheme.colors.cursor
                                ),
                                onClick = {
                                    colorIndex = colorList.indexOf(it)
                                }
                            )
                        },
                        onDismiss = {
                            expanded = false
                        }
                    )
                }
            }

            Row(
                modifier = Modifier.padding(10.dp)
            ) {
                // Cancel reports null, just like dismissing the dialog.
                SecondaryButton(
                    text = stringResource(id = R.string.cancel),
                    modifier = Modifier.weight(1f),
                    onClick = { onFinish(null) }
                )
                Spacer(Modifier.width(10.dp))
                // For example, with colorIndex 3 this reports the current icon name with "007BFF",
                // with no '#' prefix.
                PrimaryButton(
                    text = stringResource(id = R.string.submit),
                    modifier = Modifier
                        .weight(1f)
                        .background(CustomTheme.colors.background, RectangleShape),
                    onClick = {
                        onFinish(FolderStyleDialogResult(icon, colorList[colorIndex].value))
                    }
                )
            }
        }
    )

    // The selector opens preset to the current icon and shares the recent-icon list with the
    // caller.
    if (showIconSelector) {
        IconSelector(
            defaultIcon = icon,
            recentIconList = recentIconList,
            onUpdateRecentIconList = onUpdateRecentIconList,
            onFinish = {
                if (it != null) {
                    // A null result means the selector closed without a choice and keeps the old
                    // icon. The flag is cleared in both cases, which closes the selector.
                    icon = it
                }
                showIconSelector = false
            }
        )
    }
}

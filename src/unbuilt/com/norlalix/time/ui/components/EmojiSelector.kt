package com.norlalix.time.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.EmojiData
import com.norlalix.time.utils.EmojiDataIcon
import com.norlalix.time.utils.EmojiUtils

@Composable
fun EmojiSelector(
    name: String = "",
    emojiHistory: List<String>,
    onSelect: (name: String) -> Unit,
    onClose: () -> Unit,
) {
    val mContext = LocalContext.current
    val groupList = remember {
        mutableStateListOf<EmojiData>()
    }
    val selIconList = remember {
        mutableStateListOf<String>()
    }

    // Keyed on Unit, this runs once when the selector enters composition, so later changes to name
    // or emojiHistory are not reflected.
    LaunchedEffect(Unit) {
        // A copy, so inserting the recent group below never alters the shared
        // EmojiUtils.emojiDataList.
        val list = EmojiUtils.emojiDataList.toMutableList()
        if (emojiHistory.isNotEmpty()) {
            val iconList = mutableListOf<EmojiDataIcon>()
            val historicalList = mutableListOf<EmojiDataIcon>()
            list.forEach { data ->
                iconList.addAll(data.icons)
            }
            // Recent icons keep the order of emojiHistory. Unknown names are skipped, a repeated
            // name appears twice, and a name in several groups resolves to its first match.
            emojiHistory.forEach { str ->
                iconList.find { it.name == str }?.run {
                    historicalList.add(this)
                }
            }
            if (iconList.isNotEmpty()) {
                // Index 0 puts the recent group above every other group.
                list.add(
                    0, EmojiData(
                        groupTitle = mContext.getString(R.string.recently_used),
                        icons = historicalList
                    )
                )
            }
        }
        groupList.addAll(list)
        // name is a comma-separated list. Empty pieces are dropped, so "a,,b" gives [a, b] and ""
        // selects nothing.
        selIconList.addAll(name.split(",").filter { it.isNotEmpty() })
    }

    CommonDialog(
        icon = FaSolidIcon.icons,
        title = stringResource(id = R.string.choose_mood),
        onDismiss = onClose,
        extraHeaderRight = {
            Box(
                modifier = Modifier
                    .size(50.dp, 50.dp)
                    .noRippleClickable { selIconList.clear() },
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.rotateLeft,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        },
        content = {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(bottom = 20.dp),
            ) {
                // Keys must be unique across groups, so no group may share the recently used
                // title, or the list throws on duplicate keys.
                items(groupList, key = { it.groupTitle }) { data ->
                    CommonText(
                        text = data.groupTitle,
                        modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                        color = CustomTheme.colors.secondary,
                        fontSize = 11.sp,
                        lineHeight = 16.sp,
                    )
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        data.icons.forEach { icon ->
                            val isSel = selIconList.contains(icon.name)
                            EmojiWidgetButton(
                                icon.name,
                                width = 50.dp,
                                height = 50.dp,
                                border = BorderStroke(3.dp, if (isSel) CustomTheme.colors.third else Color.Transparent),
                                backgroundColor = if (isSel) CustomTheme.colors.ninth else CustomTheme.colors.primary,
                                shape = RoundedCornerShape(12.dp),
                            ) {
                                // Tapping toggles membership. A re-added icon moves to the end of
                                // the selection order.
                                if (selIconList.contains(icon.name)) {
                                    selIconList.remove(icon.name)
                                } else {
                                    selIconList.add(icon.name)
                                }
                            }
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(color = CustomTheme.colors.line)
            )
            Row(
                modifier = Modifier.padding(20.dp)
            ) {
                // Cancel closes without calling onSelect, so any toggles made here are discarded.
                SecondaryButton(stringResource(id = R.string.cancel), onClose, Modifier.weight(1f))
                Spacer(Modifier.width(10.dp))
                PrimaryButton(
                    stringResource(id = R.string.submit), Modifier.weight(1f),
                ) {
                    // Joins in click order, the reverse of the split above, so "" means no
                    // selection. A name containing a comma would not survive the round trip.
                    onSelect(selIconList.joinToString(","))
                }
            }
        }
    )
}

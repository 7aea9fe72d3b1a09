package com.norlalix.time.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.EmojiData
import com.norlalix.time.utils.EmojiUtils

/**
 * Multi-select emoji picker. name is the comma-separated preselection, and onSelect receives the
 * new selection in the same format.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun EmojiSheet(
    name: String = "",
    emojiHistory: List<String>,
    onSelect: (String) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // The sheet is fixed at 90% of the screen height, for example 800dp gives 720.0, which becomes
    // 720.dp.
    val screenHeight = configuration.screenHeightDp * 0.9

    val selIconList = remember { mutableStateListOf<String>() }
    val groupList = remember { mutableStateListOf<EmojiData>() }

    // Runs once while the sheet stays composed, so later changes to emojiHistory or name are not
    // picked up until the sheet is reopened.
    LaunchedEffect(Unit) {
        // The list is copied so that inserting the recent group does not change the shared
        // EmojiUtils list.
        val updatedList = EmojiUtils.emojiDataList.toMutableList()

        if (emojiHistory.isNotEmpty()) {
            val emojiData = updatedList.flatMap { it.icons }
            // Keeps the history order and skips names missing from the emoji data. A name repeated
            // in the history appears twice in the recent group.
            val recentList = emojiHistory.mapNotNull { name ->
                emojiData.find { it.name == name }
            }

            // A non-empty icon list implies at least one group, so inserting at index 1 cannot go
            // out of bounds. The recent group is still added when no history name matches, and
            // then it is empty.
            if (emojiData.isNotEmpty()) {
                // Recently used group goes right after the first group
                updatedList.add(
                    1,
                    EmojiData(
                        context.getString(R.string.recently_used),
                        recentList,
                    )
                )
            }
        }

        groupList.addAll(updatedList)
        // Names arrive comma-joined, the same format used on submit. Empty pieces are dropped, so
        // "" selects nothing and "a,,b" selects a and b.
        selIconList.addAll(name.split(",").filter { it.isNotEmpty() })
    }

    // The sheet opens fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dismissing by swipe or scrim calls onClose and throws away the local selection.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier.height(screenHeight.dp),
        sheetState = sheetState,
        sheetMaxWidth = Dp.Infinity,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = CustomTheme.colors.background,
        scrimColor = CustomTheme.colors.line,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        // Clearing changes only the local selection. Nothing reaches onSelect until submit is
        // pressed.
        Header(
            onRotateLeftClick = {
                selIconList.clear()
            },
            onXmarkClick = onClose,
        )
        // weight(1f) lets the list take the leftover height, so the divider and buttons below it
        // stay visible.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 20.dp)
        ) {
            // Group titles act as keys, so they must be unique. If the recently used title matched
            // an existing group title, the duplicate key would make LazyColumn throw.
            items(
                count = groupList.size,
                key = { index -> groupList[index].groupTitle },
            ) { index ->
                val emojiGroup = groupList[index]

                CommonText(
                    text = emojiGroup.groupTitle,
                    modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                    color = CustomTheme.colors.secondary,
                    fontSize = 11.sp,
                    lineHeight = 16.sp,
                )

                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    emojiGroup.icons.forEach {
                        // Selection is matched by name. selIconList keeps click order, and that
                        // order is the one submitted.
                        val selected = selIconList.contains(it.name)

                        EmojiWidgetButton(
                            name = it.name,
                            width = 64.dp,
                            height = 64.dp,
                            border = BorderStroke(
                                width = 3.dp,
                                color = if (selected) {
                                    CustomTheme.colors.third
                                } else {
                                    Color.Transparent
                                }
                            ),
                            shape = RoundedCornerShape(12.dp),
                            onClick = {
                                if (selIconList.contains(it.name)) {
                                    selIconList.remove(it.name)
                                } else {
                                    selIconList.add(it.name)
                                }
                            }
                        )
                    }
                }
            }
        }

        // Divider line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(
                    color = CustomTheme.colors.line,
                    shape = RectangleShape,
                )
        )

        // Bottom
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            SecondaryButton(
                text = stringResource(R.string.cancel),
                modifier = Modifier.weight(1f),
                onClick = onClose,
            )

            Spacer(modifier = Modifier.width(10.dp))

            // An empty selection submits an empty string.
            PrimaryButton(
                text = stringResource(R.string.submit),
                modifier = Modifier.weight(1f),
                onClick = {
                    onSelect(selIconList.joinToString(","))
                },
            )
        }
    }
}

@Composable
private fun Header(
    onRotateLeftClick: () -> Unit,
    onXmarkClick: () -> Unit,
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.size(50.dp),
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.icons,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonText(
                    text = stringResource(R.string.choose_mood),
                )
            }

            Box(
                modifier = Modifier
                    .size(50.dp)
                    .noRippleClickable { onRotateLeftClick() },
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.rotateLeft,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center),
                )
            }

            Box(
                modifier = Modifier
                    .size(50.dp)
                    .noRippleClickable { onXmarkClick() },
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.xmark,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(.5.dp)
                .background(
                    color = CustomTheme.colors.line,
                    shape = RectangleShape
                )
        )
    }
}

/*
 * Draws the children of one tag as rows of a collapsible, indented tree, and calls itself for
 * every child that has children of its own. Every level shares one `expandIds` list: a level's
 * column is shown only while its parent tag's id is in the list, and tapping a row's caret adds or
 * removes that child's id. Each row shows a caret, an icon, the colored title and the size of
 * `includePageList`, and it is highlighted when its id matches `selTag`. A tap reports the child,
 * and a long press opens a context menu whose actions go to the caller's callbacks together with
 * the parent tag and the child's index.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.FastOutSlowInEasing

import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.ColorUtils

import java.util.Locale

/**
 * Builds a seven-entry context menu in which each entry only invokes its callback; the divider
 * after the add-child entry sets the three insert actions apart from the rest. Hiding the menu
 * after a choice is left to the callbacks the caller passes in.
 */
@Composable
private fun TagContextMenu(
    visible: Boolean,
    offset: DpOffset,
    onAddAbove: () -> Unit,
    onAddBelow: () -> Unit,
    onAddChild: () -> Unit,
    onMove: () -> Unit,
    onEdit: () -> Unit,
    onStyle: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit
) {
    CommonContextMenu(
        expanded = visible,
        offset = offset,
        items = listOf(
            CommonContextMenuItem(
                title = stringResource(R.string.add_tag_above),
                icon = FaSolidIcon.upFromLine,
                onClick = onAddAbove
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.add_tag_below),
                icon = FaSolidIcon.downFromLine,
                onClick = onAddBelow
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.add_child_tag),
                icon = FaSolidIcon.folderTree,
                onClick = onAddChild,
                hasDivider = true
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.move_to) + "...",
                icon = FaSolidIcon.squareArrowUpRight,
                onClick = onMove
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.edit_tag),
                icon = FaSolidIcon.penToSquare,
                onClick = onEdit
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.style),
                icon = FaSolidIcon.shirt,
                onClick = onStyle
            ),
            CommonContextMenuItem(
                title = stringResource(R.string.remove),
                icon = FaSolidIcon.trashCan,
                onClick = onDelete
            )
        ),
        onDismiss = onDismiss
    )
}

/**
 * Renders only the children of `tag`, not `tag` itself, so the caller draws the top row and the
 * indentation. `paddingStart` is a count of dp that grows by 30 at each nested level.
 */
@Composable
fun TagTreeItem(
    isPro: Boolean,
    paddingStart: Int,
    expandIds: SnapshotStateList<String>,
    selTag: TagModel?,
    tag: TagModel,
    onTagClick: (tag: TagModel) -> Unit,
    onTagExpand: (tag: TagModel) -> Unit,
    onTagCollapse: (tag: TagModel) -> Unit,
    onTagDelete: (parent: TagModel, tag: TagModel) -> Unit,
    onTagEdit: (tag: TagModel) -> Unit,
    onTagStyle: (tag: TagModel) -> Unit,
    onTagMove: (tag: TagModel) -> Unit,
    onTagAdd: (parent: TagModel, idx: Int) -> Unit
) {
    // `expandIds` is snapshot state, so reading it here makes this level recompose whenever an id
    // is added or removed anywhere in the tree.
    val isExpand = expandIds.contains(tag.id);

    // After the exit animation the collapsed subtree leaves composition, so the remembered menu
    // state of its rows is reset when it is shown again.
    AnimatedVisibility(
        isExpand,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The `remember` calls inside this loop are tied to each child's position in the loop,
            // so if the children are reordered a row's menu state stays with the index rather than
            // with the child.
            tag.children.forEachIndexed { index, child ->
                var showContextMenu by remember {
                    mutableStateOf(false)
                }

                var offset by remember {
                    mutableStateOf(DpOffset.Zero)
                }

                // `pointerInput(Unit)` never restarts its gesture block, so the tap handler reads
                // this updated holder; without it a tap would report the child captured at first
                // composition.
                val currentChild by rememberUpdatedState(child)

                // Display values are written onto the model during composition, and an icon name
                // that cannot be parsed falls back to the hashtag icon.
                child.showIcon = FaRegularIcon.parse(child.icon, FaRegularIcon.hashtag);
                val tagColor = child.color.uppercase(Locale.getDefault())
                // The comparison ignores case, so "343a40" and "343A40" both use the theme cursor
                // color. Any other value is parsed with a leading "#", and the cursor color is
                // used if parsing fails.
                child.showColor = if (tagColor == "343A40") CustomTheme.colors.cursor else ColorUtils.colorFromHex(
                    "#" + child.color,
                    CustomTheme.colors.cursor
                );

                // This value is captured at composition, so the caret's toggle below acts on the
                // state that was current when the row was last drawn.
                val isExpandChild = expandIds.contains(child.id)

                Box {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .background(
                                color = if (selTag?.id == child.id) CustomTheme.colors.active else Color.Transparent,
                            )
                            .pointerInput(Unit) {
                                // The press position arrives in pixels relative to the row. For
                                // example, y = 120 px at density 3 becomes 40 dp, and subtracting
                                // the 50 dp row height gives a menu offset of -10 dp.
                                detectTapGestures(
                                    onLongPress = {
                                        offset = DpOffset(x = it.x.toDp(), y = it.y.toDp() - 50.dp)
                                        showContextMenu = true
                                    },
                                    onTap = {
                                        onTagClick(currentChild)
                                    }
                                )
                            }
                            .padding(start = paddingStart.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The toggle works on leaf rows too and adds their id, though nothing is
                        // nested to show. The fixed 30 dp width keeps icons aligned whether or not
                        // a caret is drawn.
                        Box(
                            modifier = Modifier
                                .size(width = 30.dp, height = 40.dp)
                                .noRippleClickable {
                                    if (isExpandChild) {
                                        expandIds.remove(child.id);
                                    } else {
                                        expandIds.add(child.id)
                                    }
                                }
                                .padding(start = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            if (child.children.isNotEmpty()) {
                                // The caret points down (0°) when expanded and is turned to -90°
                                // when collapsed, easing between the two over 200 ms.
                                val rotate by animateFloatAsState(
                                    targetValue = if (isExpandChild) 0f else -90f,
                                    animationSpec = tween(
                                        durationMillis = 200,
                                        easing = FastOutSlowInEasing
                                    ),
                                    label = "rotate"
                                );

                                FaIcon(
                                    modifier = Modifier.rotate(rotate),
                                    faIcon = FaSolidIcon.caretDown,
                                    color = CustomTheme.colors.secondary
                                )
                            }
                        }

                        Box(
                            modifier = Modifier.size(30.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            FaIcon(
                                faIcon = child.showIcon,
                                color = child.showColor
                            )
                        }

                        CommonText(
                            child.title,
                            color = child.showColor
                        );

                        // Appends the number of included pages, e.g. " (3)", in the muted theme
                        // color.
                        CommonText(
                            " (" + child.includePageList.size + ")",
                            color = CustomTheme.colors.fifth
                        )
                    }

                    // Indices are positions within `tag.children`. For three children, "add above"
                    // on index 1 passes 1 and "add below" passes 2, while "add below" on index 2
                    // (the last) passes -1. "Add child" passes the child as the parent with -1,
                    // and delete passes the parent together with the child.
                    TagContextMenu(
                        visible = showContextMenu,
                        offset = offset,
                        onAddAbove = {
                            onTagAdd(tag, index)
                            showContextMenu = false
                        },
                        onAddBelow = {
                            onTagAdd(tag, if (index == tag.children.size - 1) -1 else index + 1)
                            showContextMenu = false
                        },
                        onAddChild = {
                            onTagAdd(child, -1);
                            showContextMenu = false
                        },
                        onMove = { onTagMove(child); showContextMenu = false },
                        onEdit = { onTagEdit(child); showContextMenu = false },
                        onStyle = { onTagStyle(child); showContextMenu = false },
                        onDelete = { onTagDelete(tag, child); showContextMenu = false },
                        onDismiss = { showContextMenu = false }
                    )
                }

                // The nested call hides its own column unless `child.id` is in `expandIds`, and
                // its rows are indented 30 dp further.
                if (child.children.size > 0) {
                    TagTreeItem(
                        isPro = isPro,
                        paddingStart = paddingStart + 30,
                        expandIds = expandIds,
                        selTag = selTag,
                        tag = child,
                        onTagClick = onTagClick,
                        onTagExpand = onTagExpand,
                        onTagCollapse = onTagCollapse,
                        onTagDelete = onTagDelete,
                        onTagEdit = onTagEdit,
                        onTagStyle = onTagStyle,
                        onTagMove = onTagMove,
                        onTagAdd = onTagAdd
                    )
                }
            }
        }
    }
}

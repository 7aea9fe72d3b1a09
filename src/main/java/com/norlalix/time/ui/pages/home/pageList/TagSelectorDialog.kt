/*
 * Shows a dialog where the user picks several tags from a tree and can create child tags.
 * TagSelectorDialog holds the shared state: the expanded ids, a working list of selected tags, and
 * the parent that a new tag will go under. It passes both snapshot lists down to the recursive
 * TreeItem, which draws each level and reports taps and long-presses back up. A tap toggles a tag
 * in the working list, and onSelect only receives that list when Submit is pressed. Creating a tag
 * opens InputDialog, then hands the title, the parent and the parent's current child count to
 * onAddChild.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonContextMenu
import com.norlalix.time.ui.components.CommonContextMenuItem
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.InputDialog
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Long-press menu with a single entry for adding a child tag. The caller owns whether it is
 * visible and where it is placed.
 */
@Composable
private fun TagContextMenu(
    visible: Boolean,
    offset: DpOffset,
    onAddChild: () -> Unit,
    onDismiss: () -> Unit
) {
    CommonContextMenu(
        expanded = visible,
        offset = offset,
        items = listOf(
            CommonContextMenuItem(
                title = stringResource(R.string.add_child_tag),
                icon = FaSolidIcon.folderTree,
                onClick = onAddChild
            )
        ),
        onDismiss = onDismiss,
    )
}

/**
 * Hosts the tag tree, the Cancel and Submit buttons and the optional create-tag input dialog.
 * Cancel and outside dismissal both call onClose without calling onSelect. The add controls appear
 * only when onAddChild is non-null.
 */
@Composable
fun TagSelectorDialog(
    rootTag: TagModel,
    tagList: List<TagModel>,
    onSelect: (List<TagModel>) -> Unit,
    onAddChild: ((String, TagModel, Int) -> Unit)? = null,
    onClose: () -> Unit
) {

    // TreeItem shows a tag's children only while that tag's id is in this list. The first level is
    // therefore open at start only if rootTag.id equals the seeded entry.
    val expandIds = remember {
        mutableStateListOf<String>("root-tag")
    }

    // This is a working selection, separate from tagList. Entries are matched by id throughout
    // rather than by object equality.
    val selTagList = remember {
        mutableStateListOf<TagModel>()
    }

    val showInputTagTitleDialog = remember {
        mutableStateOf(false)
    }

    // This is computed only on first composition. A later change of onAddChild between null and
    // non-null does not show or hide the header button.
    val canAdd = remember {
        mutableStateOf(
            onAddChild != null
        )
    }

    // This is the parent for the next created tag. The header button sets it to rootTag, and a
    // row's context menu sets it to that row's tag.
    val parentTag = remember {
        mutableStateOf<TagModel>(rootTag)
    }

    // LaunchedEffect(Unit) runs once after the first composition, so the initial selection fills
    // in just after the first frame. Later changes to tagList are not copied in.
    LaunchedEffect(Unit) {
        selTagList.addAll(tagList)
    }

    CommonDialog(
        icon = FaRegularIcon.hashtag,
        title = stringResource(R.string.please_select_tag),
        onDismiss = onClose,
        extraHeaderRight = {
            if (canAdd.value) {
                // The header plus button always creates a tag directly under rootTag.
                Box(
                    modifier = Modifier
                        .size(50.dp)
                        .noRippleClickable(remember(rootTag) {
                            {
                                parentTag.value = rootTag
                                showInputTagTitleDialog.value = true
                            }
                        })
                ) {
                    FaIcon(
                        faIcon = FaSolidIcon.plus,
                        fontSize = 14.sp,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    ) {

        Column(
            modifier = Modifier
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the scrolling tree take the leftover height, which keeps the button
            // row below it on screen.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(CustomTheme.colors.primary, RoundedCornerShape(12.dp))
                    .verticalScroll(rememberScrollState())
            ) {
                // Starting at indent 0, TreeItem draws rootTag's children as top-level rows;
                // rootTag itself never gets a row.
                TreeItem(
                    paddingStart = 0,
                    expandIds = expandIds,
                    selTagList = selTagList,
                    tag = rootTag,
                    onSelect = remember {
                        { selTag ->
                            val index = selTagList.indexOfFirst { it.id == selTag.id }
                            // This is a toggle. With the selection [A, B], tapping B finds index 1
                            // and removes it, while tapping C finds -1 and appends it.
                            if (index == -1) {
                                selTagList.add(selTag)
                            } else {
                                selTagList.removeAt(index)
                            }
                        }
                    },
                    onTagAdd = remember {
                        {
                            parentTag.value = it
                            showInputTagTitleDialog.value = true
                        }
                    }
                )
            }

            Row(
                modifier = Modifier.padding(top = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onClose,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(10.dp))
                PrimaryButton(
                    text = stringResource(R.string.submit),
                    modifier = Modifier.weight(1f),
                    onClick = remember(onSelect) {
                        {
                            // This passes the live SnapshotStateList itself, not a snapshot copy
                            // of it.
                            onSelect(selTagList)
                        }
                    }
                )
            }
        }
    }

    // The input dialog stays composed for as long as this flag is true. The header button or the
    // row menu sets it, and both dismiss and confirm clear it.
    if (showInputTagTitleDialog.value) {
        InputDialog(
            icon = FaSolidIcon.squarePen,
            title = stringResource(R.string.create_tag),
            placeholder = stringResource(R.string.please_enter_tag_title),
            onDismiss = remember {
                {
                    showInputTagTitleDialog.value = false
                }
            },
            onConfirm = remember(onAddChild) {
                { title ->
                    showInputTagTitleDialog.value = false
                    // The parent's child count is read before any new tag exists. For example, a
                    // parent with three children passes 3. Nothing is done when onAddChild is
                    // null.
                    onAddChild?.invoke(
                        title,
                        parentTag.value,
                        parentTag.value.children.size,
                    )
                }
            },
        )
    }
}

/**
 * Renders the children of tag as rows and calls itself for every child that has children. Each
 * level shares the same expandIds and selTagList, so expanding or selecting anywhere updates the
 * whole tree.
 */
@Composable
fun TreeItem(
    paddingStart: Int,
    expandIds: SnapshotStateList<String>,
    selTagList: SnapshotStateList<TagModel>,
    tag: TagModel,
    onSelect: (TagModel) -> Unit,
    onTagAdd: ((TagModel) -> Unit)? = null,
) {
    // The whole block of children fades and slides in or out when tag's id is added to or removed
    // from expandIds.
    AnimatedVisibility(
        visible = expandIds.contains(tag.id),
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The loop variable shadows the outer tag, so every use of tag inside refers to the
            // child being drawn.
            tag.children.forEachIndexed { _, tag ->
                val showContextMenu = remember {
                    mutableStateOf(false)
                }

                val offset = remember {
                    mutableStateOf(DpOffset(0.dp, 0.dp))
                }

                Row(
                    modifier = Modifier
                        .background(
                            if (selTagList.any { it.id == tag.id }) {
                                CustomTheme.colors.active
                            } else {
                                Color.Transparent
                            }, RectangleShape
                        )
                        .fillMaxWidth()
                        .height(40.dp)
                        .pointerInput(Unit) {
                            // A long press opens the menu only when onTagAdd is non-null. A tap
                            // toggles selection through onSelect.
                            detectTapGestures(
                                onLongPress = { pointerOffset ->
                                    onTagAdd?.let {
                                        // Show the context menu slightly above the press position
                                        offset.value = DpOffset(
                                            pointerOffset.x.toDp(),
                                            pointerOffset.y.toDp() - 50.dp
                                        )
                                        // The menu is anchored 50dp above the touch point. A press
                                        // at y = 30px on a 1x density screen yields a y offset of
                                        // -20dp.
                                        showContextMenu.value = true
                                    }
                                },
                                onTap = {
                                    onSelect(tag)
                                }
                            )
                        }
                        .padding(start = paddingStart.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isExpand is read during composition. The click lambda is remembered with it
                    // as a key, so after each toggle the lambda sees the new state.
                    val isExpand = expandIds.contains(tag.id)
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .noRippleClickable(
                                remember(isExpand, expandIds, tag) {
                                    {
                                        // Tapping the caret box adds or removes only this tag's
                                        // id. Its descendants keep their own entries, so they
                                        // reopen as they were left.
                                        if (isExpand) {
                                            expandIds.remove(tag.id)
                                        } else {
                                            expandIds.add(tag.id)
                                        }
                                    }
                                }),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 40dp box is drawn even without a caret, which keeps icons and titles
                        // aligned at each indent level.
                        if (tag.children.isNotEmpty()) {
                            FaIcon(
                                faIcon = FaSolidIcon.caretDown,
                                modifier = Modifier.rotate(
                                    animateFloatAsState(
                                        targetValue = if (isExpand) {
                                            // The caret points down at 0° when expanded and is
                                            // turned -90° when collapsed, animating between the
                                            // two over 200ms.
                                            0f
                                        } else {
                                            -90f
                                        },
                                        animationSpec = tween(
                                            easing = FastOutLinearInEasing,
                                            durationMillis = 200
                                        ), label = ""
                                    ).value
                                )
                            )
                        }
                    }

                    FaIcon(
                        faIcon = tag.showIcon,
                    )
                    CommonText(
                        text = tag.title,
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .weight(1f),
                    )

                    // The menu is composed only when adding is enabled, which matches the
                    // long-press guard above.
                    if (onTagAdd != null) {
                        TagContextMenu(
                            visible = showContextMenu.value,
                            offset = offset.value,
                            onDismiss = remember { { showContextMenu.value = false } },
                            onAddChild = remember(onTagAdd, tag) {
                                {
                                    // The menu is hidden before the callback runs, so it does not
                                    // stay open behind the input dialog.
                                    showContextMenu.value = false
                                    onTagAdd(tag)
                                }
                            }
                        )
                    }
                }

                // Each nested level adds 20dp of start padding, so a grandchild of the root is
                // indented 20dp and the next level 40dp. A leaf gets no nested TreeItem.
                if (tag.children.size > 0) {
                    TreeItem(
                        paddingStart = paddingStart + 20,
                        expandIds = expandIds,
                        selTagList = selTagList,
                        tag = tag,
                        onSelect = onSelect,
                        onTagAdd = onTagAdd
                    )
                }
            }
        }
    }
}

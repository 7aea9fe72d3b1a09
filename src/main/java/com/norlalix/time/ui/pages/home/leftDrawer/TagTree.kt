/*
 * Renders the drawer's tag tree below a root tag, or a placeholder with create and template
 * actions when the root has no children. TagTree keeps one set of remembered dialog state: tree
 * item callbacks store the target tag, parent or position, then raise a dialog flag, and each
 * dialog's completion clears that state again. New tags leave through onTagAdd with a parent and a
 * position. Edits and style changes mutate the tag object in place and report it through
 * onTagUpdate, and a move reports each tag the move dialog returns. Expansion is tracked as a
 * state list of tag ids.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Both actions go through onTagAdd with the selected tag as parent. "Create" passes an empty
 * title, while template titles are passed as chosen.
 */
@Composable
private fun ColumnScope.Placeholder(
    selected: TagModel,
    onTagAdd: (String, String, TagModel) -> Unit
) {
    // Shown when the selected tag has no children
    val showTemplateDialog = remember { mutableStateOf(false) }
    // weight(1f) takes the free height of the enclosing column, and the 60dp bottom padding lifts
    // the centred content above the middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .padding(bottom = 60.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FaIcon(
            FaSolidIcon.folderXmark,
            fontSize = 50.sp,
            color = CustomTheme.colors.fourth
        )
        CommonText(
            text = stringResource(R.string.no_tag),
            modifier = Modifier.padding(top = 8.dp),
            color = CustomTheme.colors.fourth,
            fontSize = 12.sp
        )
        CommonText(
            text = stringResource(R.string.create_tag),
            modifier = Modifier
                .padding(top = 8.dp)
                .noRippleClickable {
                    // The empty title carries no name. TagTree reads it as a request to open its
                    // edit dialog for this parent rather than to add a tag directly.
                    onTagAdd("", "hashtag", selected)
                },
            color = CustomTheme.colors.third,
            fontSize = 14.sp,
            textDecoration = TextDecoration.LineThrough
        )

        // let the user pick tags from templates
        CommonText(
            text = stringResource(R.string.view_template),
            modifier = Modifier
                .padding(top = 8.dp)
                .noRippleClickable {
                    // Only flips the local flag. The dialog itself is composed after the Column,
                    // outside its layout.
                    showTemplateDialog.value = true
                },
            color = CustomTheme.colors.third,
            fontSize = 14.sp,
            textDecoration = TextDecoration.LineThrough
        )
    }

    if (showTemplateDialog.value) {
        // Each returned title becomes a child of selected with the "hashtag" icon, one onTagAdd
        // call per title in list order. An empty list adds nothing and still closes the dialog.
        ViewTemplateDialog(
            onSubmit = {
                it.forEach { title ->
                    onTagAdd(title, "hashtag", selected)
                }
                showTemplateDialog.value = false
            },
            onClose = { showTemplateDialog.value = false }
        )
    }
}

@Composable
fun ColumnScope.TagTree(
    isPro: Boolean,
    recentIconList: List<String>,
    rootTag: TagModel?,
    selTag: TagModel?,
    onTagClick: (TagModel) -> Unit,
    onTagAdd: (String, String, parent: TagModel, position: Int) -> Unit,
    // Notify modification
    onTagUpdate: (TagModel) -> Unit,
    onTagDelete: (TagModel, TagModel) -> Unit,
    onUpdateRecentIconList: (List<String>) -> Unit
) {
    // Ids of expanded tags
    val expandedTagList = remember {
        // Seeded with the id "root-tag". Expand and collapse add or remove ids here, and
        // TagTreeItem receives the list to decide which nodes show children.
        mutableStateListOf("root-tag")
    }
    val moveTagDialogState = remember { mutableStateOf(false) }
    val tagStyleDialogState = remember { mutableStateOf(false) }
    val tagEditDialogState = remember { mutableStateOf(false) }
    val tagParent = remember { mutableStateOf<TagModel?>(null) }
    // -1 is the position used whenever no slot was chosen in the tree. The placeholder path never
    // sets it, so its adds pass -1.
    val tagPosition = remember { mutableIntStateOf(-1) }
    // Current tag that mutate operations and dialog happen on.
    val currentTag = remember { mutableStateOf<TagModel?>(null) }

    // Clears the add and edit context together. The next time the edit dialog opens, it is in add
    // mode unless a caller sets currentTag again.
    fun resetTagDialogState() {
        tagParent.value = null
        tagPosition.intValue = -1
        currentTag.value = null
        tagEditDialogState.value = false
    }

    // The state above is remembered before this early return, so remember calls keep the same
    // order whether or not there is a root tag.
    if (rootTag == null) {
        return
    }

    if (rootTag.children.isEmpty()) {
        // A non-empty title comes from the template dialog and is added at once at position -1. An
        // empty title comes from "create", so the parent is stored and the edit dialog opens with
        // currentTag still null, which puts it in add mode.
        Placeholder(rootTag) { title, icon, tag ->
            if (title.isNotEmpty()) {
                onTagAdd(title, icon, tag, -1)
            } else {
                tagParent.value = tag
                tagEditDialogState.value = true
            }
        }
    } else {
        // Only this branch scrolls, so a long tree scrolls within the weighted space while the
        // placeholder stays centred.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tree starts at rootTag with depth 0.
            TagTreeItem(
                isPro = isPro,
                paddingStart = 0,
                expandIds = expandedTagList,
                selTag = selTag,
                tag = rootTag,
                onTagClick = onTagClick,
                onTagExpand = {
                    expandedTagList.add(it.id)
                },
                onTagCollapse = {
                    expandedTagList.remove(it.id)
                },
                onTagDelete = onTagDelete,
                onTagEdit = { editTag ->
                    currentTag.value = editTag
                    tagEditDialogState.value = true
                },
                onTagStyle = { styleTag ->
                    currentTag.value = styleTag
                    tagStyleDialogState.value = true
                },
                onTagMove = { moveTag ->
                    currentTag.value = moveTag
                    moveTagDialogState.value = true
                },
                onTagAdd = { parent, position ->
                    tagParent.value = parent
                    tagPosition.intValue = position
                    tagEditDialogState.value = true
                }
            )
        }
    }

    // The dialog works on the whole tree from rootTag. Each tag it reports as changed goes to
    // onTagUpdate on its own, and closing clears both the flag and currentTag.
    if (moveTagDialogState.value) {
        // onTagMove sets currentTag before raising this flag, so it is non-null while the
        // dialog is shown.
        val tag = currentTag.value!!
        MoveTagDialog(
            rootTag = rootTag,
            currentTag = tag,
            onUpdateTagList = { updateTagList ->
                updateTagList.forEach { onTagUpdate(it) }
            },
            onClose = {
                moveTagDialogState.value = false
                currentTag.value = null
            }
        )
    }

    if (tagStyleDialogState.value) {
        // onTagStyle sets currentTag before raising this flag.
        val styleTag = currentTag.value!!

        // A null result closes the dialog without changes. Otherwise the result's color and icon
        // are compared with the tag's. For example, the same color with icon "star" against
        // "hashtag" counts as a change: both fields are written into the tag object and it is sent
        // to onTagUpdate.
        TagStyleDialog(
            styleTag,
            recentIconList = recentIconList,
            onUpdateRecentIconList = onUpdateRecentIconList,
            onFinish = { styleResult ->
                if (styleResult != null) {
                    // When both fields match, the dialog closes and returns early, so onTagUpdate
                    // is not called.
                    if (currentTag.value!!.color != styleResult.color ||
                        currentTag.value!!.icon != styleResult.icon
                    ) {

                        currentTag.value!!.color = styleResult.color
                        currentTag.value!!.icon = styleResult.icon
                        onTagUpdate(currentTag.value!!)
                    } else {
                        // No changes, just close the dialog
                        tagStyleDialogState.value = false
                        currentTag.value = null
                        return@TagStyleDialog
                    }
                }
                tagStyleDialogState.value = false
                currentTag.value = null
            }
        )
    }

    // The dialog is in edit mode exactly when currentTag is set. In add mode it starts with an
    // empty title and the "hashtag" icon.
    if (tagEditDialogState.value) {
        TagEditDialog(
            title = currentTag.value?.title ?: "",
            icon = currentTag.value?.icon ?: "hashtag",
            isEdit = currentTag.value != null,
            recentIconList = recentIconList,
            onUpdateRecentIconList = onUpdateRecentIconList,
            onSubmit = { tagTitle, tagIcon ->
                if (currentTag.value != null &&
                    currentTag.value!!.title == tagTitle &&
                    currentTag.value!!.icon == tagIcon
                ) {
                    // No changes, nothing to update
                    return@TagEditDialog
                }

                if (currentTag.value == null) {
                    // tagParent was set by the tree's add callback or by the placeholder before
                    // the flag was raised. tagPosition is either the slot chosen in the tree or
                    // -1.
                    onTagAdd(tagTitle, tagIcon, tagParent.value!!, tagPosition.intValue)
                } else {
                    // The title and icon are assigned on the existing object, then onTagUpdate
                    // reports it. Holders of the same TagModel instance see the new values before
                    // any persistence happens.
                    currentTag.value!!.apply {
                        title = tagTitle
                        icon = tagIcon
                        onTagUpdate(this)
                    }
                }
                resetTagDialogState()
            },
            onDismiss = { resetTagDialogState() }
        )
    }
}

/*
 * Shows a dialog for moving a tag inside the tag tree. The user picks a placement tab (as a child,
 * before, or after) and then a target in a collapsible tree. MoveTagDialog holds the tab index,
 * the selected target and the shared list of expanded ids, and passes the last two down to the
 * recursive TreeItem, which reports clicks back through onSelectTag. On submit, getParentById
 * finds the old and new parents, their child-id lists are rebuilt, and the changed TagModel
 * objects, mutated in place, are handed to onUpdateTagList before the dialog closes.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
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
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.clickable
import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun MoveTagDialog(
  rootTag: TagModel,
  currentTag: TagModel,
  onUpdateTagList: (List<TagModel>) -> Unit,
  onClose: () -> Unit,
) {
  // The order matters, because submit reads tabIndex 0, 1 and 2 as child, before and after.
  val tabs = listOf(
    stringResource(id = R.string.child_tag),
    stringResource(id = R.string.before_that),
    stringResource(id = R.string.after_that),
  )
  var tabIndex by remember { mutableStateOf(0) }
  var selectedTag by remember { mutableStateOf<TagModel?>(null) }
  // Holds the ids of tags whose children are shown. TreeItem reveals a tag's children only while
  // its id is in this list, so the top level appears only if rootTag.id equals the seeded
  // "root-tag".
  var expandIds = remember { mutableStateListOf("root-tag") }

  // Moves currentTag as a child of, before or after the selected tag and reports the changed tags
  val submit: () -> Unit = remember(rootTag, currentTag, onUpdateTagList, onClose) {
    {
      // selectedTag and tabIndex are state read when the lambda runs, so they are current without
      // being remember keys. With nothing selected, the dialog only closes.
      if (selectedTag != null) {
        // fromTag is currentTag's present parent. l2 ends up as its child ids without currentTag
        // when the move leaves this parent.
        val fromTag = getParentById(rootTag, currentTag.id)!!
        val l1 = fromTag.children.map { it.id }.toMutableList()
        var l2 = l1.toMutableList()

        // On tab 0 the selected tag becomes the new parent. On the before and after tabs the new
        // parent is the selected tag's parent, so the moved tag becomes its sibling.
        val toTag =
          if (tabIndex == 0) selectedTag!! else getParentById(rootTag, selectedTag!!.id)!!

        val toL1 = toTag.children.map { it.id }.toMutableList()
        var toL2 = toL1.toMutableList()

        // Removing the id before inserting keeps the index found below correct when the move stays
        // inside one parent. For example, with children a, b, c and a moved before c, toL2 becomes
        // b, c, c sits at index 1, and the result is b, a, c. Moving a after c gives b, c, a.
        if (fromTag.id == toTag.id) {
          toL2.remove(currentTag.id)
        } else {
          l2.remove(currentTag.id)
        }

        when (tabIndex) {
          0 -> {
            toL2.add(currentTag.id)
          }

          1 -> {
            val i = toL2.indexOf(selectedTag!!.id)
            // Here selectedTag is a child of toTag, so its id is normally found. An index of -1
            // falls back to appending.
            if (i == -1) {
              toL2.add(currentTag.id)
            } else {
              toL2.add(i, currentTag.id)
            }
          }

          2 -> {
            val i = toL2.indexOf(selectedTag!!.id)
            if (i == -1) {
              toL2.add(currentTag.id)
            } else {
              toL2.add(i + 1, currentTag.id)
            }
          }
        }

        // Only tags whose stored fields change are reported. Within one parent, only toTag's
        // reordered ids are reported. Across parents, currentTag gets its new parentId, the old
        // parent loses the id and the new parent gains it.
        val tagList = mutableListOf<TagModel>()
        if (fromTag.id != toTag.id) {
          currentTag.parentId = toTag.id
          tagList.add(currentTag)

          fromTag.tagIds = l2.joinToString(",")
          tagList.add(fromTag)
        }
        // tagIds stores the child order as comma-joined ids.
        toTag.tagIds = toL2.joinToString(",")
        tagList.add(toTag)

        onUpdateTagList(tagList)
      }
      // Runs whether or not a move was submitted.
      onClose()
    }
  }

  CommonDialog(
    icon = FaRegularIcon.squareArrowUpRight,
    title = stringResource(id = R.string.move_to) + "...",
    onDismiss = onClose,
  ) {

    // Clicking the tag that is already selected clears the selection. Tags are compared by id, so
    // the same id on another object still counts as selected.
    val onSelectTag: (TagModel) -> Unit = {
      selectedTag = if (selectedTag?.id == it.id) {
        null
      } else {
        it
      }
    }
    Column(modifier = Modifier.padding(10.dp)) {
      Box(
        modifier = Modifier.background(
          color = CustomTheme.colors.primary,
          shape = RoundedCornerShape(12.dp)
        )
      ) {
        // The indicator draws a rounded pill in the line colour behind the selected tab, placed by
        // tabIndicatorOffset. The Indicator's own colour is transparent, so only that background
        // shows, and the empty divider removes the default underline.
        TabRow(
          modifier = Modifier
            .height(49.dp)
            .padding(7.dp),
          backgroundColor = Color.Transparent,
          selectedTabIndex = tabIndex,
          indicator = { tabPositions: List<TabPosition> ->
            TabRowDefaults.Indicator(
              modifier = Modifier
                .tabIndicatorOffset(tabPositions[tabIndex])
                .background(
                  color = CustomTheme.colors.line, shape = RoundedCornerShape(8.dp)
                ),
              height = 36.dp,
              color = Color.Transparent
            )
          },
          divider = {},
        ) {
          tabs.forEachIndexed { index, title ->
            val isSelected = tabIndex == index
            Box(
              modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .noRippleClickable { tabIndex = index }
            ) {
              CommonText(
                modifier = Modifier.align(Alignment.Center),
                text = title,
                color = if (isSelected) CustomTheme.colors.cursor else CustomTheme.colors.secondary,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
              )
            }
          }
        }
      }

      Spacer(modifier = Modifier.height(10.dp))

      // weight(1f) gives the tree whatever height is left between the tab row and the buttons, and
      // the scroll lets a long tree fit.
      Box(
        modifier = Modifier
          .weight(1f)
          .background(
            color = CustomTheme.colors.primary,
            shape = RoundedCornerShape(12.dp)
          )
          .verticalScroll(rememberScrollState())
      ) {
        // Starts at rootTag, so its children form the top level. currentTag is passed so that it
        // is left out of the tree.
        TreeItem(
          paddingStart = 0,
          expandIds = expandIds,
          selectedTag = selectedTag,
          currentTag,
          tag = rootTag,
          onSelectTag = onSelectTag,
        )
      }

      Row(modifier = Modifier.padding(top = 20.dp)) {
        SecondaryButton(stringResource(id = R.string.cancel), onClose, Modifier.weight(1f))

        Spacer(modifier = Modifier.width(10.dp))

        PrimaryButton(stringResource(id = R.string.submit), Modifier.weight(1f), onClick = submit)
      }
    }

  }
}

/**
 * Renders the children of tag as rows and recurses for each child that has children of its own.
 * The whole column animates in or out depending on whether tag.id is in expandIds, so a subtree
 * shows only after its parent row has been expanded. Each level adds 20 dp of start padding.
 */
@Composable
private fun TreeItem(
  paddingStart: Int,
  expandIds: SnapshotStateList<String>,
  selectedTag: TagModel?,
  currentTag: TagModel?,
  tag: TagModel,
  onSelectTag: (TagModel) -> Unit,
) {
  AnimatedVisibility(
    visible = expandIds.contains(tag.id),
    enter = fadeIn() + expandVertically(),
    exit = shrinkVertically() + fadeOut()
  ) {

    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
      tag.children.forEachIndexed { _, it ->


        // The tag being moved and its subtree cannot be a target
        if (it == currentTag) {
          return@forEachIndexed
        }
        // Highlighting compares ids, the same way onSelectTag does.
        val isSelected = selectedTag?.id == it.id
        Row(
          modifier = Modifier
            .background(
              color = if (isSelected) CustomTheme.colors.active else Color.Transparent,
              shape = RectangleShape
            )
            .height(40.dp)
            .fillMaxWidth()
            .clickable {
              onSelectTag(it)
            },
          verticalAlignment = Alignment.CenterVertically,
        ) {
          val isExpand = expandIds.contains(it.id)
          // Keyed on isExpand so the lambda is rebuilt with the current state after each toggle.
          // Adding or removing an id recomposes every TreeItem that reads expandIds.
          val onToggleExpand: () -> Unit = remember(isExpand, expandIds, it) {
            {
              if (isExpand) {
                expandIds.remove(it.id)
              } else {
                expandIds.add(it.id)
              }
            }
          }
          // The 40 dp box holds the caret, and the depth indentation is applied inside it.
          Box(
            modifier = Modifier
              .size(40.dp)
              .noRippleClickable(onToggleExpand)
              .padding(start = paddingStart.dp),
            contentAlignment = Alignment.Center,
          ) {
            if (it.children.isNotEmpty()) {
              // The caret sits at 0° when expanded, pointing down, and at -90° when collapsed, and
              // it animates between the two over 200 ms.
              val rotationAngle by animateFloatAsState(
                targetValue = if (isExpand) 0f else -90f,
                animationSpec = tween(durationMillis = 200),
                label = ""
              )
              FaIcon(
                faIcon = FaSolidIcon.caretDown,
                modifier = Modifier
                  .rotate(rotationAngle)
              )
            }
          }

          FaIcon(it.showIcon)

          CommonText(
            text = it.title,
            modifier = Modifier
              .padding(start = 10.dp)
              .weight(1f),
          )
        }

        // Recursion happens only for tags that have children. The nested TreeItem stays hidden
        // until this child's id is added to expandIds.
        if (it.children.size > 0) {
          TreeItem(paddingStart + 20, expandIds, selectedTag, currentTag, it, onSelectTag)
        }
      }
    }
  }

}

// Depth-first search for the tag whose direct children contain the given id
private fun getParentById(tag: TagModel, id: String): TagModel? {
  // Checks the direct children before descending, so the first parent found in child order is
  // returned.
  if (tag.children.any { it.id == id }) {
    return tag
  }
  for (child in tag.children) {
    val foundParent = getParentById(child, id)
    if (foundParent != null) {
      return foundParent
    }
  }
  // Reached when the id is not below this tag. This includes the root's own id, because the root
  // is nobody's child.
  return null
}

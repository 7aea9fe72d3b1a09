/*
 * A dialog shows eight localized template names that the user can tick and drag into a new order
 * before submitting them. Ticked names live in a state list, and the display order lives in a
 * state holding an immutable list. The reorder callback rebuilds that list by index, and each row
 * is keyed by its name so a dragged row keeps its identity. On submit the current order is
 * filtered by the ticked set. Cancel and dismissal both go to onClose, and submitting does not
 * close the dialog by itself.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonCheckbox
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.SecondaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * onSubmit gets the ticked names in their on-screen order. The submit button is disabled while
 * nothing is ticked, so it never passes an empty list.
 */
@Composable
fun ViewTemplateDialog(
    onSubmit: (List<String>) -> Unit,
    onClose: () -> Unit
) {
    CommonDialog(
        icon = FaRegularIcon.folders,
        title = stringResource(R.string.view_template),
        onDismiss = onClose,
    ) {
        // The context is read here so the names can be resolved inside remember, where the
        // composable stringResource cannot be called.
        val context = LocalContext.current

        // Names of the checked templates
        val selectedItems = remember {
            mutableStateListOf<String>()
        }

        // Each name is both the row label and the row key, and the selection matches rows by name.
        // The eight strings must therefore differ: two equal translations would give duplicate
        // LazyColumn keys and would tick together.
        val items = remember {
            mutableStateOf(
                listOf(
                    context.getString(R.string.work),
                    context.getString(R.string.life),
                    context.getString(R.string.project),
                    context.getString(R.string.personal),
                    context.getString(R.string.draft),
                    context.getString(R.string.cache),
                    context.getString(R.string.collecting_box),
                    context.getString(R.string.other),
                )
            )
        }

        // This one LazyListState is shared by the LazyColumn and the reorderable state, which uses
        // it to map a drag position to an item.
        val reOrderableListState = rememberLazyListState()

        // Moving index 0 to 2 turns [Work, Life, Project, …] into [Life, Project, …] by the
        // removal, then into [Life, Project, Work, …] by the insert. The list holds only these
        // rows, so the lazy indices equal the list positions. A new list is assigned rather than
        // mutated in place so the state change triggers recomposition.
        val reorderableListState = rememberReorderableLazyListState(
            lazyListState = reOrderableListState,
        ) { from, to ->
            val currentItems = items.value.toMutableList()
            val movedItem = currentItems.removeAt(from.index)
            currentItems.add(to.index, movedItem)
            items.value = currentItems
        }

        Column(
            modifier = Modifier.padding(20.dp)
        ) {
            // weight(1f) gives the list the remaining height, so the buttons below stay visible
            // however long the list is.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(
                        color = CustomTheme.colors.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clip(RoundedCornerShape(12.dp)),
                state = reOrderableListState,
            ) {
                // The name key must match the key given to ReorderableItem, so the library can
                // follow the row while it moves.
                items(items.value, key = { it }) { item ->
                    ReorderableItem(reorderableListState, key = item) { isDragging ->
                        val elevation by animateDpAsState(
                            targetValue = if (isDragging) 16.dp else 0.dp, label = "dragging"
                        )

                        // The opaque background comes after the shadow so a lifted row covers its
                        // neighbours while dragged. The row currently first in the list draws its
                        // bottom line transparent, and this is recomputed as rows move. Because
                        // draggableHandle is on the whole Row, a drag can start anywhere on the
                        // row.
                        Row(
                            modifier = Modifier
                                .shadow(elevation = elevation)
                                .background(CustomTheme.colors.primary, RectangleShape)
                                .fillMaxWidth()
                                .height(50.dp)
                                .borderSide(
                                    side = "bottom",
                                    width = 0.33f,
                                    color = if (item == items.value.firstOrNull())
                                        Color.Transparent else CustomTheme.colors.line
                                )
                                .padding(end = 20.dp)
                                .draggableHandle(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Toggles whether this template is selected
                            CommonCheckbox(
                                checked = selectedItems.contains(item),
                                onCheckedChange = {
                                    if (it) selectedItems.add(item)
                                    else selectedItems.remove(item)
                                }
                            )

                            // Label for each template item
                            CommonText(
                                text = item,
                                modifier = Modifier.weight(1f)
                            )

                            // A drag handle icon for reorder
                            FaIcon(
                                faIcon = FaRegularIcon.gripDots,
                                color = CustomTheme.colors.secondary,
                            )
                        }
                    }
                }
            }

            // Both buttons take weight(1f), so they split the width evenly around the 10dp spacer.
            Row(
                modifier = Modifier.padding(top = 20.dp),
            ) {
                SecondaryButton(
                    text = stringResource(R.string.cancel),
                    onClick = onClose,
                    modifier = Modifier.weight(1f),
                )

                Spacer(Modifier.width(10.dp))

                // The filter runs over the displayed order, not the order of ticking. If Cache is
                // ticked before Work and Work sits higher in the list, the submitted list is
                // [Work, Cache].
                PrimaryButton(
                    text = stringResource(R.string.submit),
                    onClick = {
                        // Submit the selected names in the list's current order
                        onSubmit(
                            items.value.filter { selectedItems.contains(it) }
                        )
                    },
                    modifier = Modifier.weight(1f),
                    enabled = selectedItems.isNotEmpty(),
                )
            }
        }
    }
}

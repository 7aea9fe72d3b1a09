/*
 * Shows a dialog that tracks the progress of a list of sync items, either as a confirmation screen
 * or as one row per item with a status icon. The caller passes a fresh syncList on each
 * recomposition, and the dialog merges it into its own remembered showList. Before isInit turns
 * true, a non-empty syncList replaces showList. After that, only the statuses of the rows already
 * held are updated. The LaunchedEffect sets isInit after about 200 ms, even if no items have
 * arrived. The rows read showList, and the spinner rows share one rotation angle.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonDialog
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.sync.SyncUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Composable
fun SyncListDialog(
    faIcon: FaIconType,
    title: String,
    syncList: List<SyncUtils.SyncItem>,
    onDismiss: () -> Unit,
) {
    // Seeded from syncList only on the first composition, because remember keeps this list across
    // later calls.
    val showList = remember { mutableStateListOf(*syncList.toTypedArray()) }
    var isInit by remember { mutableStateOf(false) }
    // In the window before isInit is true, the first non-empty syncList sets the rows once; items
    // added to syncList later never get new rows.
    if (syncList.isNotEmpty() && !isInit) {
        isInit = true
        showList.clear()
        showList.addAll(syncList)
    } else {
        // The statuses are copied onto the existing SyncItem objects. Clearing and re-adding the
        // list makes the state list change, so the LazyColumn redraws.
        val old = showList.toList()
        showList.clear()
        for (it in old) {
            // Rows are matched on both showName and type. For example, a row ("A", type 1) picks
            // up status 2 from a syncList entry ("A", type 1, status 2). A row with no match falls
            // back to 0 and shows the check icon.
            val new = syncList.firstOrNull { st -> st.showName == it.showName && st.type == it.type }
            it.status = new?.status ?: 0
        }
        showList.addAll(old)
    }

    val inf = rememberInfiniteTransition(label = "SyncListDialog")
    // The angle runs linearly from 0 to 360 degrees every 1000 ms and repeats, so the spinner
    // turns once per second.
    val angle by inf.animateFloat(0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "SyncListDialog")

    // Keyed on Unit, so this runs only once per time the dialog enters composition. It freezes the
    // row set 200 ms after opening.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            delay(200)
            isInit = true
        }
    }
    CommonDialog(
        icon = faIcon,
        title = title,
        onDismiss = onDismiss,
    ) {
        // The title is compared with the sync_on string to choose the view, so the text the caller
        // passes decides between the confirmation screen and the item list.
        if (title == stringResource(R.string.sync_on)) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                FaIcon(
                    faIcon = FaSolidIcon.check,
                    fontSize = 48.sp,
                    color = CustomTheme.colors.secondary,
                )
                CommonText(
                    modifier = Modifier.padding(top = 20.dp, bottom = 60.dp),
                    text = stringResource(R.string.synchronization_started),
                    color = CustomTheme.colors.secondary,
                )
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(showList) { item ->
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Status codes: 0 done, 1 download, 2 upload, 5 error, anything else still running
                        when (item.status) {
                            0 -> {
                                FaIcon(faIcon = FaSolidIcon.check)
                            }
                            1 -> {
                                FaIcon(faIcon = FaSolidIcon.arrowDownFromLine)
                            }
                            2 -> {
                                FaIcon(faIcon = FaSolidIcon.arrowUpFromLine)
                            }
                            5 -> {
                                FaIcon(faIcon = FaSolidIcon.xmark)
                            }
                            else -> {
                                // Only the statuses outside the listed codes reach this branch, so
                                // an item with status 3 shows the rotating spinner until a later
                                // syncList gives it another code.
                                Box(modifier = Modifier.graphicsLayer { rotationZ = angle }) {
                                    FaIcon(faIcon = FaSolidIcon.spinner)
                                }
                            }
                        }
                        CommonText(modifier = Modifier.padding(start = 10.dp), text = item.showName)
                    }
                }
            }
        }
    }
}

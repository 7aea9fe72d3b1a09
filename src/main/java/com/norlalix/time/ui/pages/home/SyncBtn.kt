/*
 * Shows a sync button whose icon and label follow the shared sync list. An empty list gives the
 * rotate icon with the sync-on text, and a non-empty list gives the cloud icon with the
 * synchronizing text. Tapping the button opens a dialog that lists the sync list entries.
 */
package com.norlalix.time.ui.pages.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.utils.sync.SyncUtils

@Composable
fun SyncBtn() {
    // This is set again on each recomposition: 0 when the sync list is empty and 1 otherwise.
    val syncState = remember { mutableIntStateOf(0) }
    val openSyncListDialog = remember { mutableStateOf(false) }
    // Observes the LiveData as Compose state, starting from an empty list so the idle branch
    // applies until a value arrives.
    val syncList by SyncUtils.syncList.observeAsState(emptyList())

    val syncStateSrc: FaIconType
    val syncStateDesc: String

    if (syncList.isEmpty()) {
        syncState.intValue = 0
        syncStateSrc = FaSolidIcon.arrowsRotate
        syncStateDesc = stringResource(R.string.sync_on)
    } else {
        syncState.intValue = 1
        syncStateSrc = FaSolidIcon.cloud
        syncStateDesc = stringResource(R.string.synchronizing)
    }

    CommonIconButton(
        icon = syncStateSrc, shape = RoundedCornerShape(8), onClick = { openSyncListDialog.value = true })

    // The dialog gets the same icon, title and list as the button, so it matches the current sync
    // state; dismissing it resets the open flag.
    if (openSyncListDialog.value) SyncListDialog(
        faIcon = syncStateSrc,
        title = syncStateDesc,
        syncList = syncList,
        onDismiss = { openSyncListDialog.value = false })
}

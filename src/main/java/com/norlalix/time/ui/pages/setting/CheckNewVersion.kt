/*
 * Asks the server for the latest version while the checking flag is raised, then opens either the
 * new-version dialog, holding the response, or the already-latest dialog.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.runtime.MutableState
import com.norlalix.time.utils.CommonUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.VersionResponse

suspend fun checkNewVersion(
    checkingNewVersion: MutableState<Boolean>,
    newVersionData: MutableState<VersionResponse>,
    showNewVersionDialog: MutableState<Boolean>,
    showIsLatestDialog: MutableState<Boolean>
) {
    checkingNewVersion.value = true
    val data = ApiUtils.getLatestVersion()
    // On a null response neither dialog opens, but the flag is still lowered below.
    if (data != null) {
        if (CommonUtils.hasNewer(data.versionCode)) {
            newVersionData.value = data
            showNewVersionDialog.value = true
        } else {
            showIsLatestDialog.value = true
        }
    }
    checkingNewVersion.value = false
}

/*
 * Supplies the data-backup title as a composable lambda that places the localized string centered
 * in whichever Box hosts it.
 */
package com.norlalix.time.ui.pages.setting

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText

/**
 * Hosts must call this from a BoxScope, since the centering alignment modifier depends on it.
 */
internal val DataBackupTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.data_backup),
        modifier = Modifier.align(Alignment.Center)
    )
}

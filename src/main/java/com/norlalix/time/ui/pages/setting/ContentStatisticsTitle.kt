/*
 * Supplies the usage-statistics title as a composable lambda that centers the localized string
 * inside the Box that invokes it.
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
 * The modifier is passed positionally, so it must remain the second parameter of CommonText.
 */
internal val ContentStatisticsTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.usage_statistics),
        Modifier.align(Alignment.Center)
    )
}

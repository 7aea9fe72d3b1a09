/*
 * Supplies a font-selector title as a composable lambda that centers the default_font string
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
 * The BoxScope receiver is what allows Modifier.align to center the text within its host.
 */
internal val FontSelectorPageTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.default_font),
        modifier = Modifier.align(Alignment.Center)
    )
}

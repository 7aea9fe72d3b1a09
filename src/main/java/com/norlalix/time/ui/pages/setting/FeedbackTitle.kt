/*
 * Supplies a feedback title as a composable lambda that places the localized string centered in
 * whichever Box hosts it.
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
 * This shares R.string.feedback with FeedbackSelectorTitle, so the two pages show identical
 * titles.
 */
internal val FeedbackTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.feedback),
        modifier = Modifier.align(Alignment.Center)
    )
}

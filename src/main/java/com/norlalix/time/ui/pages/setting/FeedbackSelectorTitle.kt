/*
 * Supplies a feedback title as a composable lambda that centers the localized string inside the
 * Box that invokes it.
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
 * FeedbackTitle uses the same R.string.feedback resource, so editing that string changes both
 * titles.
 */
internal val FeedbackSelectorTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.feedback),
        modifier = Modifier.align(Alignment.Center)
    )
}

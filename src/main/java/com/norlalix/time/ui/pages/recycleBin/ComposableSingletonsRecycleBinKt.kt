/*
 * Holds one stored composable lambda that draws the recycle bin's title text centered inside a box
 * scope.
 */
package com.norlalix.time.ui.pages.recycleBin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText

/**
 * As an object property, the lambda is created once, so every reference gets the same instance.
 */
object ComposableSingletonsRecycleBinKt {
  // Centered title of the recycle bin's top app bar.
  internal val lambda_1: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.wastebasket),
        modifier = Modifier.align(Alignment.Center)
    )
  }
}

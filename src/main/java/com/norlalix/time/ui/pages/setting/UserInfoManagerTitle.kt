/*
 * Supplies the account-manager title as a composable lambda that centers the localized string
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
 * The text comes from R.string.account_manager, whatever this property's name suggests, so rename
 * the resource with care.
 */
internal val UserInfoManagerTitle: @Composable BoxScope.() -> Unit = {
    CommonText(
        text = stringResource(R.string.account_manager),
        modifier = Modifier.align(Alignment.Center)
    )
}

/*
 * Stacks a centred icon above a localised caption from R.string.feeling, both in the theme's
 * secondary colour, inside a column that is centred on both axes.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun EmojiItemContent() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed 40 dp square keeps the caption at the same vertical offset whatever size the
        // glyph renders at.
        Box(
            modifier = Modifier.size(40.dp),
            contentAlignment = Alignment.Center
        ) {
            FaIcon(FaSolidIcon.icons, Modifier, 16.sp, CustomTheme.colors.secondary)
        }

        // Arguments are positional: text, modifier, colour, then an 11 sp value, with 10 dp of
        // padding added below the caption.
        CommonText(
            stringResource(R.string.feeling),
            Modifier.padding(bottom = 10.dp),
            CustomTheme.colors.secondary,
            11.sp
        )
    }
}

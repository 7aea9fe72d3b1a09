/*
 * Draws one row of a feature list: a solid check-circle icon in the theme's cursor colour,
 * followed by the given text. It is a stateless composable.
 */
package com.norlalix.time.ui.pages.welcomePage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun FeatureItem(text: String) {
    val iconHeight = 40.dp
    // The icon size is an sp value, while the row height above is fixed in dp.
    val iconSize = 20.sp
    // The row is iconHeight high, with icon and text centred vertically.
    Row(
        Modifier.height(iconHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 15 dp end padding keeps a gap between the icon and the text inside the row.
        FaIcon(
            FaSolidIcon.circleCheck,
            Modifier.padding(end = 15.dp),
            iconSize,
            CustomTheme.colors.cursor,
        )
        CommonText(text = text, autoSpace = true)
    }
}

/*
 * Stacks count entries top to bottom in a column with a shadowed card background. The caller
 * supplies each entry's content.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Entries get consecutive indices starting at index. For example, index 2 and count 3 call content
 * with 2, 3 and 4. A count of zero or less gives an empty card.
 */
@Composable
fun SliderMenu(index: Int = 0, count: Int, content: @Composable (index: Int) -> Unit) {
    // Only the two end-side corners are rounded, by 8 dp. The shadow uses this shape and the
    // background builds an identical one.
    val shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)
    Column(
        modifier =
            Modifier
                .shadow(10.dp, shape, spotColor = CustomTheme.colors.line)
                .background(CustomTheme.colors.background, RoundedCornerShape(0.dp, 8.dp, 8.dp, 0.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        for (i in 0 until count) {
            content(index + i)
        }
    }
}

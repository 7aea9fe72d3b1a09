/*
 * Builds a flat top bar with three slots: a navigation icon at the start edge, a title, and
 * actions at the end edge. CommonTopAppBar adds a thin bottom border in the theme's line colour
 * and passes its slots to the private TopAppBar. TopAppBar supplies a rectangular Surface with the
 * colours, horizontal padding and fixed height, and runs the content in a Box scope. That Box
 * scope is what lets the two rows align themselves to the start and end edges.
 */
package com.norlalix.time.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norlalix.time.ui.components.modifier.borderSide
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun CommonTopAppBar(
    containerColor: Color = Color.Transparent,
    navigationIcon: @Composable (RowScope.() -> Unit) = {},
    title: @Composable (BoxScope.() -> Unit) = {},
    actions: @Composable (RowScope.() -> Unit) = {}
) {
    // The border goes on the Surface's modifier, not on the inner padded Box, so it lies outside
    // the horizontal padding.
    TopAppBar(
        containerColor = containerColor,
        modifier = Modifier.borderSide("bottom", 0.33f, CustomTheme.colors.line)
    ) {
        Row(
            modifier = Modifier
                .height(70.dp)
                .align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            navigationIcon()
        }
        // The title runs directly in the Box scope, so it takes the Box's TopStart alignment
        // unless it sets its own align. It is composed between the two rows, so it draws above the
        // navigation row and below the actions row.
        title()
        Row(
            modifier = Modifier
                .height(70.dp)
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            actions()
        }
    }
}
@Composable
private fun TopAppBar(
    containerColor: Color = Color.Transparent,
    contentColor: Color = CustomTheme.colors.cursor,
    shadowElevation: Dp = 0.dp,
    modifier: Modifier,
    content: @Composable (BoxScope.() -> Unit)
) {
    Surface(
        modifier = modifier,
        shape = RectangleShape,
        color = containerColor,
        contentColor = contentColor,
        shadowElevation = shadowElevation,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = CustomTheme.appBarHorizontalPadding)
                .height(CustomTheme.appBarHeight),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}

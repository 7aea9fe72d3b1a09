/*
 * Draws a 40 dp full-width header row that shows one entry's date text in small bold type between
 * two hairline rules.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.models.HomePageData
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme

/**
 * The index must lie within homePageList, or the list lookup throws. Only the dateStr of that
 * entry is read, and the caller's modifier is applied before the fixed width, height and
 * background.
 */
@Composable
fun DateItem(modifier: Modifier = Modifier, index: Int, homePageList: List<HomePageData>) {
    // CenterStart centres the text vertically and places it at the start edge. The two rules
    // override this with their own alignment.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(CustomTheme.colors.background),
        contentAlignment = Alignment.CenterStart,
    ) {
        // A 0.33 dp rule pinned to the top edge. It overlays the background and does not push the
        // text down.
        Box(
            modifier =
                Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .height(0.33.dp)
                    .background(CustomTheme.colors.line),
        )
        CommonText(
            text = homePageList[index].dateStr,
            modifier = Modifier.padding(start = 10.dp),
            color = CustomTheme.colors.secondary,
            fontSize = 9.sp,
            fontWeight = FontWeight(600),
        )
        // The matching rule on the bottom edge, so the date text sits between the two lines.
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(0.33.dp)
                    .background(CustomTheme.colors.line),
        )
    }
}

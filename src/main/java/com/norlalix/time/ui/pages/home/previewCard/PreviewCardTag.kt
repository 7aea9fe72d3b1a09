/*
 * Renders one horizontally scrollable strip of small chips for a page. It draws one chip per entry
 * in tagList, then a location chip when the page has nonzero coordinates. Every chip shares the
 * same 16 dp height, rounded active-colored background and 8 sp secondary-colored text, so the
 * strip reads as a single line of tags. The only state is the remembered scroll position, and
 * everything shown is read directly from the PageModel.
 */
package com.norlalix.time.ui.pages.home.previewCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.database.PageModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme
import com.norlalix.time.utils.LocationUtils

/**
 * The chips are display only, with no click handling, and the scroll lets a long tag list overflow
 * sideways instead of wrapping.
 */
@Composable
fun PreviewCardTag(
    page: PageModel,
) {
    //标签和地址
    Row(
        modifier = Modifier
            .padding(start = 5.dp)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // Tags appear in list order. An empty tagList produces no tag chips, leaving just the
        // location chip if there is one, or an empty row.
        page.tagList.forEach { tag ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(16.dp)
                    .background(
                        color = CustomTheme.colors.active,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 5.dp)
            ) {
                FaIcon(
                    faIcon = tag.showIcon,
                    fontSize = 8.sp,
                    color = CustomTheme.colors.secondary
                )

                CommonText(
                    text = tag.title,
                    color = CustomTheme.colors.secondary,
                    fontSize = 8.sp
                )
            }
        }
        // Both coordinates must be nonzero for the location chip to appear. For example, (31.2,
        // 0.0) or (0.0, 121.5) shows no chip, while (31.2, 121.5) does.
        if (page.latitude != 0.0 && page.longitude != 0.0) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(16.dp)
                    .background(
                        color = CustomTheme.colors.active,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 5.dp)
            ) {
                FaIcon(
                    faIcon = FaSolidIcon.locationDot,
                    fontSize = 8.sp,
                    color = CustomTheme.colors.secondary
                )
                // The label comes from LocationUtils.getShowLocationName, which receives both the
                // raw coordinates and the stored locationName; how it picks or combines them is up
                // to that helper.
                CommonText(
                    text = LocationUtils.getShowLocationName(
                        page.latitude,
                        page.longitude,
                        page.locationName
                    ),
                    color = CustomTheme.colors.secondary,
                    fontSize = 8.sp
                )
            }
        }
    }
}

/*
 * Draws a tappable rounded card with a hashtag icon above a short label that summarizes the tags
 * passed in. The card keeps no state of its own: it reads tagList only to pick the label and
 * forwards each tap to onSelectTag without a ripple effect. The shadow, background and border all
 * use the same 18 dp corner shape, so they line up at the edges.
 */
package com.norlalix.time.ui.pages.editPage

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun TagItem(modifier: Modifier = Modifier, tagList: List<TagModel>, onSelectTag: () -> Unit) {
    // Modifier order matters here. The shadow is applied first so it sits behind the filled
    // background, and the border is drawn over that background. The click handler comes before the
    // padding, so taps on the padded edge still count.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .shadow(10.dp, RoundedCornerShape(18.dp), spotColor = CustomTheme.colors.line)
            .background(CustomTheme.colors.primary, RoundedCornerShape(18.dp))
            .border(0.5.dp, CustomTheme.colors.line, RoundedCornerShape(18.dp))
            .noRippleClickable(onSelectTag)
            .padding(10.dp, 0.dp)
    ) {
        // The icon sits centered in a fixed 40 dp square, which also sets the space above the
        // label.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(40.dp),
        ) {
            FaIcon(faIcon = FaSolidIcon.hashtag, fontSize = 16.sp, color = CustomTheme.colors.secondary)
        }
        // For example, an empty list shows the plain tag string. A list with one tag shows that
        // tag's title. A list of three tags passes 3 to number_of_tags.
        val text = when {
            tagList.isEmpty() -> stringResource(R.string.tag)
            tagList.size == 1 -> tagList.first().title
            else -> stringResource(R.string.number_of_tags, tagList.size)
        }
        // Only bottom padding is added, because the 40 dp icon box already provides the gap above
        // the label.
        CommonText(
            text = text,
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 10.dp),
            fontSize = 11.sp,
            color = CustomTheme.colors.secondary
        )
    }
}

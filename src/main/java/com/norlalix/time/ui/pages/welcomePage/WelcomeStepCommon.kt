/*
 * Draws one step of the welcome flow: a caller-supplied image fills the screen and a fixed-height
 * panel is laid over its bottom edge. The panel shows a title, a description and a continue button
 * that calls back into the caller. The caller supplies the image, its alignment, both texts and
 * the callback, so the steps differ only in these arguments.
 */
package com.norlalix.time.ui.pages.welcomePage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun WelcomeStepCommon(
    imagePainter: Painter,
    imageAlign: Alignment,
    title: String,
    desc: String,
    next: () -> Unit
) {
    // The zero-percent rounded clip keeps drawing inside the Box's bounds, so the cropped image
    // cannot paint past the screen area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(0)),
        contentAlignment = Alignment.TopStart,


        ) {
        // The align modifier places the image inside the Box, while the alignment parameter picks
        // which part of the cropped image stays visible; both use imageAlign so they agree.
        Image(
            painter = imagePainter,
            contentDescription = "welcome page 1",
            modifier = Modifier
                .align(imageAlign)
                .fillMaxWidth(),
            alignment = imageAlign,
            contentScale = ContentScale.Crop
        )
        // Declared after the image, so it draws on top of it. Its 300dp height anchored at
        // BottomStart covers the lower part of the picture. The shadow comes before the background
        // so the panel casts a shadow onto the image.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(300.dp)
                .shadow(20.dp)
                .background(CustomTheme.colors.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The two chained paddings add up: 12dp above, 19dp below and 20dp on each side.
            CommonText(
                text = title,
                fontWeight = FontWeight(700),
                fontSize = 28.sp,
                selectable = true,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 19.dp)
                    .padding(horizontal = 20.dp)

            )

            CommonText(
                text = desc,
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .padding(horizontal = 20.dp),
                fontWeight = FontWeight(400),
                fontSize = 14.sp,
                selectable = true,
                textAlign = TextAlign.Center,
                color = CustomTheme.colors.secondary
            )


            // Modifier order matters here. The padding comes first, so the 30dp gap lies outside
            // the clip, fill and click area. The clip precedes the background so the fill gets
            // rounded corners. Size then sets the 235x60dp button that the clickable covers.
            Box(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(CustomTheme.colors.extreme)
                    .size(235.dp, 60.dp)
                    .clickable { next() },
                contentAlignment = Alignment.TopStart
            ) {

                // Its own Center alignment overrides the parent's TopStart, so the label sits in
                // the middle of the button.
                CommonText(
                    text = stringResource(R.string.continue_text),
                    modifier = Modifier.align(Alignment.Center),
                    fontWeight = FontWeight(600),
                    fontSize = 16.sp,
                    color = CustomTheme.colors.primary
                )

            }

        }
    }
}

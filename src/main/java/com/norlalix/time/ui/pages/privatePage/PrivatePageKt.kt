/*
 * Renders a scrollable consent screen with a header, a paragraph whose two embedded phrases open
 * the privacy and terms pages, three icon-and-text rows, then a checkbox, an agree button and a
 * disagree link. The caller supplies two callbacks: onWebViewLoadUrl receives a page URL whenever
 * a privacy or terms link is tapped, and onSubmit runs when the agree button is pressed. The only
 * local state is the checkbox flag, which gates the agree button. The disagree link does not go
 * through a callback; it finishes the hosting Activity itself.
 */
package com.norlalix.time.ui.pages.privatePage

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norlalix.time.R
import com.norlalix.time.ui.components.CommonCheckbox
import com.norlalix.time.ui.components.CommonClickableText
import com.norlalix.time.ui.components.CommonText
import com.norlalix.time.ui.components.DashLine
import com.norlalix.time.ui.components.JustifyBox
import com.norlalix.time.ui.components.PrimaryButton
import com.norlalix.time.ui.components.fontawesome.FaIcon
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.components.modifier.noRippleClickable
import com.norlalix.time.ui.theme.CustomTheme

@Composable
fun PrivatePage(onWebViewLoadUrl: (String) -> Unit, onSubmit: () -> Unit,) {

    // The context has to be read here during composition, because LocalContext cannot be read
    // inside the click lambda where the disagree link uses it.
    val context = LocalContext.current
    val text = stringResource(id = R.string.private_message_1)
    val searchword = stringResource(id = R.string.shike_private)
    val termsWord = stringResource(id = R.string.shike_terms)
    // indexOf finds only the first occurrence of the phrase, so if it appears more than once in
    // the message, only that first copy is coloured and clickable.
    val startIndex: Int = text.indexOf(searchword)
    // endIndex is exclusive. For example, a phrase starting at 6 with length 4 gives endIndex 10
    // and covers characters 6 to 9.
    val endIndex = startIndex + searchword.length
    val termsStart: Int = text.indexOf(termsWord)
    val termsEnd = termsStart + termsWord.length
    // Held with remember, so the box starts unchecked whenever this composable enters composition.
    var isChecked by remember {
        mutableStateOf(false)
    }

    // Rebuilt on every recomposition. The two addStyle calls only colour the phrases; the taps on
    // them are resolved separately by offset in the onClick below.
    val annotatedString = buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(color = CustomTheme.colors.third), start = startIndex, end = endIndex
        )
        addStyle(
            style = SpanStyle(color = CustomTheme.colors.third), start = termsStart, end = termsEnd
        )
    }

    // JustifyBox hands in a flag, and status bar padding is applied only when it is true. The
    // background comes before the padding modifiers, so the padded margins are painted too.
    JustifyBox { enableStatusBarPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = CustomTheme.colors.background, shape = RectangleShape)
                .let { if (enableStatusBarPadding) it.statusBarsPadding() else it }
                .padding(horizontal = 20.dp)
                .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header row with the 100dp app icon on the left and, stacked beside it, the welcome
            // line and the app name, both in 24sp bold.
            Row(
                modifier = Modifier.padding(vertical = 30.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                //app icon
                Image(
                    painter = painterResource(id = R.drawable.time_con),
                    contentDescription = "Application icon",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(100.dp)
                )

                Column() {


                    CommonText(
                        text = stringResource(id = R.string.welcome_to),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(bottom = 10.dp)
                    )

                    CommonText(
                        text = stringResource(id = R.string.app_name),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Dashed separators bracket the clickable message and the feature list.
            DashLine()

            // The onClick receives a character offset into the message, and both range checks
            // include their end value. With a privacy phrase at 6 and length 4, offsets 6 through
            // 10 open the privacy page. The privacy range is tested first, so it wins wherever the
            // two ranges overlap.
            CommonClickableText(
                text = annotatedString,
                modifier = Modifier.padding(vertical = 20.dp),
                fontSize = 24.sp,
                onClick = {
                    if (it >= startIndex && it <= (searchword.length + startIndex)) {
                        //点击了 隐私条款
                        onWebViewLoadUrl("https://appassets.androidplatform.net/assets/privacy.html")
                    } else if (it >= termsStart && it <= (termsWord.length + termsStart)) {
                        // Reached only when the offset falls outside the privacy range. Offsets
                        // outside both ranges do nothing.
                        onWebViewLoadUrl("https://appassets.androidplatform.net/assets/terms.html")
                    }
                }
            )

            // Three feature rows share one layout. The column's own vertical padding spaces the
            // block, so only the first two rows add bottom padding.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(vertical = 20.dp)
            ) {
                // Each row has a 60dp rounded tile with a white icon, then a 15sp semi-bold title
                // and a 10sp description in the theme's secondary colour.
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // contentAlignment is TopStart, but the icon's align(Alignment.Center)
                    // overrides it for that child, so the icon sits centred in the tile.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(60.dp)
                            .background(
                                shape = RoundedCornerShape(12.dp),
                                color = Color(0xFF5B8FF9)
                            )
                    ) {
                        FaIcon(
                            faIcon = FaSolidIcon.folder,
                            color = Color.White,
                            fontSize = 24.sp,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    Column {
                        CommonText(
                            text = stringResource(id = R.string.welcome_2_title),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(600),
                            modifier = Modifier.padding(bottom = 8.dp)
                        )

                        CommonText(
                            text = stringResource(id = R.string.welcome_2_desc),
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            color = CustomTheme.colors.secondary,
                        )
                    }
                }

                // Same layout as the first row, with a different tile colour, icon and string
                // resources.
                Row(
                    modifier = Modifier.padding(bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(60.dp)
                            .background(
                                shape = RoundedCornerShape(12.dp),
                                color = Color(0xFF28A745)
                            )
                    ) {
                        FaIcon(
                            faIcon = FaSolidIcon.sprinkler,
                            color = Color.White,
                            fontSize = 24.sp,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    Column {
                        CommonText(
                            text = stringResource(id = R.string.welcome_3_title),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(600),
                            modifier = Modifier.padding(bottom = 8.dp)
                        )

                        CommonText(
                            text = stringResource(id = R.string.welcome_3_desc),
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            color = CustomTheme.colors.secondary,
                        )
                    }
                }

                // Last row of the list, with no bottom padding, so the column's padding alone
                // separates it from the dash line.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(60.dp)
                            .background(
                                shape = RoundedCornerShape(12.dp),
                                color = Color(0xFFF7B501)
                            )
                    ) {
                        FaIcon(
                            faIcon = FaSolidIcon.laptopMobile,
                            color = Color.White,
                            fontSize = 24.sp,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                    Column {
                        CommonText(
                            text = stringResource(id = R.string.welcome_4_title),
                            fontSize = 15.sp,
                            fontWeight = FontWeight(600),
                            modifier = Modifier.padding(bottom = 8.dp)
                        )

                        CommonText(
                            text = stringResource(id = R.string.welcome_4_desc),
                            fontSize = 10.sp,
                            fontWeight = FontWeight(400),
                            color = CustomTheme.colors.secondary,
                        )
                    }
                }
            }

            DashLine()

            Spacer(modifier = Modifier.weight(1f))

            //点击是否同意
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Writing isChecked triggers recomposition, which re-evaluates the agree button's
                // enabled state.
                CommonCheckbox(checked = isChecked, onCheckedChange = {
                    isChecked = it
                })
                // The resource text is joined with literal bracket characters, and the next pieces
                // close and reopen the brackets around the two links, so the sentence is assembled
                // from five separate text pieces.
                CommonText(text = stringResource(id = R.string.i_have_read) + "《", fontSize = 13.sp)
                // Opens the same privacy URL as the phrase in the paragraph above.
                // noRippleClickable makes the text tappable without a ripple.
                CommonText(
                    text = stringResource(id = R.string.privacy),
                    modifier = Modifier.noRippleClickable {
                        onWebViewLoadUrl("https://appassets.androidplatform.net/assets/privacy.html")
                    },
                    fontSize = 13.sp,
                    color = CustomTheme.colors.third,
                    textDecoration = TextDecoration.Underline
                )
                // The literal text between the two links closes the first bracket and opens the
                // second.
                CommonText(text = "》及《", fontSize = 13.sp)
                // Opens the same terms URL as the terms phrase in the paragraph above.
                CommonText(
                    text = stringResource(id = R.string.terms),
                    modifier = Modifier.noRippleClickable {
                        onWebViewLoadUrl("https://appassets.androidplatform.net/assets/terms.html")
                    },
                    fontSize = 13.sp,
                    color = CustomTheme.colors.third,
                    textDecoration = TextDecoration.Underline
                )
                // The closing bracket carries 20dp end padding on top of the column's horizontal
                // padding.
                CommonText(text = "》", modifier = Modifier.padding(end = 20.dp), fontSize = 13.sp)
            }
            // Disabled until the checkbox is ticked, so onSubmit can only run after the user has
            // checked the box.
            PrimaryButton(
                onClick = { onSubmit() },
                text = stringResource(id = R.string.agree_and_enter),
                enabled = isChecked,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 20.dp)
            )
            // The whole 50dp-high, full-width box is the tap target, not just the text. Tapping it
            // ends the Activity without calling onSubmit.
            Box(contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 20.dp)
                    .noRippleClickable {
                        (context as Activity).finish()
                    }) {
                // Centred in the box through align, which overrides the box's TopStart
                // contentAlignment.
                CommonText(
                    text = stringResource(id = R.string.disagree),
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }

        }
    }
}

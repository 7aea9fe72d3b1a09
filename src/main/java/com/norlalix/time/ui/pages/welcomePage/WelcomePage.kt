/*
 * Shows a four-step onboarding pager. Each step is drawn by WelcomeStepCommon with its own image,
 * image alignment, title, description and action callback. The pager state and a coroutine scope
 * are remembered across recompositions. Steps 0 to 2 use that scope to jump to the next page, and
 * the last step calls onDismiss so the caller can leave the flow. JustifyBox tells the content,
 * through its lambda argument, whether bottom system-bar insets should be applied.
 */
package com.norlalix.time.ui.pages.welcomePage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.norlalix.time.R
import com.norlalix.time.ui.components.JustifyBox
import com.norlalix.time.ui.theme.CustomTheme

import kotlinx.coroutines.launch

@Composable
fun WelcomePage(onDismiss: () -> Unit) {
    // pageCount is a lambda and must stay in step with the four branches of the when below, or any
    // extra page would render nothing.
    val pagerState = rememberPagerState(
        pageCount = { 4 },
    )
    // scrollToPage is a suspend function, so the step callbacks need this composition-bound scope
    // to call it.
    val coroutine = rememberCoroutineScope()

    JustifyBox { applyInsets ->
        val modifier = Modifier
            .fillMaxSize()
            .background(CustomTheme.colors.background, shape = RectangleShape)
            .run {
                // The background comes before the padding, so it still fills the inset area while
                // the pages are pushed above the bottom bar.
                if (applyInsets) {
                    this
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                } else {
                    this
                }
            }

        HorizontalPager(
            state = pagerState,
            modifier = modifier,
        ) { page ->
            when (page) {
                0 -> WelcomeStepCommon(
                    painterResource(R.drawable.welcome1),
                    Alignment.TopEnd,
                    stringResource(R.string.welcome_1_title),
                    stringResource(R.string.welcome_1_desc),
                    {
                        // scrollToPage jumps without animation, so a tap on page 0 lands straight
                        // on page 1.
                        coroutine.launch {
                            pagerState.scrollToPage(1)
                        }
                    },
                )
                1 -> WelcomeStepCommon(
                    painterResource(R.drawable.welcome2),
                    Alignment.TopEnd,
                    stringResource(R.string.welcome_2_title),
                    stringResource(R.string.welcome_2_desc),
                    {
                        coroutine.launch {
                            pagerState.scrollToPage(2)
                        }
                    },
                )
                2 -> WelcomeStepCommon(
                    painterResource(R.drawable.welcome3),
                    Alignment.TopEnd,
                    stringResource(R.string.welcome_3_title),
                    stringResource(R.string.welcome_3_desc),
                    {
                        coroutine.launch {
                            pagerState.scrollToPage(3)
                        }
                    },
                )
                // The last step centres its image instead of aligning it top-end. Its action hands
                // control back through onDismiss rather than scrolling.
                3 -> WelcomeStepCommon(
                    painterResource(R.drawable.welcome4),
                    Alignment.TopCenter,
                    stringResource(R.string.welcome_4_title),
                    stringResource(R.string.welcome_4_desc),
                    { onDismiss() },
                )
            }
        }
    }
}

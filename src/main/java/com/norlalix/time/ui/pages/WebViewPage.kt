/*
 * Shows a web address full screen in a scaffold whose top bar holds one close button; that button
 * and the system back gesture both call the caller's dismiss callback, so the caller decides when
 * the page goes away.
 */
package com.norlalix.time.ui.pages

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norlalix.time.ui.components.CommonIconButton
import com.norlalix.time.ui.components.CommonTopAppBar
import com.norlalix.time.ui.components.WebViewer
import com.norlalix.time.ui.components.fontawesome.FaSolidIcon
import com.norlalix.time.ui.theme.CustomTheme

/**
 * Holds no state of its own: onDismissRequest must stop composing this page, or back and close
 * have no visible effect.
 */
@Composable
fun WebViewPage(webViewUrl: String, onDismissRequest: () -> Unit) {
    // While this page is composed, system back closes it rather than leaving the enclosing screen.
    BackHandler(onBack = { onDismissRequest() })
    // The bar paddings keep content clear of the system bars, and the paddingValues passed to the
    // content offset the web view below the top bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        topBar = {
            CommonTopAppBar(
                actions = {
                    CommonIconButton(
                        icon = FaSolidIcon.xmark,
                        onClick = { onDismissRequest() },
                        shape = RoundedCornerShape(8)
                    )
                }
            )
        },
        containerColor = CustomTheme.colors.background,
        content = { paddingValues ->
            WebViewer(
                src = webViewUrl,
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
            )
        }
    )
}

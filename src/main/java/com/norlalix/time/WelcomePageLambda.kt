/*
 * Renders the welcome page; its completion callback launches a coroutine that stores the shown
 * flag.
 */
package com.norlalix.time

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.norlalix.time.ui.pages.welcomePage.WelcomePage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the welcome page; finishing it stores that it has been shown.
 */
class WelcomePageLambda(
    private val coroutineScope: CoroutineScope,
    private val activity: MainActivity
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(visibilityScope: AnimatedVisibilityScope) {
        WelcomePage({
            markWelcomePageShown(coroutineScope, activity)
        })
    }
}

/**
 * launch returns at once, so the callback never waits for the store write, which runs within the
 * lifetime of the given scope.
 */
private fun markWelcomePageShown(scope: CoroutineScope, activity: MainActivity) {
    scope.launch {
        activity.storeViewModel.updateWelcomePageShown(true)
    }
}

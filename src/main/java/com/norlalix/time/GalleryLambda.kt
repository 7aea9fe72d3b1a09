/*
 * Renders the gallery from the activity's view models and font state; its close callback clears
 * the app's gallery flag.
 */
package com.norlalix.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.norlalix.time.ui.pages.gallery.Gallery

/**
 * Shows the gallery over the current pages; going back hides it again.
 */
class GalleryLambda(
    private val activity: MainActivity,
    private val fontFamily: State<CustomFontFamily>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Null pages become an empty list, and the font is read from its State on each
        // composition.
        Gallery(
            activity.appViewModel,
            activity.storeViewModel,
            activity.flutterViewEngine,
            fontFamily.value,
            activity.pageViewModel.pages.value ?: emptyList(),
            { hideGallery(activity) }
        )
    }
}

private fun hideGallery(activity: MainActivity) {
    activity.appViewModel.showGallery.value = false
}

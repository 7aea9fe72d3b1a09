/*
 * Remembers a ZoomableViewState that survives recomposition and saved-state restoration, and
 * writes the given size into it on each recomposition. Whenever the size changes, it recomputes
 * the stored offset bounds and hands the limited offsets to fixToBound.
 */
package com.prileza.scale.zoomable.zoomable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.launch

@Composable
fun rememberZoomableState(size: Size): ZoomableViewState {
    val scope = rememberCoroutineScope()
    val state = rememberSaveable(saver = ZoomableViewState.Saver) {
        ZoomableViewState()
    }

    // This is written on every recomposition, before the effect below reads the bounds derived
    // from the view.
    state.viewSize.value = size

    // Re-clamp the current offsets to the bounds of the (possibly new) view size
    LaunchedEffect(size) {
        state.fixedOffsetX = boundOffset(
            state.scale.value, state.minX(), state.maxX(),
        )
        state.fixedOffsetY = boundOffset(
            state.scale.value, state.minY(), state.maxY(),
        )
        // These locals shadow the state fields of the same name, and fixToBound receives these
        // locals rather than those fields.
        val fixedOffsetX = limitOffset(
            state.offsetX.value, state.fixedOffsetX,
        )
        val fixedOffsetY = limitOffset(
            state.offsetY.value, state.fixedOffsetY,
        )

        state.fixToBound(
            fixedOffsetX, fixedOffsetY,
        )
    }
    return state
}

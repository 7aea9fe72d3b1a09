/*
 * Calls release on each player in the shared pool when disposed; PageDateItem returns it from its
 * DisposableEffect.
 */
package com.norlalix.time.ui.pages.home.pageList

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norlalix.time.utils.CustomPlayer

class PlaylistDisposable(
    private val playList: SnapshotStateList<CustomPlayer>,
) : DisposableEffectResult{
    override fun dispose() {
        playList.forEach {
            it.release()
        }
    }
}

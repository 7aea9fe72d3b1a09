/*
 * Models a loading process as either finished or loading with a progress value.
 */
package com.norlalix.time.ui.components

sealed class LoadingState {
  object Finished : LoadingState()
  data class Loading(val progress: Float) : LoadingState()
}

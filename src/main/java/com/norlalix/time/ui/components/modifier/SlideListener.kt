/*
 * Turns a drag on the modified element into one directional callback, using start and end points
 * kept in file-level variables that every use of this modifier shares. Drag start records the
 * touch point, each drag update overwrites the end point, and drag end compares the two.
 */
package com.norlalix.time.ui.components.modifier

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Holds the pointer position where the current drag began; it is reset at each drag start.
 */
var startX: Float = 0f

var startY: Float = 0f

var endX: Float = 0f

var endY: Float = 0f

// A drag of more than 100 px along an axis fires the callback for that direction
fun Modifier.slideListener(
  onTop: (() -> Unit)? = null,
  onBottom: (() -> Unit)? = null,
  onLeft: (() -> Unit)? = null,
  onRight: (() -> Unit)? = null,
): Modifier = pointerInput(Unit) {
  detectDragGestures(
    onDragStart = ::onDragStart,
    onDrag = ::onDragUpdate,
    onDragEnd = {
      when {
        // Only the first matching branch runs, and horizontal checks come first: start (300,200)
        // to end (150,50) gives 150 on both axes, so only onLeft fires.
        onLeft != null && startX - endX > 100 -> onLeft()
        onRight != null && startX - endX < -100 -> onRight()
        onTop != null && startY - endY > 100 -> onTop()
        onBottom != null && startY - endY < -100 -> onBottom()
      }
    },
  )
}

/**
 * Setting the end equal to the start means a drag with no updates yields a zero delta and fires
 * nothing.
 */
private fun onDragStart(offset: Offset) {
  startX = offset.x
  startY = offset.y
  endX = offset.x
  endY = offset.y
}

private fun onDragUpdate(change: PointerInputChange, dragAmount: Offset) {
  endX = change.position.x
  endY = change.position.y
}

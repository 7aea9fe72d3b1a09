/*
 * Holds an emoji's name and its mutable x and y offsets, which both start at zero.
 */
package com.norlalix.time.ui.components.previewCard

class EditableEmojiState(
    val emojiName: String,
    var offsetX: Float = 0f,
    var offsetY: Float = 0f
)

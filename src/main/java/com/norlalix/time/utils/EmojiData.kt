/*
 * Holds a titled group of emoji icons.
 */
package com.norlalix.time.utils

class EmojiData(
    val groupTitle: String,
    val icons: List<EmojiDataIcon>
)

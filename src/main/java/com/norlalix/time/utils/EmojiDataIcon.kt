/*
 * Holds one emoji icon's name and display title.
 */
package com.norlalix.time.utils

class EmojiDataIcon(
    val name: String,
    val title: String
)

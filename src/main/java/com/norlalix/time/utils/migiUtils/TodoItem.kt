/*
 * Mutable holder pairing a line of text with a checked flag.
 */
package com.norlalix.time.utils.migiUtils

internal class TodoItem(
    var text: String = "",
    var checked: Boolean = false,
)

/*
 * Pairs a run of text with the RTFContent formatting it uses.
 */
package com.norlalix.time.utils

class RTFBodyItem(
    val painter: RTFContent,
    val text: String
)

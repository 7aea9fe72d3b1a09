/*
 * Holds one color as separate red, green and blue integers.
 */
package com.norlalix.time.utils

class RTFColor(
    val red: Int,
    val green: Int,
    val blue: Int,
) {
}

/*
 * Bundles an RTFHeader with an ordered list of body items, defaulting to a new header and an empty
 * list.
 */
package com.norlalix.time.utils

class RTFData(
    val header: RTFHeader = RTFHeader(),
    val body: List<RTFBodyItem> = emptyList()
) {
}

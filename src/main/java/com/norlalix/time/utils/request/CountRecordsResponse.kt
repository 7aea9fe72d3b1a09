/*
 * Response carrying two counts, one for tags and one for pages.
 */
package com.norlalix.time.utils.request

class CountRecordsResponse(
    val tags: Int,
    val pages: Int,
) {
}

/*
 * Read-only pairing of a font path with an integer weight, with no range check on the weight.
 */
package com.norlalix.time.ui.pages.gallery

class GalleryFont(
    val path: String,
    val fontWeight: Int
)

/*
 * Read-only holder that pairs an asset's path with its type; both are plain strings.
 */
package com.norlalix.time.ui.pages.gallery

class GalleryAsset(
    val path: String,
    val type: String
)

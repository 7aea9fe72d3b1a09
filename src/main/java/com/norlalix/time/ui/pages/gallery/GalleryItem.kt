/*
 * Read-only gallery entry that bundles an id, its assets and a calendarTime Long; as a plain
 * class, it is compared by reference.
 */
package com.norlalix.time.ui.pages.gallery

class GalleryItem(
    val id: String,
    val assetList: List<GalleryAsset>,
    val calendarTime: Long
)

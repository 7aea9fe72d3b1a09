/*
 * Pairs a list of gallery items with a noMore flag.
 */
package com.norlalix.time.ui.pages.gallery

class GalleryListData(
    val noMore: Boolean,
    val list: List<GalleryItem>,
)

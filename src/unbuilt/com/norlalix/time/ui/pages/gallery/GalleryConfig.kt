/*
 * Read-only styling settings made of four GalleryColor values and a list of GalleryFont entries.
 */
package com.norlalix.time.ui.pages.gallery

class GalleryConfig(
    val backgroundColor: GalleryColor,
    val cardColor: GalleryColor,
    val fontColor: GalleryColor,
    val lineColor: GalleryColor,
    val fontList: List<GalleryFont>
)

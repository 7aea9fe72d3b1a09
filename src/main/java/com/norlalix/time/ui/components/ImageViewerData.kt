/*
 * Holds the files an image viewer shows, its index, and visibility.
 */
package com.norlalix.time.ui.components

import java.io.File

class ImageViewerData(
    val fileList: List<File> = emptyList(),
    val index: Int = 0,
    var show: Boolean = false
)

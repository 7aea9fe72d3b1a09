/*
 * Bundles an icon string and a color string into one read-only result.
 */
package com.norlalix.time.ui.pages.home.leftDrawer

class FolderStyleDialogResult(
    val icon: String,
    val color: String,
)

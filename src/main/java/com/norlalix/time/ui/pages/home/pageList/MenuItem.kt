/*
 * Holds an index together with the top, left, bottom and right edge coordinates.
 */
package com.norlalix.time.ui.pages.home.pageList

internal class MenuItem(val index: Int, val top: Float, val left: Float, val bottom: Float, val right: Float)

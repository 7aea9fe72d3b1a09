/*
 * Groups fonts under a family name with a status code that can change.
 */
package com.norlalix.time.utils

class FontUtilsFontFamily(val name: String, val fonts: MutableList<FontUtilsFont>, var status: Int)

package com.norlalix.time.ui.pages.home.leftDrawer

/** A tag colour offered by the style dialog: its shown name and its hex value without '#'. */
class ColorData(val name: String, val value: String)

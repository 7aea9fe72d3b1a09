package com.norlalix.time.ui.pages.home.leftDrawer

// A tag colour choice: its shown name and its six-digit hex value without '#'.
data class ColorData(val name: String, val value: String)

// Stand-in for the com.prileza.scale image previewer (not served for Android/JVM): what a tap and a long press
// on a page do.
package com.prileza.scale.zoomable.pager

class PagerGestureScope(val onTap: () -> Unit, val onLongPress: () -> Unit)

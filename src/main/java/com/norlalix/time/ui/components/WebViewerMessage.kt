package com.norlalix.time.ui.components

/** A message that passes among web side and native side */
class WebViewerMessage(
    val method: String = "",
    val data: String = ""
)

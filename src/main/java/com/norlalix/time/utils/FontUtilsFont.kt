/*
 * Pairs a font file's path and optional download address with its built font, which may be null.
 */
package com.norlalix.time.utils

import androidx.compose.ui.text.font.Font

class FontUtilsFont(val font: Font?, val path: String, val downloadUrl: String = "")

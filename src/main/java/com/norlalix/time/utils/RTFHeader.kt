/*
 * Holds an RTF document's colour table, keyed by integer colour reference.
 */
package com.norlalix.time.utils

import java.util.HashMap

class RTFHeader(
    val color_table: HashMap<Int, RTFColor> = HashMap<Int, RTFColor>()
)

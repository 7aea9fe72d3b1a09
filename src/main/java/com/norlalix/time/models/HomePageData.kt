/*
 * Pairs a mutable Calendar and its date text with a mutable list of PageModel entries.
 */
package com.norlalix.time.models

import com.norlalix.time.database.PageModel
import java.util.Calendar

class HomePageData(
    var calendar: Calendar,
    var dateStr: String = "",
    var pageList: MutableList<PageModel>
)

/*
 * Every field except id has a default, so a record can be built from an id alone. url, text and
 * assets can be reassigned, and url and assets may be null.
 */
package com.norlalix.time.utils.request

class MigiRecord(
    val id: String,
    val isDeleted: Int = 0,

    val createdDate: String = "",
    val calendarDate: String = "",

    val name: String = "",
    var url: String? = "",

    val title: String = "",
    val type: String = "",
    var text: String = "",
    var assets: List<String>? = listOf(),
    val remark: String = "",
    val parentId: String = "",
    val pages: List<String> = listOf(),
    val sortOrder: Int = 0
)

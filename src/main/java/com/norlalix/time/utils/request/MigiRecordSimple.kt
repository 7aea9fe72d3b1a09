/*
 * Holds three read-only strings: an identifier, a table name and an action.
 */
package com.norlalix.time.utils.request

class MigiRecordSimple(
    val id: String,
    val tableName: String,
    val action: String,
)

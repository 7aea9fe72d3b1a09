/*
 * Identifies one changed record by its id and a record type string.
 */
package com.norlalix.time.utils.request

class UpdateRecord(
    val id: String,
    val recordType: String,
)

package com.norlalix.time.utils.request

/**
 * The deleted flag is sent as an Int, and the record itself as the JSON string dataJson.
 */
class UploadRecordBody(
    val deleted: Int,
    val device: String,
    val id: String,
    val recordType: String,
    val dataJson: String
)

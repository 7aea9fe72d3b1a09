package com.norlalix.time.utils.request

/**
 * The id and recordType fields match UploadRecordBody; versionStamp is a Long.
 */
class UploadRecordResponse(
    val id: String,
    val recordType: String,
    val versionStamp: Long
)

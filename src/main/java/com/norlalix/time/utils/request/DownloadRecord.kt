/*
 * One synced record returned by syncListByIds, with JSON payload, integer deletion flag and
 * version stamp.
 */
package com.norlalix.time.utils.request

class DownloadRecord(
    val accountId: Int,
    val createTime: Long,
    val dataJson: String,
    val deleted: Int,
    val device: String,
    val id: String,
    val recordType: String,
    val remark: String,
    val updateTime: Long,
    val versionStamp: Long
)

/*
 * Carries lists of deleted and updated records plus a Long version stamp.
 */
package com.norlalix.time.utils.request

class SyncCheckUpdateResponse(
    val deleted: List<UpdateRecord>,
    val updated: List<UpdateRecord>,
    val maxVersionStamp: Long,
)

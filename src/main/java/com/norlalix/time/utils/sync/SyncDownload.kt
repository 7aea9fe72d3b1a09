/*
 * Downloads queued sync records in batches of up to ten ids and writes each record into the local
 * database according to its type. downloadHandle moves ids from the front of downloadIdList into
 * downloadingIdList and fetches them in one request. Each stored record then goes through
 * removeDownloadId, which drops the id from both lists and saves the remaining queue through the
 * sync listener. Once a batch is emptied, removeDownloadId starts the next batch, or, when the
 * queue is empty, bumps the download counter and starts the upload.
 */
package com.norlalix.time.utils.sync

import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.DownloadRecord

object SyncDownload {

    // 是否要把 syncDownload Trigger + 1
    var shouldAddSyncDownloadTimes = false

    // 要去下載的 Ids
    var downloadIdList: MutableList<String> = mutableListOf()
    // 正在下載的 Ids
    val downloadingIdList: MutableList<String> = mutableListOf()

    // 這裡是每次下載完一個 resource 的時候就把 該 id 移除
    private suspend fun removeDownloadId(id: String, removeFromList: Boolean = true) {
        try {
            // With removeFromList false the id only leaves the current batch; it stays queued, and
            // the saved queue is not rewritten.
            if (removeFromList) {
                downloadIdList.remove(id)
                SyncUtils.syncListener?.saveDownloadIdList(downloadIdList)
            }

            downloadingIdList.remove(id)
            // A batch counts as finished only when every id in it has been removed, so any id left
            // in downloadingIdList holds the batch open.
            if (downloadingIdList.isEmpty()) {
                if (downloadIdList.isEmpty()) {
                    LogUtils.appendLog("removeDownloadId uploadUnSync")
                    if (shouldAddSyncDownloadTimes) {
                        shouldAddSyncDownloadTimes = false
                        // A counter of 3 becomes 4; a counter with no value yet is posted as 0.
                        SyncUtils.syncDownloadTimes.postValue(SyncUtils.syncDownloadTimes.value?.let { it + 1 } ?: 0L)
                    }
                    // 這裡是確認 download 完畢才做 upload
                    SyncUpload.uploadUnSync()
                } else {
                    LogUtils.appendLog("removeDownloadId downloadHandle size ${downloadIdList.size}")
                    // This call comes from inside downloadHandle's record loop, so batches chain
                    // recursively. For example, 25 queued ids run as batches of 10, 10 and 5.
                    downloadHandle()
                }
            }
        } catch (e: Exception) {
            LogUtils.appendLog("removeDownloadId error ${e.stackTraceToString()}")
        } finally {
            SyncUtils.freshSyncList()
        }

    }

    // 每次同步下載就是 遍歷 10個 id 去下載
    suspend fun downloadHandle() {
        LogUtils.appendLog("downloadHandle enter 1 ${SyncUtils.userInfo.accountId} ${SyncUtils.initialized} ${downloadingIdList.isEmpty()} ${downloadIdList.isNotEmpty()}")
        try {
            // A new batch starts only for a logged-in account after initialization and when no
            // batch is in flight, so overlapping calls do nothing.
            if (
                SyncUtils.userInfo.accountId != 0
                && SyncUtils.initialized
                && downloadingIdList.isEmpty()
                && downloadIdList.isNotEmpty()
            ) {
                LogUtils.appendLog("downloadHandle enter 2")
                // This takes at most the first ten queued ids, in queue order.
                var index = 0
                for (it in downloadIdList) {
                    downloadingIdList.add(it)
                    index += 1
                    if (index == 10) {
                        break
                    }
                }

                // 快照，removeDownloadId 會修改 downloadingIdList
                val ids = downloadingIdList.toList()
                // A null response or a non-zero code leaves the batch in downloadingIdList
                // unchanged.
                val syncListByIdsRes = ApiUtils.syncListByIds(ids)
                LogUtils.appendLog("downloadHandle syncListByIdsRes code ${syncListByIdsRes?.code}")
                if (syncListByIdsRes != null && syncListByIdsRes.code == 0) {
                    @Suppress("UNCHECKED_CAST")
                    val records = syncListByIdsRes.data as List<DownloadRecord>
                    // An empty result clears every requested id, so ids the server no longer
                    // returns are not fetched again.
                    if (records.isEmpty()) {
                        ids.forEach {
                            removeDownloadId(it)
                        }
                    } else {
                        records.forEach { record ->
                            when (record.recordType) {
                                "assets" -> {
                                    // initialized is checked again here because the state may
                                    // change while records are being processed.
                                    if (SyncUtils.initialized) {
                                        val statusCode = AssetModel.insertOrUpdateByRecord(record)
                                        // A status of -1 keeps the id queued but still marks the
                                        // counter for an increment.
                                        if (statusCode != -1) {
                                            removeDownloadId(record.id)
                                            shouldAddSyncDownloadTimes = true
                                        } else {
                                            shouldAddSyncDownloadTimes = true
                                        }
                                    }
                                }
                                "comments" -> {
                                    // The counter flag is set for comments whether or not the
                                    // write succeeded.
                                    val hasInsertOrUpdate = CommentModel.insertOrUpdateByRecord(record)
                                    if (hasInsertOrUpdate) {
                                        removeDownloadId(record.id)
                                    }
                                    shouldAddSyncDownloadTimes = true
                                }
                                "tags" -> {
                                    // Tag writes never set the counter flag.
                                    val hasInsertOrUpdate = TagModel.insertOrUpdateByRecord(record)
                                    if (hasInsertOrUpdate) {
                                        removeDownloadId(record.id)
                                    }
                                }
                                "pages" -> {
                                    val hasInsertOrUpdate = PageModel.insertOrUpdateByRecord(record)
                                    if (hasInsertOrUpdate) {
                                        removeDownloadId(record.id)
                                        shouldAddSyncDownloadTimes = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // This runs even when the guard skips the download, so the sync list is refreshed on
            // every call.
            SyncUtils.freshSyncList()
        }

    }


}

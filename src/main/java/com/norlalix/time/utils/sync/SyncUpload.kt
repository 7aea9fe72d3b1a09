/*
 * Queues local page, tag, comment and asset records and pushes each one to the sync server.
 * addUploadTask puts a task on prepareUploadList and then calls uploadHandle. uploadHandle takes
 * one task, moves it to uploadingList, builds the record JSON (for assets it first deletes or
 * uploads the stored file), sends it with ApiUtils.syncUploadRecord, and then marks the local row
 * synced or deletes it for real. It then calls itself again until a guard stops it. uploadUnSync
 * fills the queue in bulk and pauses while more than 30 tasks are pending.
 */
package com.norlalix.time.utils.sync

import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.ApiUtils
import com.norlalix.time.utils.request.UploadRecordBody
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

//数据最终上传
object SyncUpload {
    /**
     * A record is identified by id plus tableName. An isDeleted value of exactly 2 selects the
     * remote-delete path. needFileUpload makes an asset push its file to storage before the record
     * is sent.
     */
    class UploadTask(
        val id: String,
        val tableName: String,
        val isDeleted: Int = 0,
        val showName: String = "",
        val pageId: String = "",
        val needFileUpload: Boolean = false,
    )

    /**
     * Pending tasks are taken from index 0, so the list is consumed in first-in, first-out order.
     * CopyOnWriteArrayList lets other coroutines add or remove tasks while this list is being
     * scanned.
     */
    val prepareUploadList: MutableList<UploadTask> = CopyOnWriteArrayList()
    /**
     * Its size is compared against 3 before a new task is taken, which caps how many tasks are in
     * flight at once.
     */
    val uploadingList: MutableList<UploadTask> = CopyOnWriteArrayList()
    /**
     * A task lands here when the server returns null or a nonzero code. The first matching entry
     * is removed when the same id and table is taken up again.
     */
    val uploadFailedList: MutableList<UploadTask> = CopyOnWriteArrayList()

    /**
     * Processes at most one task per call, then recurses to drain the queue. This means a long run
     * of tasks makes a deep chain of nested calls.
     */
    private suspend fun uploadHandle() {
        SyncUtils.apply {
            // The quota check runs outside the try block. A null storage value throws from `!!` to
            // the caller. Once the used size reaches the maximum, all three lists are emptied and
            // the limit dialog is posted.
            if (storageSize.value!! >= storageMaxSize.value!!) {
                uploadingList.clear()
                uploadFailedList.clear()
                prepareUploadList.clear()
                freshSyncList()
                showCloudLimitDialog.postValue(true)
                return
            }
            freshSyncList()
        }

        try {
            if (!SyncUtils.initialized) {
                return
            }

            if (!SyncUtils.openSync) {
                return
            }
            if (!SyncUtils.isPro) {
                return
            }
            // While any download is in progress, nothing is uploaded. Pending tasks stay queued
            // for a later call.
            if (SyncDownload.downloadIdList.isNotEmpty()) {
                return
            }
            if (uploadingList.size >= 3) {
                return
            }
            if (prepareUploadList.isEmpty()) {
                return
            }

            // The catch covers another caller emptying the list between the isEmpty check and this
            // removal.
            val currentTask =
                try {
                    prepareUploadList.removeAt(0)
                }
                catch (_: ArrayIndexOutOfBoundsException) {
                    LogUtils.appendLog("uploadHandle OutOfBounds")
                    return
                }

            val accountID = SyncUtils.userInfo.accountId
            // An accountId of 0 counts as not logged in. The task has already left
            // prepareUploadList at this point and is not put back.
            if (accountID == 0) {
                LogUtils.appendLog("uploadHandle 未登录")
                return
            }

            // The task is marked in flight before any network work. Any earlier failure entry for
            // the same record is dropped so it is not counted twice.
            uploadingList.add(currentTask)
            val uploadFailedIndex =
                uploadFailedList.indexOfFirst { it.id == currentTask.id && it.tableName == currentTask.tableName }
            if (uploadFailedIndex != -1) {
                uploadFailedList.removeAt(uploadFailedIndex)
            }

            SyncUtils.freshSyncList()

            var jsonString = ""

            // If tableName matches none of these branches, jsonString stays empty and the record
            // is still sent.
            when (currentTask.tableName) {
                "assets" -> {
                    val asset = AssetModel.getById(currentTask.id)

                    // The local row is gone, so the task is dropped. The recursive call moves on
                    // to the next pending task.
                    if (asset == null) {
                        uploadingList.remove(currentTask)
                        uploadHandle()
                        return
                    }

                    // For accountID 42, pageId "p1" and name "a.rtf" of type rtf, the key becomes
                    // "user-file/42/p1/a.rtf/TXT.rtf".
                    var fileKey = "user-file/${accountID}/${asset.pageId}/${asset.name}"

                    if (asset.type == "rtf") {
                        fileKey += "/TXT.rtf"
                    }

                    LogUtils.appendLog("uploadHandle uploadFile $fileKey ${asset.type}")

                    // A failed storage delete or upload drops the task without sending the record
                    // and without adding it to uploadFailedList.
                    if (currentTask.isDeleted == 2) {
                        val fileDeleted = StorageHandle.deleteFile(fileKey)
                        if (!fileDeleted) {
                            uploadingList.remove(currentTask)
                            uploadHandle()
                            return
                        }
                    }
                    else if (currentTask.needFileUpload) {
                        val filePath = asset.getFile().path
                        val putResult = StorageHandle.uploadFile(fileKey, filePath)
                        if (putResult == null) {
                            uploadingList.remove(currentTask)
                            uploadHandle()
                            return
                        }
                    }

                    // The record JSON is sent for deletions too, so the server receives the delete
                    // flag along with the data.
                    jsonString = asset.dataJSONString()
                }

                "comments" -> {
                    val comment = CommentModel.getById(currentTask.id)

                    if (comment == null) {
                        uploadingList.remove(currentTask)
                        uploadHandle()
                        return
                    }

                    jsonString = comment.dataJSONString()
                }

                "tags" -> {
                    val tag = TagModel.getById(currentTask.id)

                    if (tag == null) {
                        uploadingList.remove(currentTask)
                        uploadHandle()
                        return
                    }

                    jsonString = tag.dataJSONString()
                }

                "pages" -> {
                    val page = PageModel.getById(currentTask.id)

                    if (page == null) {
                        uploadingList.remove(currentTask)
                        uploadHandle()
                        return
                    }

                    jsonString = page.dataJSONString()
                }
            }

            // The first field is 1 only when isDeleted is 2. For example, isDeleted 1 or 0 both
            // send 0.
            val data = listOf(
                UploadRecordBody(
                    if (currentTask.isDeleted == 2) 1 else 0,
                    SyncUtils.deviceUUID,
                    currentTask.id,
                    currentTask.tableName,
                    jsonString,
                )
            )

            val response = ApiUtils.syncUploadRecord(data)

            // On failure the task is recorded for display and retry bookkeeping. Either way,
            // execution continues to remove it from uploadingList.
            if (response == null || response.code != 0) {
                uploadFailedList.add(currentTask)
            }
            else {
                // Each returned item picks its branch by recordType but always reloads the row by
                // currentTask.id. The server's versionStamp becomes the local updatedTime.
                response.data.forEach {
                    when (it.recordType) {
                        "pages" -> {
                            val page = PageModel.getById(currentTask.id)
                            if (page != null) {
                                if (currentTask.isDeleted == 2) {
                                    // The row is removed for real only after the server has
                                    // accepted the deletion.
                                    page.deleteReal()
                                }
                                else {
                                    page.isSynced = 1
                                    page.updatedTime = it.versionStamp
                                    page.update(false)
                                }
                            }
                        }

                        "tags" -> {
                            val tag = TagModel.getById(currentTask.id)
                            if (tag != null) {
                                if (currentTask.isDeleted == 2) {
                                    tag.deleteReal()
                                }
                                else {
                                    tag.isSynced = 1
                                    tag.updatedTime = it.versionStamp
                                    tag.update(false)
                                }
                            }
                        }

                        "comments" -> {
                            val comment = CommentModel.getById(currentTask.id)
                            if (comment != null) {
                                // The condition is the reverse of the other branches, but the
                                // outcome is the same: mark synced unless isDeleted is 2.
                                if (currentTask.isDeleted != 2) {
                                    comment.isSynced = 1
                                    comment.updatedTime = it.versionStamp
                                    comment.update(false)
                                }
                                else {
                                    comment.deleteReal()
                                }
                            }
                        }

                        "assets" -> {
                            val asset = AssetModel.getById(currentTask.id)
                            if (asset != null) {
                                if (currentTask.isDeleted == 2) {
                                    asset.deleteReal()
                                }
                                else {
                                    asset.isSynced = 1
                                    asset.updatedTime = it.versionStamp
                                    asset.update(false)
                                }
                            }
                        }
                    }
                }
            }

            // Both success and failure reach this point, so the loop moves on to the next task
            // either way.
            uploadingList.remove(currentTask)
            uploadHandle()
        }
        catch (e: Exception) {
            // Exceptions thrown after the guards are logged and not rethrown, so callers such as
            // addUploadTask carry on.
            LogUtils.appendLog("uploadHandle error ${e.stackTraceToString()}")
        }
    }

    /**
     * Stops overlapping uploadUnSync runs. It is reset in that function's finally block.
     */
    private var waitingUploadToTask = false

    /**
     * Polls once a second while more than 30 tasks are pending. Cancellation is rethrown so the
     * loop ends; other exceptions are logged and polling continues.
     */
    private suspend fun waitForTaskList() {
        while (prepareUploadList.size > 30) {
            try {
                delay(1000L)
            }
            catch (e: Exception) {
                if (e is CancellationException) throw e
                LogUtils.appendLog("waitForTaskList error ${e.stackTraceToString()}")
            }
        }
    }

    /**
     * An existing pending task for the same id and table is replaced and moved to the end, so the
     * newest flags win. uploadHandle runs inline, so the caller suspends until that chain returns.
     */
    suspend fun addUploadTask(task: UploadTask) {
        val existedTask =
            prepareUploadList.firstOrNull {
                it.id == task.id &&
                        it.tableName == task.tableName
            }

        if (existedTask != null) {
            prepareUploadList.remove(existedTask)
        }

        prepareUploadList.add(task)

        uploadHandle()
    }

    /**
     * With force set, every row is queued instead of only shouldUploadList. exceptAsset skips
     * assets entirely. All of the work runs on the IO dispatcher.
     */
    suspend fun uploadUnSync(
        force: Boolean = false,
        exceptAsset: Boolean = false,
    ) {
        LogUtils.appendLog("uploadUnSync waitingUploadToTask $waitingUploadToTask")
        if (waitingUploadToTask) return

        waitingUploadToTask = true
        try {
        withContext(Dispatchers.IO) {
            val pages =
                if (force) PageModel.all()
                else PageModel.shouldUploadList()

            val tags =
                if (force) TagModel.all()
                else TagModel.shouldUploadList()

            val comments =
                if (force) CommentModel.all()
                else CommentModel.shouldUploadList()

            // Assets are queued first, then tags, then pages, then comments.
            if (!exceptAsset) {
                val assets =
                    if (force) AssetModel.all()
                    else AssetModel.shouldUploadList()

                // Bulk-queued assets always request a file upload.
                assets.forEach { asset ->
                    addUploadTask(
                        UploadTask(
                            asset.id,
                            "assets",
                            asset.isDeleted,
                            asset.name,
                            asset.pageId,
                            true
                        )
                    )
                    // Pauses enqueueing while the pending list is over 30, so the queue does not
                    // grow without bound.
                    waitForTaskList()
                }
                LogUtils.appendLog("assets ${assets.size}")
            }

            LogUtils.appendLog("tags ${tags.size} pages ${pages.size}")

            // Tags and pages pass their title as showName. Comments pass none.
            tags.forEach { tag ->
                addUploadTask(UploadTask(tag.id, "tags", tag.isDeleted, tag.title))
                waitForTaskList()
            }

            // 遍历获取到的 pages
            pages.forEach { page ->
                addUploadTask(
                    UploadTask(
                        page.id,
                        "pages",
                        page.isDeleted,
                        page.title,
                    )
                )
                waitForTaskList()
            }

            comments.forEach { comment ->
                addUploadTask(UploadTask(comment.id, "comments", comment.isDeleted))
                waitForTaskList()
            }
        }
        }
        finally {
            // Runs even on exception or cancellation, so a later call can start again.
            waitingUploadToTask = false
        }
    }
}

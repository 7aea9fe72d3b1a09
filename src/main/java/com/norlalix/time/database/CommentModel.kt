/*
 * Stores page comments as Room rows, with companion helpers that run every DAO call on the IO
 * dispatcher. Local edits go through insert, update or deleteRealTemp. Each of these writes the
 * row and then calls sync to queue an upload task. Records downloaded from the server go through
 * insertOrUpdateByRecord, which marks them synced instead. deleteReal removes the row outright and
 * queues nothing.
 */
package com.norlalix.time.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.Gson
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.DownloadRecord
import com.norlalix.time.utils.sync.SyncUpload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Entity(tableName = "comments")
class CommentModel(
    @ColumnInfo var text: String = "",
    @ColumnInfo val assets: String = "",
    @ColumnInfo val pageId: String = ""
): BaseModel() {

    companion object {
        @Ignore suspend fun all(): List<CommentModel> {
            return withContext(Dispatchers.IO) {
                return@withContext DbManager.commentDao().all()
            }
        }

        @Ignore
        suspend fun deleteRealById(id: String) {
            withContext(Dispatchers.IO) {
                // Does nothing when no row has this id. The row is removed without queuing an
                // upload.
                DbManager.commentDao().getById(id)?.deleteReal()
            }
        }

        @Ignore suspend fun getById(id: String): CommentModel? {
            return withContext(Dispatchers.IO) {
                return@withContext DbManager.commentDao().getById(id)
            }
        }

        @Ignore suspend fun getByPage(page: PageModel): List<CommentModel> {
            return withContext(Dispatchers.IO) {
                return@withContext DbManager.commentDao().listByPageId(page.id)
            }
        }

        @Ignore suspend fun insertOrUpdateByRecord(downloadRecord: DownloadRecord): Boolean {
            return withContext(Dispatchers.IO){
                try {
                    // Any parse or DAO exception is caught below, logged and reported as false
                    // rather than thrown.
                    val model = Gson().fromJson(downloadRecord.dataJson, CommentModel::class.java)
                    // Downloaded rows are marked synced and take the server's updateTime, so they
                    // are not queued for upload again.
                    model.isSynced = 1
                    model.updatedTime = downloadRecord.updateTime
                    val existsModel = DbManager.commentDao().getById(model.id)
                    if (existsModel == null) {
                        DbManager.commentDao().insert(model)
                    } else if (existsModel.id.equals(model.id)) {
                        // The existing row is replaced wholesale by the downloaded copy.
                        DbManager.commentDao().update(model)
                    }
                    return@withContext true
                } catch (e: Exception) {
                    LogUtils.appendLog("CommentModel insertOrUpdateByRecord ${e.stackTraceToString()}")
                    return@withContext false
                }
            }
        }

        @Ignore suspend fun shouldUploadList(): List<CommentModel> {
            return withContext(Dispatchers.IO){
                return@withContext DbManager.commentDao().shouldUploadList()
            }
        }

    }

    /**
     * Room ignores this field, so it is never read from or written to the table.
     */
    @Ignore var assetList: MutableList<AssetModel> = mutableListOf()

    /**
     * Base fields come first, then the comment fields. assets stays the raw comma-separated id
     * string.
     */
    @Ignore fun dataJSONString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("id", id)
        jsonObject.put("createdTime", createdTime)
        jsonObject.put("modifiedTime", modifiedTime)
        jsonObject.put("updatedTime", updatedTime)
        jsonObject.put("isDeleted", isDeleted)

        jsonObject.put("text", text)
        jsonObject.put("assets", assets)
        jsonObject.put("pageId", pageId)
        return jsonObject.toString()
    }

    @Ignore suspend fun deleteReal() {
        withContext(Dispatchers.IO) {
            DbManager.commentDao().delete(this@CommentModel)
        }
    }
    @Ignore suspend fun deleteRealTemp() {
        isSynced = 0
        // Marks the comment as deleted instead of removing the row; sync() then queues it as a
        // deletion.
        isDeleted = 2
        modifiedTime = System.currentTimeMillis()
        // update(true) writes the row and calls sync(), which queues the task with isDeleted set
        // to 2.
        update(true)

        // assets holds comma-separated ids, so "a1,a2" leads to two lookups. Ids with no matching
        // asset are skipped.
        val pageAssets = assets.split(",")
        pageAssets.forEach { assetId ->
            val assetModel = AssetModel.getById(assetId)
            assetModel?.deleteRealTemp()
        }
    }
    @Ignore suspend fun insert() {
        withContext(Dispatchers.IO) {
            DbManager.commentDao().insert(this@CommentModel)
        }
        // sync is called only after the insert has finished, so the queued task refers to a stored
        // row.
        sync()
    }

    @Ignore fun sync() {
        // The task is launched in a new scope, so callers do not wait for it and any failure is
        // not returned to them.
        CoroutineScope(Dispatchers.IO).launch {
            SyncUpload.addUploadTask(SyncUpload.UploadTask(
                (id), "comments", isDeleted, id, id))
        }
    }
    @Ignore suspend fun update(updateSync:Boolean = true) {
        // When updateSync is false, the row is written unchanged and no upload is queued.
        if (updateSync) {
            isSynced = 0
            modifiedTime = System.currentTimeMillis()
        }
        withContext(Dispatchers.IO) {
            DbManager.commentDao().update(this@CommentModel)
        }
        if (updateSync) {
            sync()
        }
    }
}

/*
 * Defines the tag entity stored in the Room table "tags", plus Compose display fields that Room
 * ignores. Instance methods write through DbManager.tagDao() on the IO dispatcher, then queue an
 * upload via SyncUpload. Companion methods do reads, seed the "root-tag" row, and apply downloaded
 * records. A soft delete sets isDeleted to 2 and goes through update, so the upload carries the
 * deletion. deleteReal removes the row and queues nothing.
 */
package com.norlalix.time.database

import androidx.compose.ui.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.Gson
import com.norlalix.time.ui.components.fontawesome.FaIconType
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.DownloadRecord
import com.norlalix.time.utils.sync.SyncUpload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Entity(tableName = "tags")
class TagModel(title: String = "", icon: String = "hashtag", color: String = "343A40", parentId: String = "", tagIds: String = "", pageIds: String = "") : BaseModel() {
    @ColumnInfo
    var title = title

    @ColumnInfo
    var icon = icon

    @ColumnInfo
    var color = color

    @ColumnInfo
    var parentId = parentId

    @ColumnInfo
    var tagIds = tagIds
    @ColumnInfo
    var pageIds = pageIds

    /**
     * The display fields are never derived from icon or color in this class, so the caller must
     * set them after loading.
     */
    @Ignore
    var showIcon: FaIconType = FaRegularIcon.hashtag

    @Ignore
    var showColor: Color = Color(0xFF343A40)

    @Ignore
    var children: MutableList<TagModel> = mutableListOf()

    @Ignore
    var includePageList = emptyList<PageModel>()

    @Ignore
    var pageList = emptyList<PageModel>()

    @Ignore
    fun dataJSONString(): String {
        // Serializes the persisted columns and the BaseModel timestamps and delete flag. It leaves
        // out isSynced and every @Ignore display field.
        return JSONObject().apply {
            put("id", id)
            put("createdTime", createdTime)
            put("modifiedTime", modifiedTime)
            put("updatedTime", updatedTime)
            put("isDeleted", isDeleted)
            put("title", title)
            put("icon", icon)
            put("color", color)
            put("parentId", parentId)
            put("tagIds", tagIds)
            put("pageIds", pageIds)
        }.toString()
    }

    @Ignore
    suspend fun deleteReal() {
        withContext(Dispatchers.IO) {
            DbManager.tagDao().delete(this@TagModel)
        }
    }

    @Ignore
    suspend fun deleteRealTemp() {
        // update(true) sets isSynced and modifiedTime again and then calls sync. The row stays in
        // the database, marked 2, until it is deleted for real.
        isSynced = 0
        isDeleted = 2
        modifiedTime = System.currentTimeMillis()
        update(true)
    }

    @Ignore
    suspend fun getParentTag(): TagModel? {
        return getParentTag(parentId)
    }

    @Ignore
    fun sync() {
        // Fire-and-forget: the call returns before the task is queued. The UploadTask reads the
        // tag's fields when the coroutine runs, not when sync is called.
        CoroutineScope(Dispatchers.IO).launch {
            // A tag with isDeleted 2 is uploaded as a deletion.
            SyncUpload.addUploadTask(
                SyncUpload.UploadTask(
                    this@TagModel.id,
                    "tags",
                    this@TagModel.isDeleted,
                    this@TagModel.title
                )
            )
        }
    }

    @Ignore
    suspend fun insert() {
        withContext(Dispatchers.IO) {
            DbManager.tagDao().insert(this@TagModel)
        }
        // Queued only after the DAO insert finishes, so the upload refers to a stored row. Unlike
        // update, insert leaves isSynced and modifiedTime as the caller set them.
        sync()
    }

    @Ignore
    suspend fun update(withSync: Boolean = true) {
        // When withSync is false, the row is written exactly as it is, with no timestamp change
        // and no upload. This suits purely local changes.
        if (withSync) {
            isSynced = 0
            modifiedTime = System.currentTimeMillis()
        }
        withContext(Dispatchers.IO) {
            DbManager.tagDao().update(this@TagModel)
        }
        if (withSync) {
            sync()
        }
    }

    companion object {
        @Ignore
        suspend fun listByPageId(pageId: String): List<TagModel> {
            return withContext(Dispatchers.IO) {
                val list = DbManager.tagDao().listByPageId(pageId)
                list
            }
        }

        @Ignore
        suspend fun shouldUploadList(): List<TagModel> {
            return withContext(Dispatchers.IO) {
                DbManager.tagDao().shouldUploadList()
            }
        }

        @Ignore
        suspend fun getParentTag(parentId: String): TagModel? {
            return withContext(Dispatchers.IO) {
                DbManager.tagDao().getById(parentId)
            }
        }

        @Ignore
        suspend fun init() {
            withContext(Dispatchers.IO) {
                // Idempotent: the default tag is created only on the first run. It goes straight
                // through the DAO, so no upload is queued for it.
                if (DbManager.tagDao().getById("root-tag") == null) {
                    DbManager.tagDao().insert(
                        TagModel().apply {
                            id = "root-tag"
                        }
                    )
                }
            }
        }

        @Ignore
        suspend fun getById(id: String): TagModel? {
            return withContext(Dispatchers.IO) {
                DbManager.tagDao().getById(id)
            }
        }

        @Ignore
        suspend fun deleteRealById(id: String) {
            withContext(Dispatchers.IO) {
                // Does nothing when no row has this id.
                DbManager.tagDao().getById(id)?.deleteReal()
            }
        }

        @Ignore
        suspend fun all(): List<TagModel> {
            return withContext(Dispatchers.IO) {
                DbManager.tagDao().all()
            }
        }

        @Ignore
        suspend fun getExistCount(): Int {
            return withContext(Dispatchers.IO) {
                DbManager.tagDao().getExistCount()
            }
        }

        @Ignore
        suspend fun insertOrUpdateByRecord(record: DownloadRecord): Boolean {
            return withContext(Dispatchers.IO) {
                try {
                    // Malformed JSON throws here, and the catch below turns it into a false
                    // result.
                    val tag = Gson().fromJson(record.dataJson, TagModel::class.java)
                    // Marked as synced, with the server's update time, because this data came from
                    // the server.
                    tag.isSynced = 1
                    tag.updatedTime = record.updateTime
                    // Upsert by id: a missing row is inserted. An existing row is replaced
                    // entirely by the downloaded copy, which overwrites any local unsynced edits.
                    val old = DbManager.tagDao().getById(tag.id)
                    if (old == null) {
                        DbManager.tagDao().insert(tag)
                    } else if (old.id == tag.id) {
                        DbManager.tagDao().update(tag)
                    }
                    return@withContext true
                } catch (e: Exception) {
                    LogUtils.appendLog("TagModel insertOrUpdateByRecord ${e.stackTraceToString()}")
                }
                return@withContext false
            }
        }
    }
}

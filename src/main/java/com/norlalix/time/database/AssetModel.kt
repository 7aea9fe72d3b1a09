/*
 * Stores one file attached to a page (plain file, image or rtf) as a Room row, and provides
 * suspend helpers that keep the row and its file on disk in step. Database calls run on
 * Dispatchers.IO. Local edits that must reach the server call sync(), which queues an upload task.
 * Incoming server records go through insertOrUpdateByRecord: it downloads the stored file into a
 * temp location, moves it to the path getFile() builds from pageId and name, then inserts or
 * updates the row. An rtf asset's name is a folder holding TXT.rtf, so file paths depend on type
 * throughout.
 */
package com.norlalix.time.database

import android.util.Size
import androidx.compose.ui.geometry.Offset
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.Gson
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ImageUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.DownloadRecord
import com.norlalix.time.utils.sync.StorageHandle
import com.norlalix.time.utils.sync.SyncUpload
import com.norlalix.time.utils.sync.SyncUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Width and height stay 0 until read from the image; getExistThumbnail treats any value of 0 or
 * below as unknown and measures the file again.
 */
@Entity(tableName = "assets")
class AssetModel constructor(
    @ColumnInfo
    var name: String = "",
    @ColumnInfo
    var title: String = "",
    @ColumnInfo
    var parentType: String = "",
    @ColumnInfo
    var parentId: String = "",
    @ColumnInfo
    var pageId: String = "",
    @ColumnInfo
    var type: String = "file",
    @ColumnInfo
    var width: Int = 0,
    @ColumnInfo
    var height: Int = 0
) : BaseModel() {

    companion object {

        @Ignore
        suspend fun all(): List<AssetModel> {
            return withContext(Dispatchers.IO) {
                DbManager.assetDao().all()
            }
        }

        @Ignore
        suspend fun getById(id: String): AssetModel? {
            return withContext(Dispatchers.IO) {
                DbManager.assetDao().getById(id)
            }
        }

        @Ignore
        suspend fun getByPageId(pageId: String): List<AssetModel> {
            return withContext(Dispatchers.IO) {
                DbManager.assetDao().getByPageId(pageId)
            }
        }

        @Ignore
        suspend fun shouldUploadList(): List<AssetModel> {
            return withContext(Dispatchers.IO) {
                DbManager.assetDao().shouldUploadList()
            }
        }

        @Ignore
        suspend fun deleteRealById(id: String) {
            withContext(Dispatchers.IO) {
                // An id with no row returns quietly, so nothing is deleted.
                val item = DbManager.assetDao().getById(id) ?: return@withContext
                item.deleteReal()
            }
        }

        @Ignore
        suspend fun insertOrUpdateByRecord(record: DownloadRecord): Int {
            return withContext(Dispatchers.IO) {
                // Every field, including id and the base timestamps, comes from the record's JSON,
                // so the row written below has the server's id.
                val item = Gson().fromJson(
                    record.dataJson,
                    AssetModel::class.java
                )
                // name and pageId become path segments in both the storage key and the local path,
                // so each must be a single directory level. Otherwise the method returns -1 before
                // any download.
                if (!isSinglePathSegment(item.name) || !isSinglePathSegment(item.pageId)) {
                    LogUtils.appendLog("insertOrUpdateByRecord invalid name ${item.name} pageId ${item.pageId}")
                    return@withContext -1
                }
                val isRTF = item.type == "rtf"
                val fullName = "user-file/${SyncUtils.userInfo.accountId}/${item.pageId}/${item.name}"
                var destination = FileUtils.tempDir
                var rtfKey: String? = null
                // An rtf asset's key points at TXT.rtf inside the asset's folder, and the download
                // goes into a tempDir subfolder named after the asset, created first.
                if (isRTF) {
                    rtfKey = "$fullName/TXT.rtf"
                    destination = File(destination, item.name)
                    destination.mkdirs()
                }
                LogUtils.appendLog("insertOrUpdateByRecord type ${item.type} key ${rtfKey ?: fullName}")
                // 0 means success. Any other code is returned unchanged and leaves the row and
                // files untouched.
                val statusCode =
                    StorageHandle.downloadFile(rtfKey ?: fullName, destination.path).toInt()
                LogUtils.appendLog("insertOrUpdateByRecord statusCode $statusCode")
                if (statusCode == 0) {
                    item.isSynced = 1
                    item.updatedTime = record.updateTime
                    // A title stored as the literal text "null" is read back as empty.
                    if (item.title == "null") {
                        item.title = ""
                    }
                    val assetFile = item.getFile()
                    if (isRTF) {
                        // For rtf the target's parent is the asset's own folder, which must exist
                        // before the rename can move TXT.rtf into it.
                        assetFile.parentFile!!.apply {
                            if (!this.exists()) {
                                this.mkdirs()
                            }
                        }
                    }
                    // The code expects the download to be named after the key's last segment:
                    // TXT.rtf for rtf, otherwise the asset name.
                    val tempFile = File(destination, if (isRTF) "TXT.rtf" else item.name)
                    if (tempFile.exists()) {
                        tempFile.renameTo(assetFile)
                        if (isRTF) {
                            destination.delete()
                        }
                    }
                    LogUtils.appendLog("insertOrUpdateByRecord assetFile ${assetFile.path} tempFile ${tempFile.path}")
                    // A row with this id is updated in place, otherwise inserted. The row is
                    // written even when no temp file was found.
                    val dbItem = DbManager.assetDao().getById(item.id)
                    if (dbItem == null) {
                        DbManager.assetDao().insert(item)
                    } else {
                        if (dbItem.id == item.id) {
                            DbManager.assetDao().update(item)
                        }
                    }
                }
                // Returns the download status, while -1 is returned earlier only for rejected
                // names.
                statusCode
            }
        }

        private fun isSinglePathSegment(value: String): Boolean {
            // For example "photo.png" passes, while "..", "a/b" and "a\b" fail.
            return value != "." && value != ".." && !value.contains('/') &&
                !value.contains('\\') && File(value).name == value
        }

    }

    /**
     * Staging file that saveFile moves to its final path. It is not stored as a column.
     */
    @Ignore
    var assetFile: File? = null

    @Ignore
    var thumbnails: File? = null

    @Ignore
    var offset = Offset.Unspecified

    @Ignore
    suspend fun insert() {
        if (type == "image") {
            val file = getExistFile()
            if (file != null) {
                ImageUtils.getImageSize(file.absolutePath)?.run {
                    this@AssetModel.width = this.width
                    this@AssetModel.height = this.height
                    getExistThumbnail()
                }
            }
        }
        withContext(Dispatchers.IO) {
            DbManager.assetDao().insert(this@AssetModel)
        }
        sync()
    }

    @Ignore
    suspend fun update(shouldSync: Boolean = false) {
        if (shouldSync) {
            isSynced = 0
            modifiedTime = System.currentTimeMillis()
        }
        withContext(Dispatchers.IO) { DbManager.assetDao().update(this@AssetModel) }
        if (shouldSync) {
            sync()
        }
    }

    @Ignore
    suspend fun deleteReal() {
        withContext(Dispatchers.IO) {
            getExistFile()?.deleteRecursively()
            if (type == "image") {
                getThumbnailFile().delete()
            }
            DbManager.assetDao().delete(this@AssetModel)
        }
    }

    @Ignore
    suspend fun deleteRealTemp() {
        // isDeleted 2 makes sync() queue a deletion with no storage upload; the local file and
        // thumbnail go only after the row is updated.
        isSynced = 0
        isDeleted = 2
        modifiedTime = System.currentTimeMillis()
        update(true)
        withContext(Dispatchers.IO) {
            getExistFile()?.deleteRecursively()
            if (type == "image") {
                getThumbnailFile().delete()
            }
        }
    }

    @Ignore
    fun getExistFile(): File? {
        val file = getFile()
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    @Ignore
    fun getFile(): File {
        val assetFile = FileUtils.getAssetFile(pageId, name)
        return if (type == "rtf") {
            File(assetFile, "TXT.rtf")
        } else {
            assetFile
        }
    }

    @Ignore
    fun getThumbnailFile(): File {
        // Named by id rather than name, in the same page folder as the asset.
        return FileUtils.getAssetFile(pageId, id + "_thumbnail.jpeg")
    }

    @Ignore
    fun getExistThumbnail(): File? {
        if (type != "image") {
            return null
        }
        val file = getExistFile() ?: return null
        val thumbnailsFile = getThumbnailFile()
        if (thumbnailsFile.exists() && thumbnailsFile.length() > 0) {
            return thumbnailsFile
        }

        if (width <= 0 || height <= 0) {
            ImageUtils.getImageSize(file.absolutePath)?.run {
                this@AssetModel.width = this.width
                this@AssetModel.height = this.height
            }
        }

        // Scale the longer side down to 500px, keeping the aspect ratio
        var size = Size(width, height)
        // 2000x1000 has ratio 2, giving 500x250. 800x1600 has ratio 0.5, giving 250x500. 1000x1000
        // has ratio 1, takes the else branch and gives 500x500. 400x300 is kept as is.
        if (size.width > 500 || size.height > 500) {
            val ratio = size.width.toFloat() / size.height
            size = if (ratio > 1) {
                Size(500, (500 / ratio).toInt())
            } else {
                Size((ratio * 500).toInt(), 500)
            }
        }
        // A size still 0 after measuring, as when the image could not be read, gives null with no
        // thumbnail made.
        if (size.width > 0 && size.height > 0) {
            ImageUtils.createThumbnail(file, size)?.run {
                // Any old or empty thumbnail is removed first so the new file can be renamed onto
                // its name.
                thumbnailsFile.delete()
                renameTo(thumbnailsFile)
            } ?: return null
            return thumbnailsFile
        }
        return null
    }

    @Ignore
    fun saveFile(): File? {
        if (assetFile != null) {
            val file = getFile()
            if (file.exists()) {
                file.delete()
            }
            val success = assetFile!!.renameTo(file)
            if (success) {
                assetFile = file
                return file
            } else {
                return null
            }
        }
        return null
    }

    @Ignore
    fun getRTF(): String? {
        val file = getFile()
        return if (file.exists()) {
            file.readText()
        } else {
            null
        }
    }

    @Ignore
    fun saveRTF(rtf: String) {
        val file = getFile()
        val parent = file.parentFile!!
        if (!parent.exists()) {
            parent.mkdirs()
        }
        file.writeText(rtf)
    }

    @Ignore
    fun sync() {
        CoroutineScope(Dispatchers.IO).launch {
            val task = SyncUpload.UploadTask(
                id = id,
                tableName = "assets",
                isDeleted = isDeleted,
                showName = title,
                pageId = pageId,
                needFileUpload = isDeleted != 2
            )
            SyncUpload.addUploadTask(task)
        }
    }

    @Ignore
    fun dataJSONString(): String {
        val jsonObject = JSONObject()
        jsonObject.put("id", this.id)
        jsonObject.put("createdTime", this.createdTime)
        jsonObject.put("modifiedTime", this.modifiedTime)
        jsonObject.put("updatedTime", this.updatedTime)
        jsonObject.put("isDeleted", this.isDeleted)
        jsonObject.put("name", this.name)
        jsonObject.put("title", this.title)
        jsonObject.put("parentType", this.parentType)
        jsonObject.put("parentId", this.parentId)
        jsonObject.put("pageId", this.pageId)
        jsonObject.put("type", this.type)
        jsonObject.put("width", this.width)
        jsonObject.put("height", this.height)
        return jsonObject.toString()
    }

}

/*
 * PageModel is a Room entity for one page row, plus helpers that read and write that row and keep
 * related assets, tags and comments in step with it. The companion functions run DAO calls on
 * Dispatchers.IO. Local edits go through update(true): it clears isSynced, stamps modifiedTime,
 * writes the row, then sync() queues an upload task that carries the current isDeleted value.
 * Downloaded records come in through insertOrUpdateByRecord, which stores them as already synced
 * and queues nothing. dataJSONString is the outgoing JSON form, where marked is a Boolean, while
 * the column stores it as 0 or 1.
 */
package com.norlalix.time.database

import androidx.compose.ui.text.AnnotatedString
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.google.gson.Gson
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.LogUtils
import com.norlalix.time.utils.request.DownloadRecord
import com.norlalix.time.utils.sync.SyncUpload
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Entity(tableName = "pages")
class PageModel(
    @ColumnInfo
    var title:String = "", //标题

    @ColumnInfo
    var emoji:String = "", //标题emoji

    @ColumnInfo
    var contentId: String = "", //页面内容

    @ColumnInfo
    var marked: Int = 0, //是否标星

    @ColumnInfo
    var type: String = "page", //页面类型

    @ColumnInfo
    var ext: String = "json", //扩展名

    @ColumnInfo
    var remark: String = "",

    @ColumnInfo
    var calendarTime: Long = 0, //记录的日期时间 为了显示日历和排序用

    @ColumnInfo
    var latitude: Double = 0.0, //纬度

    @ColumnInfo
    var longitude: Double = 0.0, //经度

    @ColumnInfo
    var locationName: String = "" //位置
): BaseModel() {

    companion object {
        /**
         * isDeleted values used in this class are 0 for live pages, 1 after deleteTemp and 2 after
         * deleteRealTemp.
         */
        @Ignore suspend fun list(isDeleted: Int): List<PageModel> {
            return withContext(Dispatchers.IO) {
                    DbManager.pageDao().list(isDeleted)
                }
            }

        /**
         * isDeleted defaults to 0, so callers get only live pages unless they ask otherwise.
         */
        @Ignore suspend fun listBetweenCalendarTime(startTime: Long, endTime: Long, isDeleted: Int = 0): List<PageModel> {
            return withContext(Dispatchers.IO) { DbManager.pageDao().listBetweenCalendarTime(startTime, endTime, isDeleted) }
        }
        @Ignore suspend fun shouldUploadList(): List<PageModel> {
            return withContext(Dispatchers.IO) { DbManager.pageDao().shouldUploadList() }
        }


        @Ignore suspend fun all():List<PageModel> = withContext(Dispatchers.IO) { DbManager.pageDao().all() }
        @Ignore suspend fun getById(id: String): PageModel? = withContext(Dispatchers.IO) { DbManager.pageDao().getById(id) }
        @Ignore suspend fun recycleList(): List<PageModel> = withContext(Dispatchers.IO) { DbManager.pageDao().recycleList() }
        @Ignore suspend fun getExistCount(): Int = withContext(Dispatchers.IO) { DbManager.pageDao().getExistCount() }

        /**
         * Does nothing when no row has this id; otherwise runs the full local cascade in
         * deleteReal.
         */
        @Ignore suspend fun deleteRealById(id: String) {
            withContext(Dispatchers.IO) { DbManager.pageDao().getById(id)?.deleteReal() }
        }

        @Ignore suspend fun insertOrUpdateByRecord(record: DownloadRecord) :Boolean{
            return withContext(Dispatchers.IO) {
                try {
                    val dataJsonObj = JSONObject(record.dataJson)
                    // Incoming JSON may hold marked as a Boolean, as dataJSONString writes it;
                    // {"marked":true} becomes {"marked":1}, so the Int field is filled with 1 or
                    // 0.
                    if(dataJsonObj.has("marked") && (dataJsonObj.get("marked") is Boolean) ){
                        dataJsonObj.put("marked", if(dataJsonObj.getBoolean("marked")) 1 else 0)
                    }

                    val dataJsonString = dataJsonObj.toString()
                    // isSynced 1 keeps the downloaded row from being queued for upload again, and
                    // updatedTime is taken from the record rather than the JSON.
                    val model = Gson().fromJson(dataJsonString, PageModel::class.java).apply {
                        isSynced = 1
                        updatedTime = record.updateTime
                    }
                    val oldOne = DbManager.pageDao().getById(model.id)
                    if (oldOne == null)
                        DbManager.pageDao().insert(model)
                    else if(oldOne.id == model.id) {
                        DbManager.pageDao().update(model)
                    }
                    true
                } catch (e: Exception) {
                    LogUtils.appendLog("PageModel insertOrUpdateByRecord ${e.stackTraceToString()}")
                    false
                }
            }
        }
    }

    /**
     * Filled by callers after loading for display; Room neither reads nor writes it.
     */
    @Ignore
    var annotatedString: AnnotatedString? = null

    @Ignore
    var renderAnnotatedString: AnnotatedString? = null

    @Ignore
    var assetList: List<AssetModel> = listOf()

    @Ignore
    var tagList: MutableList<TagModel> = mutableListOf()

    /**
     * Set to the time the object is built; nothing in this class ties it to calendarTime.
     */
    @Ignore
    var calendar = Calendar.getInstance()

    @Ignore
    var text: String = ""

    //转换为json字符串 不包含text,不包含calendar
    @Ignore
    fun dataJSONString():String{
        // isSynced is not included, so the receiver sets its own sync state, as
        // insertOrUpdateByRecord does.
        val jsonObj = JSONObject()
        jsonObj.put("id",this.id)
        jsonObj.put("createdTime",this.createdTime)
        jsonObj.put("modifiedTime",this.modifiedTime)
        jsonObj.put("updatedTime",this.updatedTime)
        jsonObj.put("isDeleted",this.isDeleted)

        jsonObj.put("title",this.title)
        jsonObj.put("emoji",this.emoji)
        jsonObj.put("contentId",this.contentId)
        jsonObj.put("marked",this.marked == 1)
        jsonObj.put("type",this.type)
        jsonObj.put("ext",this.ext)
        jsonObj.put("remark",this.remark)
        jsonObj.put("calendarTime",this.calendarTime)
        jsonObj.put("latitude",this.latitude)
        jsonObj.put("longitude",this.longitude)
        jsonObj.put("locationName",this.locationName)

        return jsonObj.toString()
    }

    @Ignore
    fun deletePageDir(){
        val pageDir = FileUtils.getPageDir(this.id)

        // The Boolean result of deleteRecursively is ignored, so a partly failed delete goes
        // unnoticed.
        pageDir.deleteRecursively()
    }


    @Ignore
    suspend fun deleteReal(){
        // A purely local removal: the page itself queues no upload task, and its row is gone
        // before assets, tag links and the directory are cleared.
        withContext(Dispatchers.IO) { DbManager.pageDao().delete(this@PageModel) }

        /// 删除资源
        val assets = AssetModel.getByPageId(this@PageModel.id)
        for (a in assets){
            a.deleteReal()
        }

        /// 删除标签关联
        val tags = TagModel.listByPageId(this@PageModel.id)
        for (t in tags){
            // Removes only the first match; for example "a,b,c" without "b" becomes "a,c", and a
            // tag whose only page was this one is left with an empty string.
            val newPageIds = t.pageIds.split(",").toMutableList()
            newPageIds.remove(this@PageModel.id)
            t.pageIds = newPageIds.joinToString(",")
            // The tag is saved with sync, so its new pageIds list is uploaded even though the page
            // deletion is not.
            t.update(true)
        }

        deletePageDir()
    }

    @Ignore
    suspend fun deleteRealTemp(){
        /// 评论
        val comments = CommentModel.getByPage(this)
        for (c in comments){
            c.deleteRealTemp()
        }

        /// 资源
        val assets = AssetModel.getByPageId(this.id)
        for (a in assets){
            a.deleteRealTemp()
        }

        // The page is queued after its assets: once the server takes its deletion, deleteReal
        // drops their rows, and a queued asset without its row is never deleted remotely.
        this.isSynced = 0
        // isDeleted 2 must be set before update(true), because update calls sync, which queues
        // a page with isDeleted 2 as a deletion.
        this.isDeleted = 2
        this.modifiedTime = System.currentTimeMillis()
        this.update(true)

        /// 标签
        val tags = TagModel.listByPageId(this.id)
        for (t in tags){
            val newPageIds = t.pageIds.split(",").toMutableList()
            newPageIds.remove(this.id)

            t.pageIds = newPageIds.joinToString(",")
            t.update(true)
        }

        //删除目录
        deletePageDir()
    }

    @Ignore
    suspend fun deleteTemp(){
        // Soft delete into the recycle state; update(true) queues an upload so the remote side
        // sees isDeleted 1.
        this.isDeleted = 1
        this.update(true)
    }

    @Ignore
    suspend fun insert() {
        // The row must exist locally before sync runs, because the upload task refers to it only
        // by id.
        withContext(Dispatchers.IO) { DbManager.pageDao().insert(this@PageModel) }
        this.sync()
    }

    @Ignore
    fun sync(){
        // A new scope per call makes this fire-and-forget: insert and update return before the
        // task is queued, and errors from addUploadTask never reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            SyncUpload.addUploadTask(
                SyncUpload.UploadTask(
                    id,
                    "pages",
                    this@PageModel.isDeleted,
                    this@PageModel.id,
                    id
                )
            )
        }
    }

    @Ignore
    suspend fun getCommentList(): List<CommentModel> {
        return CommentModel.getByPage(this)
    }

    //获取页面中指嵌入的定附件
    @Ignore
    suspend fun getAssetListFromRemark(existOnly:Boolean=false): List<AssetModel> {
        // An empty remark gives an empty list; ids whose asset row no longer exists are skipped
        // silently.
        val result = mutableListOf<AssetModel>()
        if (remark.isNotEmpty()) {

            val pr = PageRemark.fromString(remark)
            for (aid in pr.assetIds){
                val asset = AssetModel.getById(aid)
                if (asset != null) {
                    asset.assetFile = asset.getExistFile()
                    asset.thumbnails = asset.getExistThumbnail()
                    // With existOnly, an asset is kept only when getExistFile found its file; each
                    // asset gets its file and thumbnails filled in either way.
                    if(existOnly){
                        if(asset.assetFile != null)
                            result.add(asset)
                    }else{
                        result.add(asset)
                    }

                }
            }

        }
        return result
    }

    @Ignore
    suspend fun getContentAsset(): AssetModel? {
        // The page body lives in an asset row whose id is contentId.
        return withContext(Dispatchers.IO) { DbManager.assetDao().getById(this@PageModel.contentId) }
    }

    @Ignore
    suspend fun getContentFile(): File? {
        return getContentAsset()?.getFile()
    }

    @Ignore
    suspend fun getContentExistFile(): File? {
        return getContentAsset()?.getExistFile()
    }

    @Ignore
    suspend fun getContentStr(): String? {
        val a = getContentFile() ?: return null

        // readText reads the whole file as UTF-8 on the caller's dispatcher, not on IO.
        return a.readText()
    }

    @Ignore
    suspend fun getRTF():String?{
        // Returns null at once when the page has no content id, before any lookup.
        if (contentId.isEmpty()) return null
        return AssetModel.getById(contentId)?.getRTF()
    }

    @Ignore
    suspend fun update(shouldSync:Boolean = true){
        // update(false) writes the row as it is, keeping isSynced and modifiedTime, for local-only
        // changes such as the synced flag itself.
        if(shouldSync){
            isSynced = 0
            modifiedTime = System.currentTimeMillis()
        }
        withContext(Dispatchers.IO) { DbManager.pageDao().update(this@PageModel) }
        if(shouldSync)
            this@PageModel.sync()
    }

    @Ignore
    suspend fun recover(){
        // Undoes deleteTemp; saving with sync sends isDeleted 0 to the remote side.
        this.isDeleted = 0
        this.update(true)
    }
}

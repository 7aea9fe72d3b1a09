/*
 * Downloads a user's records from a remote service into a temporary Room database under the cache
 * folder, then passes that database to MigiTranslate. start() first needs migiCos.init() to
 * succeed, then fetches all record ids and runs getAndSaveUtils for tags, then assets, then pages.
 * Each pass queries records in batches of ten, downloads note files through migiCos, extracts text
 * and asset ids from note pages, and writes each batch to its table. Progress goes to the single
 * registered callback through the shared counter downloadFinishNum. Construction wipes and
 * recreates the folder; dispose closes the database and deletes the folder once conversion
 * returns.
 */
package com.norlalix.time.utils.migiUtils

import android.content.Context
import androidx.room.Room
import com.norlalix.time.R
import com.norlalix.time.utils.migiUtils.database.MigiAssetDao
import com.norlalix.time.utils.migiUtils.database.MigiAssetModel
import com.norlalix.time.utils.migiUtils.database.MigiDatabase
import com.norlalix.time.utils.migiUtils.database.MigiPageDao
import com.norlalix.time.utils.migiUtils.database.MigiPageModel
import com.norlalix.time.utils.migiUtils.database.MigiTagDao
import com.norlalix.time.utils.migiUtils.database.MigiTagModel
import com.norlalix.time.utils.request.MigiRecord
import com.norlalix.time.utils.request.MigiRecordSimple
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class MigiUtils(private val context: Context, private val identity: String, private val credential: String) {
    /**
     * All working files, including the database, live here; init deletes the folder first, so each
     * instance starts from an empty folder.
     */
    private val rootDir = File(context.cacheDir, "migi_bak")
    private val migiRequest: MigiRequest = MigiRequest(context)
    private val migiCos: MigiCos = MigiCos(context, migiRequest)

    private val db: MigiDatabase
    /**
     * Shared by all three getAndSaveUtils passes and never reset, so it counts records across
     * tags, assets and pages together.
     */
    private var downloadFinishNum = 0

    init {
        rootDir.deleteRecursively()
        rootDir.mkdirs()

        // The database file sits inside rootDir, so it is gone once dispose deletes the folder.
        db = Room.databaseBuilder(context, MigiDatabase::class.java, File(rootDir, "migi.db").absolutePath).build()
    }

    interface MigiUtilsCallback {
        fun onDownload(finish: Int, total: Int)
        fun onConvert(finish: Int, total: Int)
    }

    /**
     * Only one callback is held; a later addCallback replaces the earlier one.
     */
    private var mCallback: MigiUtilsCallback? = null

    fun addCallback(callback: MigiUtilsCallback) {
        mCallback = callback
    }

    private fun dateStr2timeStamp(date: String): Long {
        // Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
        // milliseconds.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)!!.time
    }

    private fun dispose() {
        // The database is closed before its folder is deleted.
        db.apply { if (isOpen) close() }
        rootDir.deleteRecursively()
    }

    private suspend fun getAndSaveUtils(type: String, list: List<MigiRecordSimple>) {
        // The progress total below is list.size, the count of every id, so the counter can reach
        // the overall total across the three passes.
        val records = list.filter { it.tableName == type }
        var leftRecords = records
        while (leftRecords.isNotEmpty()) {
            // Takes at most 10 ids per request; for example, 23 records go out as batches of 10,
            // 10 and 3.
            val requestIds =
                leftRecords.subList(0, if (leftRecords.size > 10) 10 else leftRecords.size).map { it.id }
            val partRecords = migiRequest.queryByIds(type, requestIds)
            // Advances by the number of ids requested, not records returned, so the loop still
            // ends if the query returns fewer records.
            leftRecords = leftRecords.subList(requestIds.size, leftRecords.size)
            partRecords.forEach { record ->
                mCallback?.onDownload(downloadFinishNum, list.size)
                downloadFinishNum++
                if (record.isDeleted == 0) {
                    val url = record.url
                    /**
                     * Only URLs containing "user_note" are downloaded; other records keep their
                     * remote URL.
                     */
                    if (url != null && url.contains("user_note")) {
                        val tempFolder = File(rootDir, "temp")
                        if (!tempFolder.exists()) { // Check if the folder already exists
                            tempFolder.mkdirs() // Create the folder
                        }
                        var realUrl = url.replace(Regex(".*/user_note"), "user_note") // 使用正则表达式去掉域名部分
                        val start = realUrl.lastIndexOf(".") // 获取最后一个点的位置
                        var fileFormat = ""
                        if (start != -1) {
                            // The extension keeps its dot, e.g. ".json"; with no dot in the path
                            // it stays empty.
                            fileFormat = realUrl.substring(start)
                        }
                        val file = File(tempFolder, record.id + fileFormat)
                        migiCos.cosDownloadFile(
                            realUrl,
                            tempFolder.absolutePath
                        )

                        // The code looks only for the id-based name; if no file exists at that
                        // path, record.url stays the remote URL and no text or assets are
                        // extracted.
                        if (file.exists()) {
                            record.url = file.absolutePath
                            // Only note pages are parsed, expecting a JSON root with contents.ops.
                            if (type == "pages" && record.type == "note") {
                                try {
                                    val fileContent = file.readText()

                                    val rootObject = JSONObject(fileContent)
                                    // 解析 JSON 对象
                                    val contentsObject = rootObject.getJSONObject("contents")
                                    val opsArray = contentsObject.getJSONArray("ops")

                                    // 存储结果的字符串
                                    record.text = getText(opsArray)

                                    // 存储 insert 中 fileId 的数组
                                    record.assets = getAssets(opsArray)
                                } catch (e: Exception) {
                                    // A parse failure leaves text and assets unchanged; the record
                                    // is still saved.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // Each batch is written as soon as it is processed.
            when (type) {
                "assets" -> saveAssets(partRecords)
                "pages" -> {
                    savePages(partRecords)
                }

                "tags" -> saveTags(partRecords)
            }
        }
    }

    /**
     * Checks image, then file, then audio, taking at most one id per op: the image string itself,
     * or attributes.data-id, or attributes.audioId; a missing attributes object throws into the
     * caller's catch.
     */
    private fun getAssets(opsArray: JSONArray): MutableList<String> {
        val insertFileIds = mutableListOf<String>()
        for (i in 0 until opsArray.length()) {
            val opsObject = opsArray.getJSONObject(i)
            if (opsObject.has("insert")) {
                val insertValue = opsObject.get("insert")
                if (insertValue is JSONObject) {
                    if (insertValue.has("image")) {
                        val imageValue = insertValue.get("image")
                        if (imageValue is String) {
                            insertFileIds.add(imageValue)
                        }
                    } else if (insertValue.has("file")) {
                        val fileValue = insertValue.get("file")
                        if (fileValue is String) {
                            insertFileIds.add(opsObject.getJSONObject("attributes").getString("data-id"))
                        }
                    } else if (insertValue.has("audio")) {
                        val audioValue = insertValue.get("audio")
                        if (audioValue is String) {
                            insertFileIds.add(opsObject.getJSONObject("attributes").getString("audioId"))
                        }
                    }
                }
            }
        }
        return insertFileIds
    }

    /**
     * String inserts are appended as they are; for an object insert, the title of the first embed
     * name found in list order is appended. For example, ops "Hi " plus a link-embed titled "Doc"
     * give "Hi Doc".
     */
    private fun getText(opsArray: JSONArray): String {
        var text = ""
        val embedNames = listOf("bookmark-embed", "link-embed", "bookmark-link-embed", "page-link-embed",
            "remark-link-embed")
        for (i in 0 until opsArray.length()) {
            val opsObject = opsArray.getJSONObject(i)
            if (opsObject.has("insert")) {
                val insertValue = opsObject.get("insert")
                if (insertValue is String) {
                    text += insertValue
                } else if (insertValue is JSONObject) {
                    for (name in embedNames) {
                        if (insertValue.has(name)) {
                            text += insertValue.getJSONObject(name).getString("title")
                            break
                        }
                    }
                }
            }
        }
        text = text.replace(Regex("[\n|\r]"), "\n") // 将 \r、| 替换为 \n
        return text
    }

    private fun migiAssetDao(): MigiAssetDao {
        return db.migiAssetDao()
    }

    private fun migiPageDao(): MigiPageDao {
        return db.migiPageDao()
    }

    private fun migiTagDao(): MigiTagDao {
        return db.migiTagDao()
    }

    private fun saveAssets(records: List<MigiRecord>) {
        records.forEach {
            val url = it.url!!
            // Assets with an empty URL are not stored.
            if (url.isEmpty()) return@forEach
            val asset = MigiAssetModel(it.name, url).apply {
                id = it.id
            }
            db.migiAssetDao().insert(asset)
        }
    }

    private fun savePages(records: List<MigiRecord>) {
        records.forEach {
            val page = MigiPageModel(
                it.title, it.type, it.assets?.joinToString(",") ?: "",
                it.text, dateStr2timeStamp(it.calendarDate)

            ).apply {
                id = it.id
            }
            page.createdDate = dateStr2timeStamp(it.createdDate)
            db.migiPageDao().insert(page)
        }
    }

    private fun saveTags(records: List<MigiRecord>) {
        records.forEach {
            val tag = MigiTagModel(
                it.title, it.parentId, it.pages.joinToString(","),
                it.sortOrder
            ).apply {
                id = it.id
            }
            db.migiTagDao().insert(tag)
        }
    }

    suspend fun login(): String {
        // The login request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val respBody = migiRequest.login(identity, credential)
            if (respBody.isNotEmpty()) {
                respBody
            } else {
                ""
            }
        }
    }

    suspend fun start(): Int? {
        if (!migiCos.init()) {
            // Failure is returned as a string resource id; null means success.
            return R.string.cos_init_failed
        }
        val ids = migiRequest.getRecordIds()
        getAndSaveUtils("tags", ids)
        getAndSaveUtils("assets", ids)
        getAndSaveUtils("pages", ids)
        mCallback?.onDownload(ids.size, ids.size)
        // Conversion runs before dispose closes the database and deletes its folder.
        MigiTranslate(db, mCallback).start()
        dispose()
        return null
    }
}

/*
 * Converts the pages and tags read from a MigiDatabase into this app's PageModel, AssetModel and
 * TagModel records. start loads every tag into migiTagList. It then reads the page table in
 * batches and sends each page, by its type, to a translate method. That method builds an RTF body
 * and collects attachment paths, then hands both to savePage. savePage inserts the assets and the
 * page, and it rewrites old page ids to new ones inside the shared migiTagList, so saveTagList
 * must run only after every page is converted. A failure in one page is printed and skipped, so
 * the run goes on.
 */
package com.norlalix.time.utils.migiUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.PageRemark
import com.norlalix.time.database.TagModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.migiUtils.database.MigiDatabase
import com.norlalix.time.utils.migiUtils.database.MigiPageModel
import com.norlalix.time.utils.migiUtils.database.MigiTagModel
import java.io.File
import java.util.UUID

class MigiTranslate(
    val db: MigiDatabase,
    val mCallback: MigiUtils.MigiUtilsCallback? = null
) {
    /**
     * start loads this list, and it is changed in place: savePage rewrites page ids, and
     * saveTagList rewrites tag and parent ids. It is empty until start runs, so savePage rewrites
     * nothing before that.
     */
    private var migiTagList = listOf<MigiTagModel>()

    /**
     * Stores one page as an RTF content asset plus attachment assets. Every asset uses the new
     * page id as parentId and pageId.
     */
    private suspend fun savePage(
        page: MigiPageModel,
        contentRTF: String,
        paths: List<String>
    ) {
        val pageModel = PageModel(
            calendarTime = if (page.calendarDate == 0L) {
                page.createdDate
            } else {
                page.calendarDate
            }
        )
        val asset = AssetModel(
            parentType = "page",
            parentId = pageModel.id,
            pageId = pageModel.id,
            type = "rtf"
        )
        asset.name = "${asset.id}.rtfd"
        asset.title = asset.name
        asset.saveRTF(contentRTF)
        asset.insert()
        // The page links to its RTF body by asset id, and the page itself is inserted only after
        // all its assets.
        pageModel.contentId = asset.id

        if (paths.isNotEmpty()) {
            val remark = ArrayList<String>()
            paths.map {
                // A path with no known mime type gives an empty type and is skipped; for example,
                // "image/png" gives "image".
                val mimeType = FileUtils.getMimeType(it) ?: ""
                val type = mimeType.split("/")[0]
                if (type in listOf("video", "audio", "image")) {
                    val asset = AssetModel(
                        parentType = "page",
                        parentId = pageModel.id,
                        pageId = pageModel.id,
                        type = type
                    )
                    asset.assetFile = File(it)
                    // Missing files are skipped silently and leave no id in the remark.
                    if (asset.assetFile!!.exists()) {
                        var ext = asset.assetFile!!.extension
                        // The extension keeps its dot, so photo.jpg becomes "<id>.jpg", while a
                        // file with no extension is named by the id alone.
                        if (ext.isNotEmpty()) {
                            ext = ".$ext"
                        }
                        asset.name = "${asset.id}$ext"
                        asset.title = asset.name
                        asset.saveFile()
                        asset.insert()
                        remark.add(asset.id)
                    }
                }
            }
            // Holds the ids of the attachments actually saved, in path order, and is set even when
            // that list ends up empty.
            pageModel.remark = PageRemark(remark).toString()
        }

        pageModel.insert()

        // Swaps the old page id for the new one inside each tag's pages string, which saveTagList
        // later copies into pageIds.
        migiTagList.map {
            if (page.id in it.pages) {
                it.pages = it.pages.replace(
                    page.id, pageModel.id
                )
            }
        }
    }

    private suspend fun saveTagList() {
        // Maps each old tag id to a fresh UUID without dashes; a repeated old id reuses the same
        // new id.
        val oldToNewId = LinkedHashMap<String, String>()
        migiTagList.map {
            if (it.id !in oldToNewId) {
                oldToNewId[it.id] = UUID.randomUUID().toString().replace("-", "")
            }
            it.id = oldToNewId[it.id]!!
        }
        migiTagList.map {
            // Parent ids are remapped only after every tag has a new id; a parent that is not
            // among the tags becomes "root-tag".
            if (it.parentId in oldToNewId) {
                it.parentId = oldToNewId[it.parentId]!!
            } else {
                it.parentId = "root-tag"
            }
        }
        val tagMap = LinkedHashMap<String, TagModel>()
        migiTagList.map {
            val tag = TagModel(
                title = it.title,
                parentId = it.parentId,
                pageIds = it.pages
            )
            tag.id = it.id
            // Tags that share an id collapse to the last one here.
            tagMap[tag.id] = tag
        }
        migiTagList.map {
            // Links each tag under its parent; top-level tags stay unlinked because "root-tag" is
            // not a key.
            if (it.id in tagMap && it.parentId in tagMap) {
                tagMap[it.parentId]!!.children.add(tagMap[it.id]!!)
            }
        }
        tagMap.map {
            val tagModel = it.value
            val tagIds = ArrayList<String>()
            tagModel.children.map {
                tagIds.add(it.id)
            }
            // Child ids are stored comma-separated, for example "a,b", and a leaf tag gets an
            // empty string.
            tagModel.tagIds = tagIds.joinToString(",")
            tagModel.insert()
        }
    }

    // Wraps the already escaped text in a fixed RTF document header
    private fun textToRtf(text: String): String {
        return "{\\rtf1\\ansi\\ansicpg936\\cocoartf2761\n\\cocoatextscaling0\\cocoaplatform0{\\fonttbl\\f0\\fswiss\\fcharset0 Helvetica;\\f1\\fswiss\\fcharset0 Helvetica-Oblique\\f2\\fswiss\\fcharset0 Helvetica-Bold;\\f3\\fswiss\\fcharset0 Helvetica-BoldOblique;\n}\n{\\colortbl;\\red255\\green255\\blue255;\\red251\\green2\\blue7;\\red0\\green0\\blue0;}\n{\\*\\expandedcolortbl;;\\cssrgb\\c100000\\c14913\\c0;\\cssrgb\\c0\\c0\\c0;}\n\\paperw11900\\paperh16840\\margl1440\\margr1440\\vieww11520\\viewh8400\\viewkind0\n\\pard\\tx566\\tx1133\\tx1700\\tx2267\\tx2834\\tx3401\\tx3968\\tx4535\\tx5102\\tx5669\\tx6236\\tx6803\\pardirnatural\\partightenfactor0\n\n" +
            (if (text.isEmpty()) "" else "\\uc0 $text") + "}"
    }

    private suspend fun translateImage(
        page: MigiPageModel
    ) {
        try {
            // Image pages carry no text, only attachments, so the body is the bare header.
            val rtf = ""
            val contentRTF = textToRtf(rtf)
            val assetList = page.getAssetList(db)
            val paths = ArrayList<String>()
            assetList.map {
                paths.add(it.url)
            }

            savePage(page, contentRTF, paths)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private suspend fun translateNote(page: MigiPageModel) {
        try {
            val regSaveCh = "[^0-9a-zA-Z\\s?,:;]".toRegex()

            val mdText = page.text
            val escapeText = mdText.replace(regSaveCh) { escapeNoteMatch(it) }
            // In RTF a backslash before a newline is a paragraph break, so each source line stays
            // its own line.
            val rtf = escapeText.replace("\n", "\\\n")
            val contentRTF = textToRtf(rtf)
            val assetList = page.getAssetList(db)
            val paths = ArrayList<String>()
            assetList.map {
                paths.add(it.url)
            }

            savePage(page, contentRTF, paths)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private suspend fun translatePlain(page: MigiPageModel) {
        try {
            val regSaveCh = "[^0-9a-zA-Z\\s?,:;]".toRegex()

            val mdText = page.text
            // Uses the same escaping as translateNote, through its own escape hook.
            val escapeText = mdText.replace(regSaveCh) { escapePlainMatch(it) }
            val rtf = escapeText.replace("\n", "\\\n")
            val contentRTF = textToRtf(rtf)
            val assetList = page.getAssetList(db)
            val paths = ArrayList<String>()
            assetList.map {
                paths.add(it.url)
            }

            savePage(page, contentRTF, paths)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private suspend fun translateTodo(page: MigiPageModel) {
        try {
            val regSaveCh = "[^0-9a-zA-Z\\s?,:;]".toRegex()

            val todoList: List<TodoItem> = Gson().fromJson(
                page.text, object : TypeToken<List<TodoItem>>() {}.type
            )
            var mdText = ""
            if (page.title.isNotEmpty()) {
                // The title is escaped, then wrapped in \b ... \b0 so it renders bold on its own
                // line.
                mdText += "\\b ${page.title.replace(regSaveCh) { escapeTodoTitleMatch(it) }} \\b0"
                mdText += "\\\n"
            }
            todoList.map {
                val text = it.text.replace(regSaveCh) { escapeTodoTextMatch(it) }
                // Each item becomes one line; for example, a checked "Buy milk" gives "[x] Buy
                // milk".
                mdText += if (it.checked) {
                    "[x] $text"
                } else {
                    "[ ] $text"
                }
                if (it != todoList.last()) {
                    mdText += "\\\n"
                }
            }

            val contentRTF = textToRtf(mdText)
            savePage(page, contentRTF, emptyList())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private suspend fun translateVideo(
        page: MigiPageModel
    ) {
        try {
            // Like image pages, video pages have only the bare header as their body.
            val rtf = ""
            val contentRTF = textToRtf(rtf)
            val assetList = page.getAssetList(db)
            val paths = ArrayList<String>()
            assetList.map {
                paths.add(it.url)
            }

            savePage(page, contentRTF, paths)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    suspend fun start() {
        migiTagList = db.migiTagDao().all()

        var offset = 0
        // total is read once, before the loop, and only feeds the progress callback.
        val total = db.migiPageDao().count()
        while (true) {
            val migiPages = db.migiPageDao().list(offset)
            // An empty batch is the only way out of the loop, so list must return nothing once
            // offset passes the last row.
            if (migiPages.isEmpty()) break
            migiPages.map {
                // Pages of any other type are skipped but still counted in offset.
                when (it.type) {
                    "note" -> translateNote(it)
                    "todo" -> translateTodo(it)
                    "image" -> translateImage(it)
                    "plain" -> translatePlain(it)
                    "video" -> translateVideo(it)
                }
            }
            // Adding the batch size keeps offset equal to the pages processed; for example,
            // batches of 50 and 12 report 50, then 62, of total.
            offset += migiPages.size
            mCallback?.onConvert(offset, total)
        }

        // Runs after all pages, so the tags' pages strings already hold the new page ids.
        saveTagList()
    }

    companion object {
        // RTF unicode escape of a single character
        private fun escapeChar(it: Char) = "\\u${it.code} "
        private fun escapeMatch(it: MatchResult): CharSequence {
            return it.value.toCharArray().joinToString("") { escapeChar(it) }
        }

        /**
         * All four public hooks forward to escapeMatch.
         */
        @JvmStatic fun escapeNoteMatch(it: MatchResult): CharSequence {
            return escapeMatch(it)
        }

        @JvmStatic fun escapeTodoTextMatch(it: MatchResult): CharSequence {
            return escapeMatch(it)
        }

        @JvmStatic fun escapeTodoTitleMatch(it: MatchResult): CharSequence {
            return escapeMatch(it)
        }

        @JvmStatic fun escapePlainMatch(it: MatchResult): CharSequence {
            return escapeMatch(it)
        }
    }
}

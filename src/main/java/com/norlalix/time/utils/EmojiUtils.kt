/*
 * Keeps bundled emoji images in an emojis folder under FileUtils.filesDir and loads emoji metadata
 * from the emojis.json asset. init runs on the IO dispatcher, sets the lateinit directory, copies
 * any missing asset files there, then fills emojiDataList, which stays empty until then.
 */
package com.norlalix.time.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EmojiUtils {

    private lateinit var emojisDir: File

    var emojiDataList = listOf<EmojiData>()

    private fun getEmojiFile(name: String): File {
        return File(emojisDir, name)
    }

    // Copies bundled emoji assets that are not yet present in emojisDir.
    private fun reStoreEmojiFile(context: Context) {
        val assetFiles = context.assets.list("emojis")
        assetFiles!!.toList().forEach { fileName ->
            val targetFile = File(emojisDir, fileName)
            if (!targetFile.exists()) {
                FileUtils.copyAssets(context, "emojis/$fileName", targetFile)
            }
        }
    }

    /**
     * For a non-empty name, this throws UninitializedPropertyAccessException if init has not yet
     * set emojisDir.
     */
    fun getExistsEmojiFile(name: String): File? {
        // An empty name would make File resolve to emojisDir itself, which exists, so it is
        // rejected first.
        if (name.isEmpty()) return null
        val emojiFile = getEmojiFile(name)
        return if (emojiFile.exists()) emojiFile else null
    }

    suspend fun init(context: Context) = withContext(Dispatchers.IO) {
        emojisDir = File(FileUtils.filesDir, "emojis")
        if (emojisDir.exists().not()) {
            emojisDir.mkdirs()
        }
        reStoreEmojiFile(context)
        emojiDataList = getEmojiDataList(context)
    }

    private fun getEmojiDataList(context: Context): List<EmojiData> {
        val inputStream = context.assets.open("emojis.json")
        val text = inputStream.bufferedReader().readText()
        return try {
            val type = object : TypeToken<List<EmojiData>>() {}.type
            Gson().fromJson(text, type)
        } catch (error: Error) {
            emptyList()
        }
    }

}

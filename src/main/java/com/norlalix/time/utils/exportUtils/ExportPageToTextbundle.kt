/*
 * Exports pages as TextBundles, folders holding info.json, text.md and an assets folder, zipped
 * into export.zip under FileUtils.tempDir. exportPageToTextbundle makes one bundle per page named
 * by calendarTime, while exportPageToTextbundleMerge joins all pages into a single
 * merge.textbundle with every asset in one folder. Both share the info.json text from getInfo and
 * pass each page's asset list to pageToMd, then delete the staging folder after zipping.
 */
package com.norlalix.time.utils.exportUtils

import android.content.Context

import com.google.gson.Gson
import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.ZipUtils

import java.io.File

// Content of the info.json file of a TextBundle
fun getInfo(context: Context): String {
    // Serialised by Gson into a JSON object; creatorIdentifier is the app's package name.
    val v = mapOf(
        "version" to 2,
        "type" to "net.daringfireball.markdown",
        "transient" to false,
        "creatorIdentifier" to context.packageName
    )
    val gson = Gson()
    return gson.toJson(v)
}

suspend fun exportPageToTextbundle(context: Context): File {
    val pages = PageModel.list(0)

    val base = FileUtils.tempDir
    val tempDir = File(base, "${System.currentTimeMillis()}")
    val zipFile = File(base, "export.zip")
    tempDir.deleteRecursively()
    zipFile.delete()
    tempDir.mkdirs()

    val info = getInfo(context)
    for (item in pages) {
        val assets = item.getAssetListFromRemark(true)

        val s = pageToMd(item, assets)
        val b = File(tempDir, "${item.calendarTime}.textbundle")
        // Pages with equal calendarTime map to the same bundle, which is wiped here, so the later
        // page replaces the earlier one.
        b.deleteRecursively()
        b.mkdirs()

        val f1 = File(b, "info.json")
        f1.writeText(info)

        if (s.isNotEmpty()) {
            val f = File(b, "text.md")
            f.writeText(s)
        }

        if (assets.isNotEmpty()) {
            val assetsDir = File(b, "assets")
            assetsDir.deleteRecursively()
            assetsDir.mkdirs()
            for (item in assets) {
                val f = File(assetsDir, item.name)
                item.assetFile!!.copyTo(f)
            }
        }
    }

    ZipUtils.zipFileAtPath(tempDir.absolutePath, zipFile.absolutePath)
    tempDir.deleteRecursively()
    return zipFile
}

suspend fun exportPageToTextbundleMerge(context: Context): File {
    val pages = PageModel.list(0)

    val base = FileUtils.tempDir
    val tempDir = File(base, "merge.textbundle")
    val zipFile = File(base, "export.zip")
    tempDir.deleteRecursively()
    zipFile.delete()
    tempDir.mkdirs()

    val assetsAll = ArrayList<AssetModel>()

    val info = getInfo(context)
    val f1 = File(tempDir, "info.json")
    f1.writeText(info)

    var s = ""
    for (item in pages) {
        val assets = item.getAssetListFromRemark(true)

        val s2 = pageToMd(item, assets)
        // Pages with empty Markdown add neither text nor separator, though their assets are still
        // collected.
        if (s2.isNotEmpty()) {
            if (s.isNotEmpty()) {
                s += "\n\n---\n"
            }
            s += s2
        }
        assetsAll.addAll(assets)
    }
    if (s.isNotEmpty()) File(tempDir, "text.md").writeText(s)

    if (assetsAll.isNotEmpty()) {
        val assetsDir = File(tempDir, "assets")
        assetsDir.deleteRecursively()
        assetsDir.mkdirs()
        for (item in assetsAll) {
            val f = File(assetsDir, item.name)
            // All pages' assets share one folder, so copyTo, which does not overwrite, throws when
            // two assets have the same name.
            item.assetFile!!.copyTo(f)
        }
    }

    ZipUtils.zipFileAtPath(tempDir.absolutePath, zipFile.absolutePath)
    tempDir.deleteRecursively()
    return zipFile
}

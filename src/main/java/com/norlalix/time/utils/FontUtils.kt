/*
 * Lists the fonts the app can offer and prepares the bundled one. getDefaultFontFamily and
 * getExtraFontFamily point at files from FileUtils.getFontFile, and init copies the bundled pair
 * of those files out of the assets, so those files exist only after init has finished.
 * getExtraFontFamily sets each family's status from which of its files exist and from the shared
 * downloading-name list, which callers fill through getDownloadingFontFamilyNameList. getList
 * instead groups the device's system font files into families by file-name prefix and weights each
 * file with getFontWeightByName.
 */
package com.norlalix.time.utils

import android.content.Context
import android.graphics.fonts.SystemFonts
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.MutableLiveData
import com.norlalix.time.CustomFontFamily
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FontUtils {
    /**
     * Builds the family from the two bundled files by path only, regular before bold, and never
     * checks that the files exist.
     */
    fun getDefaultFontFamily(): CustomFontFamily {
        return CustomFontFamily.newBuilder()
            .setName("江城圆体")
            .addFontPath(FileUtils.getFontFile("JiangChengYuanTi-Regular.ttf").path)
            .addFontPath(FileUtils.getFontFile("JiangChengYuanTi-Bold.ttf").path)
            .build()
    }

    // Family status: 0 = not downloaded, 1 = downloading, 2 = available
    fun getExtraFontFamily(): List<FontUtilsFontFamily> {
        // Each file object is made whether or not the file is present, and the exists checks below
        // decide which fonts can be built.
        val jlxytBold = FileUtils.getFontFile("JiangChengYuanTi-Bold.ttf")
        val jlxytRegular = FileUtils.getFontFile("JiangChengYuanTi-Regular.ttf")
        val ssstBold = FileUtils.getFontFile("SiYuanSongTi-Bold.ttf")
        val ssstRegular = FileUtils.getFontFile("SiYuanSongTi-Regular.ttf")
        val xswkBold = FileUtils.getFontFile("XiaWuWenKai-Bold.ttf")
        val xswkRegular = FileUtils.getFontFile("XiaWuWenKai-Regular.ttf")
        val zssRegular = FileUtils.getFontFile("ZhuShiTi-Regular.ttf")
        val ssstBoldExists = ssstBold.exists()
        val ssstRegularExists = ssstRegular.exists()
        val xswkBoldExists = xswkBold.exists()
        val xswkRegularExists = xswkRegular.exists()

        val zssRegularExists = zssRegular.exists()

        // The bundled family always gets status 2, and its fonts are built without an existence
        // check because they rely on init having copied the files. In the downloadable families a
        // font is null while its file is missing. A family gets 2 only when every one of its files
        // exists, so a family with one of its two files present stays 0.
        val data = arrayListOf(
            FontUtilsFontFamily(
                "江城圆体", arrayListOf(
                    FontUtilsFont(
                        font = Font(jlxytBold, weight = FontWeight.Bold),
                        path = jlxytBold.path
                    ),
                    FontUtilsFont(
                        font = Font(jlxytRegular, weight = FontWeight.Normal),
                        path = jlxytRegular.path
                    )
                ), 2
            ), FontUtilsFontFamily(
                "思源宋体", arrayListOf(
                    FontUtilsFont(
                        font = if (ssstBoldExists) Font(
                            ssstBold, weight = FontWeight.Bold
                        ) else null,
                        path = ssstBold.path,
                        downloadUrl = "https://download.fonthost.example/font/SiYuanSongTi/bold.otf"
                    ),
                    FontUtilsFont(
                        font = if (ssstRegularExists) Font(
                            ssstRegular, weight = FontWeight.Normal
                        ) else null,
                        path = ssstRegular.path,
                        downloadUrl = "https://download.fonthost.example/font/SiYuanSongTi/regular.otf"
                    )
                ), if (ssstBoldExists && ssstRegularExists) 2 else 0
            ), FontUtilsFontFamily(
                "霞鹜圆楷", arrayListOf(
                    FontUtilsFont(
                        font = if (xswkBoldExists) Font(
                            xswkBold, weight = FontWeight.Bold
                        ) else null,
                        path = xswkBold.path,
                        downloadUrl = "https://download.fonthost.example/font/XiaWuWenKai/bold.ttf"
                    ),
                    FontUtilsFont(
                        font = if (xswkRegularExists) Font(
                            xswkRegular, weight = FontWeight.Normal
                        ) else null,
                        path = xswkRegular.path,
                        downloadUrl = "https://download.fonthost.example/font/XiaWuWenKai/regular.ttf"
                    )
                ), if (xswkBoldExists && xswkRegularExists) 2 else 0
            ), FontUtilsFontFamily(
                "竹石体", arrayListOf(
                    FontUtilsFont(
                        font = if (zssRegularExists) Font(
                            zssRegular, weight = FontWeight.Normal
                        ) else null,
                        path = zssRegular.path,
                        downloadUrl = "https://download.fonthost.example/font/ZhuShiTi/regular.ttf"
                    )
                ), if (zssRegularExists) 2 else 0
            )
        )

        // Adds the download state to each family. A family whose name is in the shared list and
        // that still lacks files shows 1. Once all of its files exist, its name is removed from
        // the list. For example, if 思源宋体 is in the list and only its bold file is present, its
        // status goes from 0 to 1. After both files arrive it stays 2, and the name is dropped.
        return data.map {
            if (downloadingFontFamilyNameList.contains(it.name)) {
                if (it.status == 0) {
                    it.status = 1
                } else if (it.status == 2) {
                    downloadingFontFamilyNameList.remove(it.name)
                }
            }
            return@map it
        }
    }

    /**
     * Starts as an empty list, and nothing in this object writes to it.
     */
    val extraFontFamilyList = MutableLiveData<List<FontUtilsFontFamily>>(listOf())

    private val downloadingFontFamilyNameList = mutableListOf<String>()
    /**
     * Returns the list itself rather than a copy, so the names callers add here are the ones
     * getExtraFontFamily matches and removes.
     */
    fun getDownloadingFontFamilyNameList() = downloadingFontFamilyNameList

    /**
     * Tests substrings in order, so compound names must stay ahead of their shorter parts.
     * "Roboto-ExtraBold.ttf" lowercases to text containing "extrabold", so it returns ExtraBold
     * before the plain "bold" test is reached. "Noto-SemiBoldItalic" gives SemiBold. A name with
     * none of these words, such as "Roboto-Regular", gives Normal.
     */
    fun getFontWeightByName(fontName: String): FontWeight {
        val name = fontName.lowercase()
        return when {
            name.contains("thin") -> FontWeight.Thin
            name.contains("extralight") || name.contains("ultralight") -> FontWeight.ExtraLight
            name.contains("light") -> FontWeight.Light
            name.contains("medium") -> FontWeight.Medium
            name.contains("semibold") || name.contains("demibold") -> FontWeight.SemiBold
            name.contains("extrabold") || name.contains("ultrabold") -> FontWeight.ExtraBold
            name.contains("bold") -> FontWeight.Bold
            name.contains("black") || name.contains("heavy") -> FontWeight.Black
            else -> FontWeight.Normal
        }
    }

    /**
     * Groups system font files into families keyed by the file-name text before the first hyphen,
     * so "Roboto-BoldItalic.ttf" joins the family "Roboto". Because the set is linked, families
     * keep the order in which their first file was met. Duplicates are avoided by the name lookup
     * rather than by the set, since each family is a new object. Every family found here gets
     * status 2.
     */
    fun getList(): Set<FontUtilsFontFamily> {
        val res = LinkedHashSet<FontUtilsFontFamily>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // From API 29 the platform's own font list is used, and entries with no backing file
            // are skipped.
            SystemFonts.getAvailableFonts().forEach { fontObj ->
                if (fontObj.file == null) return@forEach
                val familyName = fontObj.file!!.nameWithoutExtension.split("-").first()

                res.find { it.name == familyName }.let {
                    if (it == null) {
                        res.add(
                            FontUtilsFontFamily(
                                familyName,
                                arrayListOf(
                                    FontUtilsFont(
                                        font = Font(
                                            fontObj.file!!,
                                            weight = getFontWeightByName(fontObj.file!!.name)
                                        ), path = fontObj.file!!.path
                                    )
                                ), 2
                            )
                        )
                    } else {
                        it.fonts.add(
                            FontUtilsFont(
                                font = Font(
                                    fontObj.file!!,
                                    weight = getFontWeightByName(fontObj.file!!.name)
                                ), path = fontObj.file!!.path
                            )
                        )
                    }
                    return@forEach
                }
            }
        } else {
            // Before API 29 the fonts directory is scanned directly, and only names ending in
            // ".ttf" are taken, so other font formats there are left out.
            val directory = File("/system/fonts/")

            // A missing directory yields an empty set.
            if (!directory.exists()) return res

            directory.listFiles()!!.forEach { file ->
                val fileName = file.nameWithoutExtension
                val familyName: String
                val split = fileName.split("-")
                familyName = split.first()
                if (!file.name.endsWith(".ttf")) return@forEach

                res.find { it.name == familyName }.let {
                    if (it == null) {
                        res.add(
                            FontUtilsFontFamily(
                                familyName,
                                arrayListOf(
                                    FontUtilsFont(
                                        font = Font(
                                            file,
                                            weight = getFontWeightByName(file.name)
                                        ), path = file.path
                                    )
                                ),
                                2
                            )
                        )
                    } else {
                        it.fonts.add(
                            FontUtilsFont(
                                font = Font(
                                    file,
                                    weight = getFontWeightByName(file.name)
                                ), path = file.path
                            )
                        )
                    }
                    return@forEach
                }
            }
        }

        return res
    }

    /**
     * Runs the copies on the IO dispatcher and returns only when they finish. A file that is
     * already present is kept as is, so repeat calls copy nothing.
     */
    suspend fun init(context: Context) {
        withContext(Dispatchers.IO) {
            val jlxytBold = FileUtils.getFontFile("JiangChengYuanTi-Bold.ttf")
            val jlxytRegular = FileUtils.getFontFile("JiangChengYuanTi-Regular.ttf")

            if (!jlxytBold.exists()) {
                // The asset path reuses the target file's name under "fonts/".
                FileUtils.copyAssets(context, "fonts/${jlxytBold.name}", jlxytBold)
            }

            if (!jlxytRegular.exists()) {
                FileUtils.copyAssets(context, "fonts/${jlxytRegular.name}", jlxytRegular)
            }

        }
    }
}

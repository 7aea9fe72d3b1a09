/*
 * Builds a Markdown export of one page as a single string. It starts with the page's calendar
 * time, formatted as "yyyy-MM-dd HH:mm:ss". It then adds the rich-text body, converted by
 * rtfDataToMd, and a link for each asset under an assets/ folder. Last come a comments section and
 * a location heading. Each section after the timestamp is appended only when it has content.
 */
package com.norlalix.time.utils.exportUtils

import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.CommentModel
import com.norlalix.time.database.PageModel
import com.norlalix.time.utils.CommonUtils
import com.norlalix.time.utils.RTFData
import com.norlalix.time.utils.RTFUtils

suspend fun pageToMd(pageModel: PageModel, assetList: List<AssetModel>): String {
    var result: String
    val timestamp = pageModel.calendarTime
    result = CommonUtils.timestampToString(timestamp, "yyyy-MM-dd HH:mm:ss") + "\n"

    // 正文
    val rtfStr: String? = pageModel.getRTF()
    // A null RTF string skips the body entirely, and a conversion that yields an empty string adds
    // nothing either.
    rtfStr?.let{
        val contentMdString = rtfDataToMd(it)
        if (contentMdString.isNotEmpty()) {
            result += "\n$contentMdString"
        }
    }

    // 资产表
    if (assetList.isNotEmpty()){
        var assetTableString: String = ""
        for (asset in assetList) {
            // checkNotNull throws IllegalStateException if any asset has no file, which aborts the
            // whole export rather than skipping that asset.
            val assetFile = checkNotNull(asset.assetFile)
            val assetName = assetFile.name
            assetTableString += if(asset.type == "image") "\n![" + assetName + "]"+ "(assets/" + assetName +")"
                        else "\n[" + assetName +"]"+"(assets/" + assetName +")"
        }
        result += "\n$assetTableString"
    }

    // 评论
    val commentList: List<CommentModel> = pageModel.getCommentList()
    if (commentList.isNotEmpty()) {
        result += "\n\n## 评论"
        for (comment in commentList) {
            val createdTime: Long = comment.createdTime
            result += "\n\n" + CommonUtils.timestampToString(createdTime, "yyyy-MM-dd HH:mm") + ": " + comment.text
        }
    }

    // 位置
    if (pageModel.locationName.isNotEmpty()) {
        result += "\n\n## 位置: " + pageModel.locationName
    }

    return result
}

/**
 * Concatenates the text of every body span, wrapping bold spans in ** and italic spans in *. Bold
 * is checked first, so a span that is both bold and italic comes out bold only. Returns "" when
 * getRTFData gives null.
 */
fun rtfDataToMd(rtfStr: String): String {
    val rtfData: RTFData? = RTFUtils.getRTFData(rtfStr)
    var result: String = ""

    if (rtfData != null) {
        for (item in rtfData.body) {
            val rawText: String = item.text
            var edited: String = rawText
            if (item.painter.bold) {
                edited = "**$rawText**"
            } else if (item.painter.italic) {
                edited = "*$rawText*"
            }
            result += edited
        }
    }
    return result
}

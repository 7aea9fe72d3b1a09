/*
 * Exposes stored pages as LiveData and groups them into day sections for the home list, with a
 * single cancellable job so that only the latest regroup request is applied. Creating a page
 * writes its rich-text content as an asset first, then saves the attached assets, records their
 * ids in the page remark and inserts the page. Updating follows the same order and also deletes
 * assets that are missing from the new list. Tag membership is a comma-joined id string on each
 * tag; updatePageTagList edits that string and returns the changed tags without saving them.
 */
package com.norlalix.time.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.norlalix.time.database.AssetModel
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.PageRemark
import com.norlalix.time.database.TagModel
import com.norlalix.time.models.HomePageData
import com.norlalix.time.utils.isSameDay

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageViewModel : ViewModel() {
    val pages: LiveData<List<PageModel>> =
        DbManager.pageDao().listFlow().asLiveData()

    val homePageList = MutableLiveData<List<HomePageData>>(listOf())
    private var freshHomePageListJob: Job? = null
    fun freshHomePageList(selTag: TagModel?, pages: List<PageModel>){
        // Cancelling the pending job means that calls arriving within 10 ms of each other collapse
        // into one, and only the last call sets homePageList.
        freshHomePageListJob?.cancel()
        freshHomePageListJob = viewModelScope.launch {
            delay(10)// debounce
            homePageList.value = getHomePageList(selTag, pages)
        }
    }


    suspend fun insertPage(
        content: String,
        calendarTime: Long = System.currentTimeMillis(),
        title:String = "",
        latitude: Double,
        longitude: Double,
        locationName: String,
        assetList: List<AssetModel> = listOf(),
    ): PageModel {
        // The page id is read before the page is inserted, so the id must already exist when the
        // model is built.
        val model = PageModel(
            title = title,
            type = "page",
            calendarTime = calendarTime,
            latitude = latitude,
            longitude = longitude,
            locationName = locationName
        )
        val asset = AssetModel(
            parentType = "page",
            pageId = model.id,
            parentId = model.id,
            type = "rtf",
        ).apply {
            // The file name and title come from the asset's own id, not the page id.
            name = "${id}.rtfd"
            this.title = "${id}.rtfd"
            saveRTF(content)
        }
        // The content asset is inserted before the page, so contentId points to a stored row by
        // the time model.insert runs.
        asset.insert()
        model.contentId = asset.id
        val assetIdList = mutableListOf<String>()
        assetList.forEach {
            // An asset with no file, or whose saveFile returns null, is skipped and left out of
            // the remark.
            if (it.assetFile != null) {
                it.pageId = model.id
                it.parentId = model.id
                if (it.saveFile() != null) {
                    it.insert()
                    assetIdList.add(it.id)
                }
            }
        }
        model.remark = PageRemark(assetIdList).toString()
        model.insert()
        return model
    }


    suspend fun updatePage(
        pageModel: PageModel,
        calendarTime: Long,
        emoji: String,
        content: String,
        latitude: Double,
        longitude: Double,
        locationName: String,
        assetModelList: List<AssetModel>,) {

        // Empty content keeps the existing content, and identical content causes no rewrite.
        if (content.isNotEmpty()) {
            val originContent = pageModel.getRTF()
            if (originContent != content) {
                val contentAsset = pageModel.getContentAsset()
                if (contentAsset != null) {
                    contentAsset.saveRTF(content)
                    contentAsset.update(true)
                } else {
                    val asset = AssetModel(
                        parentType = "page",
                        pageId = pageModel.id,
                        parentId = pageModel.id,
                        type = "rtf",
                    ).apply {
                        name = "${id}.rtfd"
                        title = "${id}.rtfd"
                        saveRTF(content)
                    }
                    asset.insert()
                    // The new contentId is saved only by the pageModel.update call at the end of
                    // this method.
                    pageModel.contentId = asset.id
                }
            }
        }


        // delete assets that are no longer in the list
        pageModel.assetList.forEach { asset ->
            if (assetModelList.find { it.id == asset.id }  == null)
                // A current asset counts as kept only if its id appears in the passed list.
                asset.deleteRealTemp()
        }
        assetModelList.forEach {  asset ->
            if (asset.assetFile != null && asset.pageId.isEmpty()) {
                asset.pageId = pageModel.id
                asset.parentId = pageModel.id
                if (asset.saveFile() != null) {
                    asset.insert()
                }
            }
        }

        // The remark lists the ids of the passed assets in the order they were given.
        val assetRemark = PageRemark(assetModelList.map { it.id })
        pageModel.latitude = latitude
        pageModel.longitude = longitude
        pageModel.locationName = locationName
        pageModel.remark = assetRemark.toString()
        pageModel.calendarTime = calendarTime
        pageModel.emoji = emoji
        pageModel.update(true)

    }

    fun updatePageTagList(
        newTagList: List<TagModel>,
        oldTagList: List<TagModel>,
        pageId: String,
    ): List<TagModel> {
        // Collects only the tags whose pageIds string changed.
        val list = ArrayList<TagModel>()
        // tags removed from the page lose the page id
        oldTagList.forEach { tag ->
            if (newTagList.indexOfFirst { it.id == tag.id } == -1) {
                // For example, "a,b" with pageId "b" becomes "a".
                val pageIds = tag.pageIds.split(",").toMutableList()
                pageIds.remove(pageId)
                tag.pageIds = pageIds.joinToString(",")
                list.add(tag)
            }
        }
        // tags added to the page gain the page id
        newTagList.forEach { tag ->
            val pageIds = tag.pageIds.split(",").toMutableList()
            // A tag that is in both lists and already holds the id is not changed and not
            // returned.
            if (!pageIds.contains(pageId)) {
                pageIds.add(pageId)
                tag.pageIds = pageIds.joinToString(",")
                list.add(tag)
            }
        }
        return list
    }

    fun getHomePageList(selTag: TagModel?, pages: List<PageModel>): List<HomePageData> {
        val list = ArrayList<HomePageData>()
        // A selected tag with an include list replaces the given pages, sorted newest first;
        // otherwise the given order is used, and only adjacent pages on the same day share a
        // section.
        var pageList = pages
        if (selTag != null) {
            val includePageList = selTag.includePageList
            if (includePageList != null) {
                pageList = includePageList.sortedByDescending { it.calendarTime }
            }
        }
        var data = HomePageData(calendar = Calendar.getInstance(), pageList = ArrayList())
        // The 1900 start date means the first page never matches and always opens a new section.
        data.calendar.set(Calendar.YEAR, 1900)
        // group pages by day
        for (page in pageList) {
            if (!isSameDay(page.calendar, data.calendar)) {
                // This skips the empty starting section, so no empty section is ever added.
                if (data.pageList.isNotEmpty()) {
                    list.add(data)
                }
                val calendar = Calendar.getInstance()
                // Only year, month and day are copied; the other fields keep their values from
                // getInstance.
                calendar.set(
                    page.calendar.get(Calendar.YEAR),
                    page.calendar.get(Calendar.MONTH),
                    page.calendar.get(Calendar.DAY_OF_MONTH)
                )
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 picks one of the seven
                // labels; the title is "# ", the label, a space and the date as yyyy/MM/dd.
                val title = "# " + listOf(
                    "\u661f\u671f\u65e5", "\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09",
                    "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d"
                )[calendar.get(Calendar.DAY_OF_WEEK) - 1] + " " + calendar.time.toInstant()
                    .atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                data = HomePageData(calendar, title, ArrayList())
            }
            data.pageList.add(page)
        }
        // Flushes the last open section, because the loop adds a section only when the next day
        // begins.
        if (data.pageList.isNotEmpty()) {
            list.add(data)
        }
        return list
    }
}

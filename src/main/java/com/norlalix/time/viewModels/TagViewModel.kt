package com.norlalix.time.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.norlalix.time.database.DbManager
import com.norlalix.time.database.PageModel
import com.norlalix.time.database.TagModel
import com.norlalix.time.ui.components.fontawesome.FaRegularIcon
import com.norlalix.time.ui.pages.home.SelectTagAction
import com.norlalix.time.ui.pages.home.addChildTag
import com.norlalix.time.ui.pages.home.deleteTagAction

class TagViewModel : ViewModel() {
    // get tags data
    val tags = DbManager.tagDao().listFlow(0)
        .asLiveData()

    // root tag of tag tree
    val rootTag = MutableLiveData<TagModel>()

    // Create a new tag and append to parent tag
    suspend fun insertTag(
        name: String = "no name",
        icon: String = "hashtag",
        color: String = "343A40",
        parent: TagModel,
        index: Int = -1,
        tagIds: MutableList<String> = mutableListOf()
    ): TagModel {
        val tag = TagModel(name, icon, color, parent.id)
        tag.insert()

        // Add new tag id to parent's ordered tag ids
        if (tagIds.isEmpty())
            // An empty list is seeded with the parent's current child order. The caller's list is
            // mutated.
            tagIds.addAll(parent.children.map { it.id })
        // An index of -1, or one at or past the end, appends. With [a,b], index 1 gives [a,new,b]
        // and index 2 gives [a,b,new].
        if (index != -1 && tagIds.size > index) tagIds.add(index, tag.id) else tagIds.add(tag.id)
        parent.tagIds = tagIds.joinToString(separator = ",")

        parent.update(true)

        return tag
    }

    suspend fun deleteRealTemp(tag: TagModel, parent: TagModel) {
        tag.deleteRealTemp()
        parent.children.remove(tag)

        parent.tagIds = parent.children.map { it.id }.joinToString(separator = ",")
        updateTag(parent)
    }

    // Create a tag under parent at position sort (-1 appends)
    suspend fun createChildTag(title: String, icon: String, parent: TagModel, sort: Int) =
        insertTag(name = title, icon = icon, parent = parent, index = sort)

    suspend fun createChildTag(title: String, parent: TagModel, sort: Int) = addChildTag(this, title, parent, sort)

    suspend fun deleteTag(tag: TagModel, parent: TagModel) = deleteTagAction(this, tag, parent)

    // Select a tag (null clears) and remember it as the last selected one
    suspend fun selectTag(tag: TagModel?, storeViewModel: StoreViewModel) =
        SelectTagAction(this, tag, storeViewModel).run()

    // update tag data to database
    suspend fun updateTag(tag: TagModel) {
        tag.update(true)
    }

    // selected tag of tag tree
    val selTag = MutableLiveData<TagModel>()
    var lastSelTagInit = false

    // Add more information to tags, parent, children, page
    private fun bindParent(parent: TagModel, tags: MutableList<TagModel>, pages: List<PageModel>) {
        // parent tag init
        val children = tags.filter { it.parentId == parent.id }.toMutableList()
        // Claimed children leave the shared pool, so deeper calls scan fewer tags. Whatever is
        // left after the whole recursion ends up under root.
        tags.removeAll { it.parentId == parent.id }

        // filter and sort children tag
        val tagIds = if (parent.tagIds.isEmpty()) listOf() else parent.tagIds.split(",")
        // Listed ids come first, in stored order, and unknown ids are skipped. Unlisted children
        // follow in their list order.
        tagIds.forEach { id ->
            val tag = children.find { it.id == id }
            if (tag != null) {  // if id of tag was in tagIds
                parent.children.add(tag)
                children.remove(tag)
            }
        }
        parent.children.addAll(children)

        // Recursing first means the child's includePageList already holds its descendants' pages
        // before it is merged upward. distinct drops pages that several tags share.
        parent.children.forEach { child ->
            bindParent(child, tags, pages)

            // Add included pages of child to parent
            parent.includePageList = parent.includePageList.plus(child.includePageList).distinct()
        }
    }

    // Save tree data of tag to memory
    private fun getTagTree(
        tags: List<TagModel>,
        pages: List<PageModel>
    ): TagModel {
        if (tags.isEmpty()) {
            val defaultTag = TagModel()
            defaultTag.id = "root-tag"
            return defaultTag
        }

        // attach icon and pages to each tag
        val roots = tags.toMutableList()
        roots.forEach { tag ->
            tag.showIcon = FaRegularIcon.hashtag
            tag.children.clear()

            val pageIds = tag.pageIds.split(",")

            val pageList = mutableListOf<PageModel>()
            pages.forEach { page ->
                if (pageIds.contains(page.id)) {
                    pageList.add(page)
                    page.tagList.add(tag)
                }
            }

            tag.pageList = pageList
            tag.includePageList = tag.pageList.toList()
        }
        // The same tag is found again by id among the new objects. If it is gone, selTag becomes
        // null.
        if (this.selTag.value != null) tags.find { it.id == this.selTag.value!!.id }
            .also { sTag -> this.selTag.value = sTag }

        // parent tag init
        val root = roots.first { it.id == "root-tag" }

        roots.remove(root)
        bindParent(root, roots, pages)
        root.children.addAll(roots)

        return root
    }

    // call when tags data was updated
    fun refreshRootTag(tags: List<TagModel>, pages: List<PageModel>) {
        // Only the list is new. The page objects themselves are reset in place.
        val pagesCopy = ArrayList<PageModel>(pages.size)
        pages.forEach { page ->
            page.tagList = arrayListOf()
            page.calendar.timeInMillis = page.calendarTime
            pagesCopy.add(page)
        }
        val tagTree = getTagTree(tags, pagesCopy)
        rootTag.value = tagTree
    }
}

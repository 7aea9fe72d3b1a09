/*
 * Room entity for tags: title, parentId, pages text and an integer sort order, plus inherited id
 * and timestamps, serializable to JSON.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import org.json.JSONException
import org.json.JSONObject

@Entity(
    tableName = "tags"
)
class MigiTagModel(
    @ColumnInfo(defaultValue = "")
    var title: String = "",

    @ColumnInfo(defaultValue = "")
    var parentId: String = "",

    @ColumnInfo(defaultValue = "")
    var pages: String = "",

    @ColumnInfo(defaultValue = "0")
    var sortOrder: Int = 0,

) : MigiBaseModel() {

    @Ignore
    @Throws(JSONException::class)
    fun dataJSONString(): String {
        // Keys createdDate and modifiedDate follow the property names, not the createdTime and
        // modifiedTime column names; pages is copied as its stored text.
        return JSONObject().apply {
            put("id", id)
            put("createdDate", createdDate)
            put("modifiedDate", modifiedDate)
            put("title", title)
            put("parentId", parentId)
            put("pages", pages)
            put("sortOrder", sortOrder)
        }.toString()
    }
}

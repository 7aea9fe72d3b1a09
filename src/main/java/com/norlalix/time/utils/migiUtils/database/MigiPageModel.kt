/*
 * Room entity for pages: title, type defaulting to 'page', text, a calendar date number and
 * comma-joined asset ids, plus inherited id and timestamps.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

@Entity(
    tableName = "pages"
)
class MigiPageModel(
    @ColumnInfo(defaultValue = "")
    var title: String = "",

    @ColumnInfo(defaultValue = "page")
    var type: String = "page",

    @ColumnInfo(defaultValue = "")
    var assets: String = "", // join asset IDs by `,`

    @ColumnInfo(defaultValue = "")
    var text: String = "",

    @ColumnInfo(defaultValue = "0")
    var calendarDate: Long = 0L,

) : MigiBaseModel() {

    @Ignore
    fun getAssetList(db: MigiDatabase): List<MigiAssetModel> {
        // For example "a,b" becomes [a, b], which the asset DAO resolves in one IN query.
        val ids = assets.split(",")

        return db.migiAssetDao().listByIds(ids)
    }

}

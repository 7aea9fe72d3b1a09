/*
 * Base for stored models: a text primary key plus creation and modification times in epoch
 * milliseconds.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
open class MigiBaseModel() {

    @Ignore
    var isDeleted: Int = 0

    @PrimaryKey
    @ColumnInfo
    var id: String = "" // get random UUID

    @ColumnInfo(name = "createdTime")
    var createdDate: Long = 0L

    @ColumnInfo(name = "modifiedTime")
    var modifiedDate: Long = 0L


    /**
     * Every construction gets a 32-character hex id (a UUID with its four hyphens removed) and
     * equal created and modified times.
     */
    init {
        id = UUID.randomUUID().toString().replace("-", "")
        createdDate = System.currentTimeMillis()
        modifiedDate = createdDate
    }
}

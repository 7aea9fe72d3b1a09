/*
 * Holds the columns shared by synced entities: a random key, timestamps, and 0/1 flags that the
 * DAO queries filter on for soft deletion and upload state.
 */
package com.norlalix.time.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
open class BaseModel {

    @PrimaryKey
    @ColumnInfo
    var id: String = UUID.randomUUID().toString().replace("-", "")

    @ColumnInfo
    var createdTime: Long = System.currentTimeMillis()

    @ColumnInfo
    var modifiedTime: Long = createdTime

    @ColumnInfo
    var updatedTime: Long = 0

    @ColumnInfo
    var isDeleted: Int = 0

    @ColumnInfo
    var isSynced: Int = 0

    fun setIsDeleted(i: Int) {
        isDeleted = i
    }

    fun setIsSynced(i: Int) {
        isSynced = i
    }
}

/*
 * Room entity for assets: name and url text columns, both defaulting to empty, plus the inherited
 * id and timestamps.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = "assets"
)
class MigiAssetModel(
    @ColumnInfo(defaultValue = "")
    var name: String = "",

    @ColumnInfo(defaultValue = "")
    var url: String = "",
) : MigiBaseModel()

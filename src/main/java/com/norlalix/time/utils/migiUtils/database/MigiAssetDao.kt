/*
 * Room access to the assets table: bulk insert, and lookup by a list of ids, where ids with no row
 * are simply absent from the result.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MigiAssetDao {

    @Insert
    fun insert(vararg item: MigiAssetModel)

    @Query("SELECT * FROM assets WHERE id IN (:ids)")
    fun listByIds(ids: List<String>): List<MigiAssetModel>
}

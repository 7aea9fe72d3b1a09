/*
 * Declares the Room queries and writes for the assets table, where each row belongs to a page
 * through pageId and unsynced rows feed uploads.
 */
package com.norlalix.time.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AssetDao {

    @Query("SELECT * FROM assets WHERE id = :id")
    fun getById(id: String): AssetModel?

    @Query("SELECT * FROM assets WHERE pageId = :pageId ORDER BY modifiedTime DESC")
    fun getByPageId(pageId: String): List<AssetModel>

    /**
     * Same as the one-argument overload, but it keeps only the first limit rows, which are the
     * page's most recently modified assets.
     */
    @Query("SELECT * FROM assets WHERE pageId = :pageId ORDER BY modifiedTime DESC LIMIT :limit")
    fun getByPageId(pageId: String, limit: Int): List<AssetModel>

    @Insert
    fun insert(vararg assets: AssetModel)

    @Update
    fun update(vararg assets: AssetModel)

    @Delete
    fun delete(vararg assets: AssetModel)

    @Query("SELECT * FROM assets")
    fun all(): List<AssetModel>

    /**
     * Returns rows that are neither synced nor soft-deleted, oldest edit first, so uploads go out
     * in the order the changes were made.
     */
    @Query("SELECT * FROM assets WHERE isSynced = 0 AND isDeleted = 0 ORDER BY modifiedTime ASC")
    fun shouldUploadList(): List<AssetModel>
}

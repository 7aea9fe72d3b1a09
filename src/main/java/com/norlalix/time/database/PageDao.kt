/*
 * Runs Room queries on the pages table, where isDeleted = 1 puts a page in the recycle bin instead
 * of removing it. The listing queries hide those rows, recycleList returns only them, and
 * shouldUploadList collects unsynced live pages, oldest edit first.
 */
package com.norlalix.time.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface PageDao {
    @Query("SELECT * FROM pages WHERE id = :id")
    fun getById(id: String): PageModel?

    @Query("SELECT count(*) FROM pages WHERE isDeleted = 0")
    fun getExistCount(): Int

    /**
     * Both time bounds are inclusive and results run newest first; in SQLite a negative limit
     * means no cap.
     */
    @Query("SELECT * FROM pages WHERE createdTime >= :startTime AND createdTime <= :endTime AND isDeleted = 0 ORDER BY createdTime DESC LIMIT :limit")
    fun listBetweenCalendarTime(
        startTime: Long,
        endTime: Long,
        limit: Int = 0,
    ): List<PageModel>

    @Query("SELECT * FROM pages WHERE isDeleted = 0 ORDER BY createdTime DESC LIMIT :limit")
    fun list(limit: Int = 0): List<PageModel>

    /**
     * Room runs this query again and emits a new list whenever the pages table changes.
     */
    @Query("SELECT * FROM pages WHERE isDeleted = 0 ORDER BY createdTime DESC LIMIT :limit")
    fun listFlow(limit: Int = 0): Flow<List<PageModel>>

    @Query("SELECT * FROM pages WHERE isDeleted = 0 ORDER BY modifiedTime DESC LIMIT :limit")
    fun listModifiedTimeDesc(limit: Int = 0): List<PageModel>

    @Query("SELECT * FROM pages WHERE isDeleted = 1")
    fun recycleList(): List<PageModel>

    @Insert
    fun insert(vararg pages: PageModel)

    @Update
    fun update(vararg pages: PageModel)

    @Delete
    fun delete(vararg pages: PageModel)

    @Query("SELECT * FROM pages")
    fun all(): List<PageModel>

    @Query("SELECT * FROM pages WHERE isSynced = 0 AND isDeleted = 0 ORDER BY modifiedTime ASC")
    fun shouldUploadList(): List<PageModel>
}

/*
 * Runs Room queries on the tags table; tags link to pages through pageId and carry the same
 * soft-delete and sync flags as the other entities.
 */
package com.norlalix.time.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface TagDao {
    /**
     * Emits again each time the tags table changes, most recently modified tags first.
     */
    @Query("SELECT * FROM tags WHERE isDeleted = 0 ORDER BY modifiedTime DESC LIMIT :limit")
    fun listFlow(limit: Int = 0): Flow<List<TagModel>>

    @Query("SELECT * FROM tags WHERE pageId = :pageId")
    fun listByPageId(pageId: String): List<TagModel>

    /**
     * Neither this lookup nor getByTitle filters on isDeleted, so soft-deleted tags are still
     * found.
     */
    @Query("SELECT * FROM tags WHERE id = :id")
    fun getById(id: String): TagModel?

    @Query("SELECT * FROM tags WHERE title = :title")
    fun getByTitle(title: String): TagModel?

    @Query("SELECT count(*) FROM tags WHERE isDeleted = 0")
    fun getExistCount(): Int

    @Insert
    fun insert(vararg tags: TagModel)

    @Update
    fun update(vararg tags: TagModel)

    @Delete
    fun delete(vararg tags: TagModel)

    @Query("SELECT * FROM tags")
    fun all(): List<TagModel>

    @Query("SELECT * FROM tags WHERE isSynced = 0 AND isDeleted = 0 ORDER BY modifiedTime ASC")
    fun shouldUploadList(): List<TagModel>
}

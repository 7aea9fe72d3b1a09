/*
 * Gives Room access to the comments table, which the version 3 migration creates, with lookups,
 * writes and an upload queue.
 */
package com.norlalix.time.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface CommentDao {

    @Query("SELECT * FROM comments WHERE id = :id")
    fun getById(id: String): CommentModel?

    @Query("SELECT * FROM comments WHERE pageId = :pageId")
    fun listByPageId(pageId: String): List<CommentModel>

    /**
     * Room's default conflict strategy aborts, so inserting an id that already exists throws.
     */
    @Insert
    fun insert(vararg items: CommentModel)

    @Update
    fun update(vararg items: CommentModel)

    @Delete
    fun delete(vararg items: CommentModel)

    @Query("SELECT * FROM comments")
    fun all(): List<CommentModel>

    @Query("SELECT * FROM comments WHERE isSynced = 0 AND isDeleted = 0 ORDER BY modifiedTime ASC")
    fun shouldUploadList(): List<CommentModel>
}

/*
 * Room access to pages: bulk insert, a row count, and the most recently modified pages up to a
 * given limit.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MigiPageDao {
    @Insert
    fun insert(vararg item: MigiPageModel)

    @Query("SELECT COUNT(*) FROM pages")
    fun count(): Int

    @Query("SELECT * FROM pages ORDER BY modifiedTime DESC LIMIT :limit")
    fun list(limit: Int): List<MigiPageModel>
}

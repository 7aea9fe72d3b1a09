/*
 * Room access to tags: bulk insert and reading every row.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MigiTagDao {
    @Insert
    fun insert(vararg tags: MigiTagModel)

    @Query("SELECT * FROM tags")
    fun all(): List<MigiTagModel>
}

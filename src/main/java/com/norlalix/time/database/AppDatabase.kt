/*
 * Declares the Room database holding the pages, tags, assets and comments entities at schema
 * version 3, with four DAO accessors.
 */
package com.norlalix.time.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [PageModel::class, TagModel::class, AssetModel::class, CommentModel::class],
    version = 3
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pageDao(): PageDao

    abstract fun tagDao(): TagDao

    abstract fun assetDao(): AssetDao

    abstract fun commentDao(): CommentDao
}

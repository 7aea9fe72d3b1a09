/*
 * Room database at version 1 over the pages, assets and tags tables, handing out one DAO per
 * table.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [
        MigiPageModel::class,
        MigiAssetModel::class,
        MigiTagModel::class
              ],
    version = 1,
)
abstract class MigiDatabase : RoomDatabase() {

    abstract fun migiPageDao(): MigiPageDao

    abstract fun migiAssetDao(): MigiAssetDao

    abstract fun migiTagDao(): MigiTagDao
}

/*
 * Holds the app's single Room database, opened from index.db in the user files directory. init
 * must run before any DAO accessor, since each accessor dereferences the instance with !! and
 * throws otherwise. close drops the instance so that a later init builds a fresh one. Databases at
 * schema versions 1 and 2 are upgraded by the two migrations registered at build time.
 */
package com.norlalix.time.database

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norlalix.time.utils.FileUtils
import com.norlalix.time.utils.LogUtils
import java.io.File

object DbManager {

    private var db: AppDatabase? = null

    fun init(ctx: Context) {
        // Repeated calls do nothing while a database is held.
        if (db == null) {
            val filePath = File(FileUtils.userFilesDir, "index.db")
            db = Room
                .databaseBuilder(
                    ctx,
                    AppDatabase::class.java,
                    filePath.absolutePath,
                )
                .addMigrations(
                    *listOf(MIGRATION_1_2, MIGRATION_2_3).toTypedArray(),
                )
                .build()
        }
    }

    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rows get a width and height of 0 through the column default.
            db.execSQL("ALTER TABLE 'assets' ADD COLUMN 'width' INTEGER NOT NULL DEFAULT 0;")
            db.execSQL("ALTER TABLE 'assets' ADD COLUMN 'height' INTEGER NOT NULL DEFAULT 0;")
        }
    }

    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // IF NOT EXISTS keeps this step from failing when the table is already present.
            db.execSQL(
                """CREATE TABLE IF NOT EXISTS comments (
  id TEXT PRIMARY KEY NOT NULL DEFAULT '',
  text TEXT NOT NULL DEFAULT '',
  assets TEXT NOT NULL DEFAULT '',
  pageId TEXT NOT NULL DEFAULT '',
  createdTime INTEGER NOT NULL DEFAULT 0,
  modifiedTime INTEGER NOT NULL DEFAULT 0,
  updatedTime INTEGER NOT NULL DEFAULT 0,
  isDeleted INTEGER NOT NULL DEFAULT 0,
  isSynced INTEGER NOT NULL DEFAULT 0
);""",
            )
        }
    }

    fun pageDao(): PageDao {
        return db!!.pageDao()
    }

    fun tagDao(): TagDao {
        return db!!.tagDao()
    }

    fun assetDao(): AssetDao {
        return db!!.assetDao()
    }

    fun commentDao(): CommentDao {
        return db!!.commentDao()
    }

    fun close() {
        try {
            db?.also {
                if (it.isOpen) {
                    it.close()
                }
                // This runs inside the try, so if close throws, the old instance stays set and the
                // error is only logged.
                db = null
            }
        } catch (e: Exception) {
            LogUtils.appendLog("close db error ${e.stackTraceToString()}")
        }
    }
}

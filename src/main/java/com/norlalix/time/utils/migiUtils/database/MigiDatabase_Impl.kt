/*
 * Concrete Room database behind MigiDatabase: it builds the SQLite open helper, creates and checks
 * the three tables, tracks changes to them and serves one DAO per table. When the file is opened,
 * RoomOpenHelper drives the delegate: createAllTables on a fresh file, onValidateSchema to compare
 * stored tables with the entity layout, and onOpen to wire up the connection before user callbacks
 * run. DAO implementations are built on first request and reused. clearAllTables empties the
 * tables but keeps the schema.
 */
package com.norlalix.time.utils.migiUtils.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION"))
public class MigiDatabase_Impl : MigiDatabase() {
  /**
   * Built on the first call to migiPageDao() and reused afterwards; the asset and tag DAOs below
   * follow the same pattern.
   */
  private val _migiPageDao: Lazy<MigiPageDao> = lazy {
    MigiPageDao_Impl(this@MigiDatabase_Impl)
  }

  private val _migiAssetDao: Lazy<MigiAssetDao> = lazy {
    MigiAssetDao_Impl(this@MigiDatabase_Impl)
  }

  private val _migiTagDao: Lazy<MigiTagDao> = lazy {
    MigiTagDao_Impl(this@MigiDatabase_Impl)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) declares schema version 1; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with the one kept in room_master_table, and a
    // mismatch makes opening fail.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Subclass columns come first, then the inherited id and timestamps; isDeleted gets no
        // column because it is marked @Ignore. IF NOT EXISTS lets this run where the table already
        // exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`title` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL DEFAULT 'page', `assets` TEXT NOT NULL DEFAULT '', `text` TEXT NOT NULL DEFAULT '', `calendarDate` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`name` TEXT NOT NULL DEFAULT '', `url` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`title` TEXT NOT NULL DEFAULT '', `parentId` TEXT NOT NULL DEFAULT '', `pages` TEXT NOT NULL DEFAULT '', `sortOrder` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The hash written here must equal the identity hash given to RoomOpenHelper below, or a
        // later open of this file is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cdf4c01f2adbee7c6f6e635f3d18e6c')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only the entity tables are dropped; room_master_table stays, and callbacks hear of the
        // destructive migration after the drops.
        db.execSQL("DROP TABLE IF EXISTS `pages`")
        db.execSQL("DROP TABLE IF EXISTS `assets`")
        db.execSQL("DROP TABLE IF EXISTS `tags`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file, passing the database to each registered
      // callback.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // mDatabase and the invalidation tracker are set before user onOpen callbacks, so the
      // database is fully wired when they run.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS sync triggers before migrations; none of the three tables here is
        // full-text.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks pages, then assets, then tags, stopping at the first table whose stored shape
      // differs and returning false with an Expected/Found message; true only when all three
      // match. For example, a pages table lacking calendarDate fails here and assets and tags are
      // not checked.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult
          {
        val _columnsPages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not part of it) and default as SQL text, so '' mirrors DEFAULT '' in createAllTables.
        _columnsPages.put("title", TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("type", TableInfo.Column("type", "TEXT", true, 0, "'page'",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("assets", TableInfo.Column("assets", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("text", TableInfo.Column("text", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("calendarDate", TableInfo.Column("calendarDate", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        // id sits at primary-key position 1 as the only key column; createdTime and modifiedTime
        // carry no default because their fields declare none.
        _columnsPages.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPages.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPages: TableInfo = TableInfo("pages", _columnsPages, _foreignKeysPages, _indicesPages)
        // Reads the live table's columns, foreign keys and indices; the expected side has no
        // foreign keys or indices.
        val _existingPages: TableInfo = TableInfo.read(db, "pages")
        if (!_infoPages.equals(_existingPages)) {
          return RoomOpenHelper.ValidationResult(false,
              "pages(com.norlalix.time.utils.migiUtils.database.MigiPageModel).\n Expected:\n${_infoPages}\n Found:\n${_existingPages}")
        }
        val _columnsAssets: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsAssets.put("name", TableInfo.Column("name", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssets.put("url", TableInfo.Column("url", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssets.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssets.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssets.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssets: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAssets: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAssets: TableInfo = TableInfo("assets", _columnsAssets, _foreignKeysAssets,
            _indicesAssets)
        val _existingAssets: TableInfo = TableInfo.read(db, "assets")
        if (!_infoAssets.equals(_existingAssets)) {
          return RoomOpenHelper.ValidationResult(false,
              "assets(com.norlalix.time.utils.migiUtils.database.MigiAssetModel).\n Expected:\n${_infoAssets}\n Found:\n${_existingAssets}")
        }
        val _columnsTags: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsTags.put("title", TableInfo.Column("title", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("parentId", TableInfo.Column("parentId", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("pages", TableInfo.Column("pages", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTags.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTags: TableInfo = TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags)
        val _existingTags: TableInfo = TableInfo.read(db, "tags")
        if (!_infoTags.equals(_existingTags)) {
          return RoomOpenHelper.ValidationResult(false,
              "tags(com.norlalix.time.utils.migiUtils.database.MigiTagModel).\n Expected:\n${_infoTags}\n Found:\n${_existingTags}")
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "7cdf4c01f2adbee7c6f6e635f3d18e6c", "fdee3eb22d60871e1bcc86688544437d")
    // The configured factory builds the helper for the file named in config, with the
    // RoomOpenHelper above as its callback, so creation, migration and opening all pass through
    // the delegate.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables and no views, so the tracker watches just the three entity tables named
    // below.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "pages", "assets", "tags")
  }

  /**
   * Empties every table but keeps the schema; calls from the main thread are rejected unless
   * main-thread queries were allowed.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All three deletes share one transaction, so a failure leaves every table as it was; their
      // order does not matter since no foreign keys link them.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `pages`")
      _db.execSQL("DELETE FROM `assets`")
      _db.execSQL("DELETE FROM `tags`")
      super.setTransactionSuccessful()
    } finally {
      // Ends the transaction even on failure, then runs a full WAL checkpoint, closing the cursor
      // at once since only the side effect is needed.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so while a caller's outer transaction is still
      // open the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation requires, so Room can
   * check that all of them were supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(MigiPageDao::class.java, MigiPageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MigiAssetDao::class.java, MigiAssetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MigiTagDao::class.java, MigiTagDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto migrations exist at version 1, so both collections come back
   * empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the single lazily built DAO of this database instance.
   */
  public override fun migiPageDao(): MigiPageDao = _migiPageDao.value

  public override fun migiAssetDao(): MigiAssetDao = _migiAssetDao.value

  public override fun migiTagDao(): MigiTagDao = _migiTagDao.value
}

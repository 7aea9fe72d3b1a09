/*
 * Implements AppDatabase for Room: it creates the four entity tables and room_master_table, checks
 * each table's live columns against an expected layout when the database opens, and forwards
 * lifecycle events to registered callbacks. createOpenHelper puts these steps in a RoomOpenHelper
 * delegate that the configured SQLite helper factory drives, so creation, validation and the open
 * callback are never called directly. The invalidation tracker watches the same four tables,
 * clearAllTables empties them in one transaction, and each DAO accessor hands out a single lazily
 * built instance bound to this database.
 */
package com.norlalix.time.database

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

@Suppress("ClassName", "unused")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on the first accessor call and then reused; the default synchronized mode
     * of lazy makes concurrent first calls share one instance.
     */
    private val _pageDao: Lazy<PageDao> = lazy {
        PageDao_Impl(this)
    }

    private val _tagDao: Lazy<TagDao> = lazy {
        TagDao_Impl(this)
    }

    private val _assetDao: Lazy<AssetDao> = lazy {
        AssetDao_Impl(this)
    }

    private val _commentDao: Lazy<CommentDao> = lazy {
        CommentDao_Impl(this)
    }

    /**
     * Returns the helper Room opens the database file through; the delegate below decides what
     * happens on create, open, migration and validation.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate version 3 matches version = 3 on AppDatabase. The first trailing string
        // equals the hash that createAllTables writes into room_master_table, and the second is an
        // alternative hash Room also accepts when it checks that row on open.
        val _openHelper = RoomOpenHelper(config,
                    object : RoomOpenHelper.Delegate(3) {
                        // Called when the helper creates a new database file; IF NOT EXISTS keeps
                        // a repeated call from failing on tables already present.
                        override fun createAllTables(db: SupportSQLiteDatabase) {
                            // Every column except id and the three time columns has a DEFAULT, so
                            // an insert that omits type stores 'page' and one that omits latitude
                            // stores 0.0. id, createdTime, modifiedTime and updatedTime have no
                            // default and must always be supplied.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`title` TEXT NOT NULL DEFAULT '', `emoji` TEXT NOT NULL DEFAULT '', `contentId` TEXT NOT NULL DEFAULT '', `marked` INTEGER NOT NULL DEFAULT 0, `type` TEXT NOT NULL DEFAULT 'page', `ext` TEXT NOT NULL DEFAULT 'json', `remark` TEXT NOT NULL DEFAULT '', `calendarTime` INTEGER NOT NULL DEFAULT 0, `latitude` REAL NOT NULL DEFAULT 0.0, `longitude` REAL NOT NULL DEFAULT 0.0, `locationName` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                            // These DEFAULT literals must match the default strings given in
                            // onValidateSchema, for example '343A40' for color. Otherwise
                            // validation reports a mismatch on the next open.
                            db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`title` TEXT NOT NULL DEFAULT '', `icon` TEXT NOT NULL DEFAULT 'hashtag', `color` TEXT NOT NULL DEFAULT '343A40', `parentId` TEXT NOT NULL DEFAULT '', `tagIds` TEXT NOT NULL DEFAULT '', `pageIds` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                            db.execSQL("CREATE TABLE IF NOT EXISTS `assets` (`name` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `parentType` TEXT NOT NULL DEFAULT '', `parentId` TEXT NOT NULL DEFAULT '', `pageId` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL DEFAULT 'file', `width` INTEGER NOT NULL DEFAULT 0, `height` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                            db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`text` TEXT NOT NULL DEFAULT '', `assets` TEXT NOT NULL DEFAULT '', `pageId` TEXT NOT NULL DEFAULT '', `id` TEXT NOT NULL, `isSynced` INTEGER NOT NULL DEFAULT 0, `isDeleted` INTEGER NOT NULL DEFAULT 0, `createdTime` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, `updatedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                            // INSERT OR REPLACE on a fixed row id keeps room_master_table at a
                            // single row that holds the schema hash.
                            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                            // Room compares this stored hash with the hashes passed to
                            // RoomOpenHelper. A schema edit that leaves them out of step makes
                            // that identity check fail when the database opens.
                            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd3cddc8af02ed6bec272fa7970903073')")
                        }

                        // Used when Room discards the schema instead of migrating it. All four
                        // tables are dropped with their rows, and only then is
                        // onDestructiveMigration sent to each registered callback.
                        override fun dropAllTables(db: SupportSQLiteDatabase) {
                            db.execSQL("DROP TABLE IF EXISTS `pages`")
                            db.execSQL("DROP TABLE IF EXISTS `tags`")
                            db.execSQL("DROP TABLE IF EXISTS `assets`")
                            db.execSQL("DROP TABLE IF EXISTS `comments`")
                            // mCallbacks is null when no callback was added, hence the check
                            // before iterating; onCreate and onOpen repeat the same guard.
                            val _callbacks = mCallbacks
                            if (_callbacks != null) {
                                for (_callback: RoomDatabase.Callback in _callbacks) {
                                    _callback.onDestructiveMigration(db)
                                }
                            }
                        }

                        // Callbacks get the creation event after createAllTables has run, so they
                        // already see the four tables.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            val _callbacks = mCallbacks
                            if (_callbacks != null) {
                                for (_callback: RoomDatabase.Callback in _callbacks) {
                                    _callback.onCreate(db)
                                }
                            }
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            // mDatabase is assigned before the tracker is initialised and before
                            // callbacks run, so both find this connection already in place.
                            mDatabase = db
                            // Sets up the tracker's bookkeeping on this connection; change
                            // notifications for the four tables depend on it.
                            internalInitInvalidationTracker(db)
                            val _callbacks = mCallbacks
                            if (_callbacks != null) {
                                for (_callback: RoomDatabase.Callback in _callbacks) {
                                    _callback.onOpen(db)
                                }
                            }
                        }

                        // Removes any FTS content sync triggers before migration steps run.
                        override fun onPreMigrate(db: SupportSQLiteDatabase) {
                            dropFtsSyncTriggers(db)
                        }

                        override fun onPostMigrate(db: SupportSQLiteDatabase) {
                        }

                        // Checks the tables in the order pages, tags, assets, comments. It stops
                        // at the first mismatch with a message holding both the expected and the
                        // found layout, and it reports success only when all four match.
                        override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                            // The map's initial capacity, 17, equals the number of columns put
                            // into it. Each Column gets a name, SQL type, not-null flag,
                            // primary-key position (0 means not a key column), default literal and
                            // a last source argument.
                            val _columnsPages: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
                            _columnsPages.put("title", TableInfo.Column("title", "TEXT", true, 0, "''", 1))
                            _columnsPages.put("emoji", TableInfo.Column("emoji", "TEXT", true, 0, "''", 1))
                            _columnsPages.put("contentId", TableInfo.Column("contentId", "TEXT", true, 0, "''", 1))
                            _columnsPages.put("marked", TableInfo.Column("marked", "INTEGER", true, 0, "0", 1))
                            // Defaults are SQL literals, so text defaults keep their quotes
                            // ('page') while numeric ones such as 0 and 0.0 have none.
                            _columnsPages.put("type", TableInfo.Column("type", "TEXT", true, 0, "'page'", 1))
                            _columnsPages.put("ext", TableInfo.Column("ext", "TEXT", true, 0, "'json'", 1))
                            _columnsPages.put("remark", TableInfo.Column("remark", "TEXT", true, 0, "''", 1))
                            _columnsPages.put("calendarTime", TableInfo.Column("calendarTime", "INTEGER", true, 0, "0", 1))
                            _columnsPages.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, "0.0", 1))
                            _columnsPages.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, "0.0", 1))
                            _columnsPages.put("locationName", TableInfo.Column("locationName", "TEXT", true, 0, "''", 1))
                            // id is the only key column (position 1) and has no default, matching
                            // PRIMARY KEY(`id`) in createAllTables.
                            _columnsPages.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                            _columnsPages.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "0", 1))
                            _columnsPages.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1))
                            _columnsPages.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1))
                            _columnsPages.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, 1))
                            _columnsPages.put("updatedTime", TableInfo.Column("updatedTime", "INTEGER", true, 0, null, 1))
                            // No foreign keys or indices are expected, so these sets stay empty.
                            // An index found on the live table would make the comparison fail.
                            val _foreignKeysPages: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                            val _indicesPages: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                            val _infoPages: TableInfo = TableInfo("pages", _columnsPages, _foreignKeysPages, _indicesPages)
                            // TableInfo.read inspects the live table's columns, foreign keys and
                            // indices through the open connection.
                            val _existingPages: TableInfo = TableInfo.read(db, "pages")
                            // Returning here means later tables go unchecked, and only this table
                            // appears in the error text.
                            if (!_infoPages.equals(_existingPages)) {
                                return RoomOpenHelper.ValidationResult(false,
                                        "pages(com.norlalix.time.database.PageModel).\n"
                                                + " Expected:\n" + _infoPages + "\n"
                                                + " Found:\n" + _existingPages)
                            }
                            // tags, assets and comments repeat the same pattern with 12, 14 and 9
                            // columns. Each keeps id as the single key column and the three time
                            // columns without defaults.
                            val _columnsTags: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
                            _columnsTags.put("title", TableInfo.Column("title", "TEXT", true, 0, "''", 1))
                            _columnsTags.put("icon", TableInfo.Column("icon", "TEXT", true, 0, "'hashtag'", 1))
                            _columnsTags.put("color", TableInfo.Column("color", "TEXT", true, 0, "'343A40'", 1))
                            _columnsTags.put("parentId", TableInfo.Column("parentId", "TEXT", true, 0, "''", 1))
                            _columnsTags.put("tagIds", TableInfo.Column("tagIds", "TEXT", true, 0, "''", 1))
                            _columnsTags.put("pageIds", TableInfo.Column("pageIds", "TEXT", true, 0, "''", 1))
                            _columnsTags.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                            _columnsTags.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "0", 1))
                            _columnsTags.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1))
                            _columnsTags.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1))
                            _columnsTags.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, 1))
                            _columnsTags.put("updatedTime", TableInfo.Column("updatedTime", "INTEGER", true, 0, null, 1))
                            val _foreignKeysTags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                            val _indicesTags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                            val _infoTags: TableInfo = TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags)
                            val _existingTags: TableInfo = TableInfo.read(db, "tags")
                            if (!_infoTags.equals(_existingTags)) {
                                return RoomOpenHelper.ValidationResult(false,
                                        "tags(com.norlalix.time.database.TagModel).\n"
                                                + " Expected:\n" + _infoTags + "\n"
                                                + " Found:\n" + _existingTags)
                            }
                            // Assets default type to 'file' and width and height to 0, matching
                            // the CREATE TABLE statement above.
                            val _columnsAssets: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
                            _columnsAssets.put("name", TableInfo.Column("name", "TEXT", true, 0, "''", 1))
                            _columnsAssets.put("title", TableInfo.Column("title", "TEXT", true, 0, "''", 1))
                            _columnsAssets.put("parentType", TableInfo.Column("parentType", "TEXT", true, 0, "''", 1))
                            _columnsAssets.put("parentId", TableInfo.Column("parentId", "TEXT", true, 0, "''", 1))
                            _columnsAssets.put("pageId", TableInfo.Column("pageId", "TEXT", true, 0, "''", 1))
                            _columnsAssets.put("type", TableInfo.Column("type", "TEXT", true, 0, "'file'", 1))
                            _columnsAssets.put("width", TableInfo.Column("width", "INTEGER", true, 0, "0", 1))
                            _columnsAssets.put("height", TableInfo.Column("height", "INTEGER", true, 0, "0", 1))
                            _columnsAssets.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                            _columnsAssets.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "0", 1))
                            _columnsAssets.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1))
                            _columnsAssets.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1))
                            _columnsAssets.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, 1))
                            _columnsAssets.put("updatedTime", TableInfo.Column("updatedTime", "INTEGER", true, 0, null, 1))
                            val _foreignKeysAssets: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                            val _indicesAssets: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                            val _infoAssets: TableInfo = TableInfo("assets", _columnsAssets, _foreignKeysAssets, _indicesAssets)
                            val _existingAssets: TableInfo = TableInfo.read(db, "assets")
                            if (!_infoAssets.equals(_existingAssets)) {
                                return RoomOpenHelper.ValidationResult(false,
                                        "assets(com.norlalix.time.database.AssetModel).\n"
                                                + " Expected:\n" + _infoAssets + "\n"
                                                + " Found:\n" + _existingAssets)
                            }
                            val _columnsComments: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
                            _columnsComments.put("text", TableInfo.Column("text", "TEXT", true, 0, "''", 1))
                            _columnsComments.put("assets", TableInfo.Column("assets", "TEXT", true, 0, "''", 1))
                            _columnsComments.put("pageId", TableInfo.Column("pageId", "TEXT", true, 0, "''", 1))
                            _columnsComments.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                            _columnsComments.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, "0", 1))
                            _columnsComments.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, "0", 1))
                            _columnsComments.put("createdTime", TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1))
                            _columnsComments.put("modifiedTime", TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, 1))
                            _columnsComments.put("updatedTime", TableInfo.Column("updatedTime", "INTEGER", true, 0, null, 1))
                            val _foreignKeysComments: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                            val _indicesComments: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                            val _infoComments: TableInfo = TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments)
                            val _existingComments: TableInfo = TableInfo.read(db, "comments")
                            if (!_infoComments.equals(_existingComments)) {
                                return RoomOpenHelper.ValidationResult(false,
                                        "comments(com.norlalix.time.database.CommentModel).\n"
                                                + " Expected:\n" + _infoComments + "\n"
                                                + " Found:\n" + _existingComments)
                            }
                            // Reached only when all four tables matched their expected layouts.
                            return RoomOpenHelper.ValidationResult(true, null)
                        }
                    }, "d3cddc8af02ed6bec272fa7970903073", "15691c65c41936e5c43126684bf0620a")
        // The RoomOpenHelper becomes the SQLite helper's callback. Opening the database through
        // the returned helper is what triggers creation, migration and validation.
        val _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        _builder.name(config.name)
        _builder.callback(_openHelper)
        // The factory comes from the configuration, so the SQLite implementation is chosen when
        // the database is built, not here.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_builder.build())
        return _helper
    }

    /**
     * Writes to the four listed tables notify observers. The empty maps mean no FTS shadow tables
     * and no views are mapped to base tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "pages", "tags", "assets", "comments")
    }

    /**
     * Deletes every row from the four tables inside one transaction, then reclaims file space; the
     * table definitions and room_master_table are left as they are.
     */
    public override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built, since the deletes and VACUUM below run synchronously.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // Going through the database's own transaction methods lets Room's invalidation
            // tracker see the deletes when the transaction ends.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `pages`")
            _db.execSQL("DELETE FROM `tags`")
            _db.execSQL("DELETE FROM `assets`")
            _db.execSQL("DELETE FROM `comments`")
            // Without this call endTransaction rolls back, so a failing DELETE leaves all four
            // tables as they were.
            super.setTransactionSuccessful()
        } finally {
            // Runs even when a DELETE throws, so the checkpoint and VACUUM below still run before
            // the exception propagates.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction. When this call is nested in a caller's
            // transaction, endTransaction leaves that transaction open and VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing, so Room
     * can check them against the converters supplied when the database was built.
     */
    public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
        val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> = HashMap<Class<out Any>, List<Class<out Any>>>()
        _typeConvertersMap.put(PageDao::class.java, PageDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(TagDao::class.java, TagDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AssetDao::class.java, AssetDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CommentDao::class.java, CommentDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs exist for this schema, so the set is empty.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The list is empty, so moving from another schema version relies on whatever migration
     * options were set when the database was built.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    /**
     * Returns the same lazily created DAO for the lifetime of this database object; the other
     * three accessors work the same way.
     */
    public override fun pageDao(): PageDao = _pageDao.value

    public override fun tagDao(): TagDao = _tagDao.value

    public override fun assetDao(): AssetDao = _assetDao.value

    public override fun commentDao(): CommentDao = _commentDao.value
}

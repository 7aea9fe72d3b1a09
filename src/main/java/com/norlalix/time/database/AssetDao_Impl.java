/*
 * Reads and writes rows of the assets table through a RoomDatabase, turning each row into an
 * AssetModel and back. The constructor builds three reusable statement adapters for insert,
 * delete-by-id and update-by-id, and each binds entity fields to numbered placeholders in column
 * order. insert, delete and update run those adapters over a varargs batch inside one transaction.
 * Each query method acquires a pooled statement, binds any arguments, runs it through
 * DBUtil.query, resolves column positions by name and copies each row into a new AssetModel, then
 * closes the cursor and releases the statement in a finally block.
 */
package com.norlalix.time.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AssetDao against one RoomDatabase. The adapters built in the constructor hold their
 * SQL and are reused for every write, so the column order in each createQuery string and the
 * positions used in its bind method must be changed together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDao_Impl implements AssetDao {
  // Database handle shared by every adapter and query. It also supplies the transaction calls that
  // wrap each batch write.
  private final RoomDatabase __db;

  // Prepares the INSERT statement and binds one AssetModel per row when insert is called.
  private final EntityInsertionAdapter<AssetModel> __insertionAdapterOfAssetModel;

  // Deletes by the entity's id only; no other field of the AssetModel is read.
  private final EntityDeletionOrUpdateAdapter<AssetModel> __deletionAdapterOfAssetModel;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AssetModel> __updateAdapterOfAssetModel;

  // Each adapter below keeps __db and its own SQL. Statements are bound anew for every entity, so
  // no row data is held between calls.
  public AssetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills it for each entity passed to insert.
    this.__insertionAdapterOfAssetModel = new EntityInsertionAdapter<AssetModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a clash on a unique or primary key, fail
        // the statement with an exception instead of replacing the row. insert then skips
        // setTransactionSuccessful, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `assets` (`name`,`title`,`parentType`,`parentId`,`pageId`,`type`,`width`,`height`,`id`,`isSynced`,`isDeleted`,`createdTime`,`modifiedTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list above: 1 to 6 are strings, 7 and 8 are the
      // width and height, 9 is the id, 10 and 11 are the two flags, and 12 to 14 are the three
      // timestamps.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetModel entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getParentType());
        statement.bindString(4, entity.getParentId());
        statement.bindString(5, entity.getPageId());
        statement.bindString(6, entity.getType());
        // Bound with bindLong. The queries read these two columns back with getInt and the three
        // timestamps with getLong.
        statement.bindLong(7, entity.getWidth());
        statement.bindLong(8, entity.getHeight());
        statement.bindString(9, entity.getId());
        // Both flags are stored as integers. shouldUploadList selects rows by their exact values,
        // 0 for isSynced and 2 for isDeleted.
        statement.bindLong(10, entity.isSynced());
        statement.bindLong(11, entity.isDeleted());
        statement.bindLong(12, entity.getCreatedTime());
        statement.bindLong(13, entity.getModifiedTime());
        statement.bindLong(14, entity.getUpdatedTime());
      }
    };
    // handleMultiple binds and executes this statement once per entity.
    this.__deletionAdapterOfAssetModel = new EntityDeletionOrUpdateAdapter<AssetModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so a row is removed even if its other columns differ from the
        // passed entity. An entity whose id is not stored deletes nothing and raises no error.
        return "DELETE FROM `assets` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetModel entity) {
        statement.bindString(1, entity.getId());
      }
    };
    // Uses the same EntityDeletionOrUpdateAdapter base as delete, since both execute one statement
    // per entity and count the changed rows.
    this.__updateAdapterOfAssetModel = new EntityDeletionOrUpdateAdapter<AssetModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fifteen placeholders: 1 to 14 set every column in the same order as the insert, and 15
        // is the WHERE key. OR ABORT fails the statement on a constraint conflict, which rolls
        // back the whole update batch.
        return "UPDATE OR ABORT `assets` SET `name` = ?,`title` = ?,`parentType` = ?,`parentId` = ?,`pageId` = ?,`type` = ?,`width` = ?,`height` = ?,`id` = ?,`isSynced` = ?,`isDeleted` = ?,`createdTime` = ?,`modifiedTime` = ?,`updatedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AssetModel entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getParentType());
        statement.bindString(4, entity.getParentId());
        statement.bindString(5, entity.getPageId());
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getWidth());
        statement.bindLong(8, entity.getHeight());
        // Position 9 writes the id column from the same getId() value used for the key at 15, so
        // the row keeps its id. A row's id cannot be changed through this update.
        statement.bindString(9, entity.getId());
        statement.bindLong(10, entity.isSynced());
        statement.bindLong(11, entity.isDeleted());
        statement.bindLong(12, entity.getCreatedTime());
        statement.bindLong(13, entity.getModifiedTime());
        statement.bindLong(14, entity.getUpdatedTime());
        // Key for the WHERE clause. If no row has this id, the statement changes zero rows and the
        // entity is skipped without error.
        statement.bindString(15, entity.getId());
      }
    };
  }

  // Returns an empty list because every column maps to a String, int or long, none of which needs
  // a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each entity is inserted by its own statement execution inside a single transaction, so either
  // the whole varargs batch is stored or, if any row fails, none is. An empty array commits an
  // empty transaction.
  @Override
  public void insert(final AssetModel... list) {
    // Room's check that this blocking call is not made while a suspending transaction is open; it
    // throws instead of running the SQL.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssetModel.insert(list);
      // Reached only when every insert succeeded. Without it, endTransaction below would roll back
      // even a successful batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is always closed. It is committed
      // only if it was marked successful above.
      __db.endTransaction();
    }
  }

  // Removes the rows whose ids match the given entities in one transaction. A failure on any one
  // of them rolls back the deletions already made in the batch.
  @Override
  public void delete(final AssetModel... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and returns the total count of rows
      // removed, which this method discards.
      __deletionAdapterOfAssetModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same transaction pattern as insert: each entity's UPDATE runs in turn, and a
  // failure on any of them rolls back all earlier updates in the batch.
  @Override
  public void update(final AssetModel... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row total from handleMultiple is dropped, so a caller cannot tell from this
      // method whether any entity matched a stored row.
      __updateAdapterOfAssetModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Loads every row of the table, including rows whose isDeleted flag is set. Rows come back in
  // whatever order SQLite returns them, since there is no ORDER BY.
  @Override
  public List<AssetModel> all() {
    final String _sql = "SELECT * FROM assets";
    // Takes a query object from Room's shared pool with zero bind arguments. It must be released
    // in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory first, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the per-row reads below
      // use plain indexes. A missing column throws here rather than returning wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // Sized to the row count up front. For an empty table the list is empty, never null.
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentType;
        _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final AssetModel _item;
        // Only the eight descriptive fields go through the constructor. The id, both flags and the
        // three timestamps are set afterwards with setters, so AssetModel must keep those setters
        // for reads to work.
        _item = new AssetModel(_tmpName,_tmpTitle,_tmpParentType,_tmpParentId,_tmpPageId,_tmpType,_tmpWidth,_tmpHeight);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the query's resources even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the given id, or null when none exists, so callers must check for null.
  @Override
  public AssetModel getById(final String id) {
    final String _sql = "SELECT * FROM assets WHERE id=?";
    // One bind argument, for the id placeholder; placeholder indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final AssetModel _result;
      // moveToFirst reads at most one row. If several rows shared the id, only the first one
      // returned would be used.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentType;
        _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        // Built the same way as in all(): constructor fields first, then the six setter-only
        // fields.
        _result = new AssetModel(_tmpName,_tmpTitle,_tmpParentType,_tmpParentId,_tmpPageId,_tmpType,_tmpWidth,_tmpHeight);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _result.setIsDeleted(_tmpIsDeleted);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result.setCreatedTime(_tmpCreatedTime);
        final long _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _result.setModifiedTime(_tmpModifiedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _result.setUpdatedTime(_tmpUpdatedTime);
      } else {
        // When no row matches, the method returns null rather than throwing or returning an empty
        // AssetModel.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every asset on one page regardless of its isDeleted value, in no guaranteed order. An
  // unknown pageId yields an empty list.
  @Override
  public List<AssetModel> getByPageId(final String pageId) {
    final String _sql = "SELECT * FROM assets WHERE pageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // pageId is compared with =, so only rows holding exactly this value are returned.
    _statement.bindString(_argIndex, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentType;
        _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final AssetModel _item;
        _item = new AssetModel(_tmpName,_tmpTitle,_tmpParentType,_tmpParentId,_tmpPageId,_tmpType,_tmpWidth,_tmpHeight);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrower overload: keeps only rows whose isDeleted equals the given value and sorts them
  // newest first by createdTime.
  @Override
  public List<AssetModel> getByPageId(final String pageId, final int isDeleted) {
    // Example: three rows on page P with isDeleted 0 and createdTime 100, 300 and 200, called with
    // (P, 0), come back in the order 300, 200, 100. A row on P with isDeleted 1 is left out.
    final String _sql = "SELECT * FROM assets WHERE pageId=? AND isDeleted=? ORDER BY createdTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pageId);
    _argIndex = 2;
    // The int flag is widened to a long for binding and compared against the integer isDeleted
    // column.
    _statement.bindLong(_argIndex, isDeleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // The SQL already orders the rows, so they are appended in cursor order and no sorting
      // happens in Java.
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentType;
        _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final AssetModel _item;
        _item = new AssetModel(_tmpName,_tmpTitle,_tmpParentType,_tmpParentId,_tmpPageId,_tmpType,_tmpWidth,_tmpHeight);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects rows that match either condition: a row is returned if isSynced is 0 or if isDeleted
  // is 2, whatever the other field holds.
  @Override
  public List<AssetModel> shouldUploadList() {
    // Worked cases: isSynced 0 with isDeleted 0 is returned; isSynced 1 with isDeleted 2 is
    // returned; isSynced 1 with isDeleted 1 is not. The flag values are written into the SQL
    // string, so changing the flag scheme means changing this string.
    final String _sql = "SELECT * FROM assets WHERE isSynced=0 OR isDeleted=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // Each selected row becomes a full AssetModel, id and timestamps included, so the caller
      // gets the same shape of object as from all().
      final List<AssetModel> _result = new ArrayList<AssetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpParentType;
        _tmpParentType = _cursor.getString(_cursorIndexOfParentType);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final AssetModel _item;
        _item = new AssetModel(_tmpName,_tmpTitle,_tmpParentType,_tmpParentId,_tmpPageId,_tmpType,_tmpWidth,_tmpHeight);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final int _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
        _item.setIsDeleted(_tmpIsDeleted);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpModifiedTime;
        _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
        _item.setModifiedTime(_tmpModifiedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released on every path, including an exception thrown while mapping a row, as in the other
      // queries.
      _cursor.close();
      _statement.release();
    }
  }
}

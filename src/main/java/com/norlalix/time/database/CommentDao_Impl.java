/*
 * Stores and reads CommentModel objects in the comments table through Room. The constructor builds
 * one statement adapter each for insert, delete and update, and all of them, like the four read
 * queries, share the single RoomDatabase passed in. Each write method runs its whole batch in one
 * transaction, so a failure partway through rolls back every item of that call. Each read acquires
 * a pooled query, binds its arguments, walks the cursor by column name into new CommentModel
 * objects, and closes the cursor and releases the query in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // Shared by every adapter and query in this class; every public method begins with its
  // transaction guard before touching the database.
  private final RoomDatabase __db;

  // Writes whole rows; the statement aborts on a constraint conflict instead of replacing the
  // existing row.
  private final EntityInsertionAdapter<CommentModel> __insertionAdapterOfCommentModel;

  // Matches rows by id alone, so the rest of the entity's fields play no part in what gets
  // deleted.
  private final EntityDeletionOrUpdateAdapter<CommentModel> __deletionAdapterOfCommentModel;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CommentModel> __updateAdapterOfCommentModel;

  // The three adapters only hold their SQL and binding logic here; nothing runs against the
  // database until a write method is called.
  public CommentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentModel = new EntityInsertionAdapter<CommentModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, inserting an id that collides with a unique or primary key constraint
        // throws, and the surrounding transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `comments` (`text`,`assets`,`pageId`,`id`,`isSynced`,`isDeleted`,`createdTime`,`modifiedTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommentModel entity) {
        // Bind positions are 1-based and must follow the column order in the INSERT text above;
        // swapping two columns in only one of the two places would store values in the wrong
        // columns without any error.
        statement.bindString(1, entity.getText());
        statement.bindString(2, entity.getAssets());
        statement.bindString(3, entity.getPageId());
        statement.bindString(4, entity.getId());
        // The flags and timestamps go in as integers, and the read methods read them back with
        // getInt and getLong.
        statement.bindLong(5, entity.isSynced());
        statement.bindLong(6, entity.isDeleted());
        statement.bindLong(7, entity.getCreatedTime());
        statement.bindLong(8, entity.getModifiedTime());
        statement.bindLong(9, entity.getUpdatedTime());
      }
    };
    this.__deletionAdapterOfCommentModel = new EntityDeletionOrUpdateAdapter<CommentModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `comments` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommentModel entity) {
        // The single placeholder is the WHERE id, so an entity whose id has no row deletes nothing
        // and raises no error.
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfCommentModel = new EntityDeletionOrUpdateAdapter<CommentModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is both set and matched, so the row keeps the same id; changing an entity's id
        // before calling update makes the WHERE clause miss the old row.
        return "UPDATE OR ABORT `comments` SET `text` = ?,`assets` = ?,`pageId` = ?,`id` = ?,`isSynced` = ?,`isDeleted` = ?,`createdTime` = ?,`modifiedTime` = ?,`updatedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommentModel entity) {
        statement.bindString(1, entity.getText());
        statement.bindString(2, entity.getAssets());
        statement.bindString(3, entity.getPageId());
        statement.bindString(4, entity.getId());
        statement.bindLong(5, entity.isSynced());
        statement.bindLong(6, entity.isDeleted());
        statement.bindLong(7, entity.getCreatedTime());
        statement.bindLong(8, entity.getModifiedTime());
        statement.bindLong(9, entity.getUpdatedTime());
        // Slot 10 is the WHERE placeholder and gets the same id as slot 4.
        statement.bindString(10, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a String, int or long.
    return Collections.emptyList();
  }

  @Override
  public void insert(final CommentModel... items) {
    // Refuses to run while a suspending transaction is active, so this blocking call cannot nest
    // inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the items one by one with the same statement; the first failure throws, which
      // skips the success mark below.
      __insertionAdapterOfCommentModel.insert(items);
      // Only reached when every item succeeded; without it endTransaction would roll back all the
      // inserts.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if marked successful and otherwise rolls back, and runs even when an exception is
      // propagating to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommentModel... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, but that count is dropped, so callers cannot tell how
      // many items actually matched.
      __deletionAdapterOfCommentModel.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommentModel... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items whose id matches no row change nothing and are not reported.
      __updateAdapterOfCommentModel.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommentModel> all() {
    final String _sql = "SELECT * FROM comments";
    // The second argument is the number of bind slots, zero here; the object comes from a shared
    // pool and must be released once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a renamed or missing column throws here before any row
      // is read instead of misreading data.
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<CommentModel> _result = new ArrayList<CommentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpAssets;
        _tmpAssets = _cursor.getString(_cursorIndexOfAssets);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        // The constructor takes only text, assets and pageId; the remaining fields are filled in
        // by the setters that follow, which overwrite whatever the constructor set.
        final CommentModel _item = new CommentModel(_tmpText,_tmpAssets,_tmpPageId);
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
      // The cursor is closed before the query is released, and both steps run even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommentModel> listByPageId(final String id) {
    // Rows whose isDeleted is anything but 0 are left out, and results come oldest createdTime
    // first; rows with equal createdTime come back in no guaranteed order.
    final String _sql = "SELECT * FROM comments WHERE pageId =? AND isDeleted=0 ORDER BY createdTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One slot was acquired above, so the page id goes into position 1.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // A page with no matching rows yields an empty list.
      final List<CommentModel> _result = new ArrayList<CommentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpAssets;
        _tmpAssets = _cursor.getString(_cursorIndexOfAssets);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final CommentModel _item = new CommentModel(_tmpText,_tmpAssets,_tmpPageId);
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

  @Override
  public CommentModel getById(final String id) {
    // Looks up a single row by id.
    final String _sql = "SELECT * FROM comments WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final CommentModel _result;
      // Only the first row is read; if the query matched more than one, the others are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpAssets;
        _tmpAssets = _cursor.getString(_cursorIndexOfAssets);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        _result = new CommentModel(_tmpText,_tmpAssets,_tmpPageId);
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
        // No matching row yields null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommentModel> shouldUploadList() {
    // Picks rows where isSynced is 0 or isDeleted is 2, even if the other flag holds any value;
    // for example a row with isSynced 1 and isDeleted 2 is included.
    final String _sql = "SELECT * FROM comments WHERE isSynced=0 OR isDeleted=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "pageId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // The mapping below is the same as in the other list queries, so a new column has to be
      // added to each of them as well as to both write bindings.
      final List<CommentModel> _result = new ArrayList<CommentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpAssets;
        _tmpAssets = _cursor.getString(_cursorIndexOfAssets);
        final String _tmpPageId;
        _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        final CommentModel _item = new CommentModel(_tmpText,_tmpAssets,_tmpPageId);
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
      // Returns an empty list when nothing matches either condition.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

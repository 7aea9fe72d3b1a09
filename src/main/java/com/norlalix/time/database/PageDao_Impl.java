/*
 * Maps PageModel objects to rows of the SQLite table `pages` and back, using Room. Writes go
 * through three statement adapters built once in the constructor. Each write runs in its own
 * transaction, so a batch passed as varargs is either stored whole or rolled back whole. Each read
 * takes a pooled RoomSQLiteQuery, binds its arguments by position and runs it through DBUtil. It
 * then looks up every column index by name and rebuilds each row as a PageModel, passing eleven
 * columns to the constructor and the other six through setters. The blocking reads close their
 * cursor and release their query in a finally block, while listFlow keeps its query for repeated
 * runs and releases it only when its callable is finalized.
 */
package com.norlalix.time.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds only the database and the three write adapters; the read methods keep no state between
 * calls and build their query objects afresh each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDao_Impl implements PageDao {
  // Database that every adapter and query below runs against; the adapters are constructed with
  // this same instance, so it must be the database that owns the `pages` table.
  private final RoomDatabase __db;

  // Writes whole rows. Its createQuery and bind must list the same seventeen columns in the same
  // order, because placeholders are filled by position and not by name.
  private final EntityInsertionAdapter<PageModel> __insertionAdapterOfPageModel;

  // Deletes rows by id only; every other field of the passed PageModel is ignored by this adapter.
  private final EntityDeletionOrUpdateAdapter<PageModel> __deletionAdapterOfPageModel;

  // Overwrites all seventeen columns of the row whose id matches. The same id is bound twice, once
  // as a new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PageModel> __updateAdapterOfPageModel;

  // Builds the three write adapters against the given database; none of them runs any SQL until
  // insert, delete or update is called.
  public PageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageModel = new EntityInsertionAdapter<PageModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement with
        // an exception instead of replacing the existing row; insert then never reaches
        // setTransactionSuccessful, so the whole batch is rolled back.
        return "INSERT OR ABORT INTO `pages` (`title`,`emoji`,`contentId`,`marked`,`type`,`ext`,`remark`,`calendarTime`,`latitude`,`longitude`,`locationName`,`id`,`isSynced`,`isDeleted`,`createdTime`,`modifiedTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in the column order of the INSERT text: position 1 is title and
      // position 17 is updatedTime. Adding or moving a column means changing both lists, and the
      // update binding, together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PageModel value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getEmoji());
        stmt.bindString(3, value.getContentId());
        stmt.bindLong(4, value.getMarked());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getExt());
        stmt.bindString(7, value.getRemark());
        stmt.bindLong(8, value.getCalendarTime());
        // Latitude and longitude go in as doubles, matching the getDouble calls used by every read
        // method below.
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindString(11, value.getLocationName());
        // The id comes from the PageModel itself at position 12; the statement does not produce
        // one.
        stmt.bindString(12, value.getId());
        // isSynced and isDeleted are stored as integers; the queries below compare them against
        // the literal numbers 0, 1 and 2.
        stmt.bindLong(13, value.isSynced());
        stmt.bindLong(14, value.isDeleted());
        stmt.bindLong(15, value.getCreatedTime());
        stmt.bindLong(16, value.getModifiedTime());
        stmt.bindLong(17, value.getUpdatedTime());
      }
    };
    // Removes each passed model's row by id; a model whose id matches no row affects nothing and
    // raises no error.
    this.__deletionAdapterOfPageModel = new EntityDeletionOrUpdateAdapter<PageModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `pages` WHERE `id` = ?";
      }

      // Only the id reaches the statement, so a PageModel whose id is set is enough to identify
      // the row to delete.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PageModel value) {
        stmt.bindString(1, value.getId());
      }
    };
    // Like delete it matches on id, but it rewrites every column rather than only the ones that
    // changed.
    this.__updateAdapterOfPageModel = new EntityDeletionOrUpdateAdapter<PageModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation end the statement with an exception instead of
        // being ignored; the eighteenth placeholder is the WHERE key.
        return "UPDATE OR ABORT `pages` SET `title` = ?,`emoji` = ?,`contentId` = ?,`marked` = ?,`type` = ?,`ext` = ?,`remark` = ?,`calendarTime` = ?,`latitude` = ?,`longitude` = ?,`locationName` = ?,`id` = ?,`isSynced` = ?,`isDeleted` = ?,`createdTime` = ?,`modifiedTime` = ?,`updatedTime` = ? WHERE `id` = ?";
      }

      // Positions 1 to 17 repeat the insert binding exactly. Because `id` is both in the SET list
      // and the WHERE clause with the same value, an update never changes a row's id.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PageModel value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getEmoji());
        stmt.bindString(3, value.getContentId());
        stmt.bindLong(4, value.getMarked());
        stmt.bindString(5, value.getType());
        stmt.bindString(6, value.getExt());
        stmt.bindString(7, value.getRemark());
        stmt.bindLong(8, value.getCalendarTime());
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        stmt.bindString(11, value.getLocationName());
        stmt.bindString(12, value.getId());
        stmt.bindLong(13, value.isSynced());
        stmt.bindLong(14, value.isDeleted());
        stmt.bindLong(15, value.getCreatedTime());
        stmt.bindLong(16, value.getModifiedTime());
        stmt.bindLong(17, value.getUpdatedTime());
        // Same value as position 12, so WHERE finds the row by the id the model already carries; a
        // model whose id is in no row updates nothing and raises no error.
        stmt.bindString(18, value.getId());
      }
    };
  }

  // Inserts all given models in one transaction; with zero arguments the transaction commits
  // having written nothing.
  @Override
  public void insert(final PageModel... vararg) {
    // Refuses to run inside a suspending Room transaction; this blocking method opens its own
    // transaction instead of joining one.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction must stay in this order: the
    // try/finally makes endTransaction run on every path, and it commits only if
    // setTransactionSuccessful was reached first.
    __db.beginTransaction();
    try {
      // Executes the INSERT once per model. If the third of five models throws, the next line is
      // skipped and the first two inserts are rolled back as well.
      __insertionAdapterOfPageModel.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success flag was set; any exception from
      // the insert still propagates to the caller afterwards.
      __db.endTransaction();
    }
  }

  // Deletes by id in one transaction; an exception on any model rolls back every deletion in the
  // batch.
  @Override
  public void delete(final PageModel... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per model and returns the number of rows
      // affected. That count is discarded here, so callers cannot tell whether any id matched.
      __deletionAdapterOfPageModel.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites whole rows by id in one transaction; as with delete, the affected-row count is
  // dropped.
  @Override
  public void update(final PageModel... vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model that matches no row adds zero to the discarded count and does not stop the batch;
      // only an exception, such as an OR ABORT conflict, rolls everything back.
      __updateAdapterOfPageModel.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row regardless of isDeleted, ordered by calendarTime from oldest to newest.
  @Override
  public List<PageModel> all() {
    // No WHERE clause, so rows with any isDeleted value, including 2, are part of the result.
    final String _sql = "SELECT * FROM pages ORDER BY calendarTime ASC";
    // Takes a pooled query holder sized for zero arguments; it must be released in the finally
    // block below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no result copying and no cancellation signal; the cursor is
    // closed in finally even if building a model throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so SELECT * keeps working if
      // the table's column order differs; a missing column throws before any row is read.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // getCount sizes the list up front; when no row matches, the count is zero and the method
      // returns an empty list, never null.
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body runs zero times on an empty result.
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        // Eleven columns go through the constructor in this order, and the six remaining ones are
        // applied through setters afterwards. A change to the constructor or to those setters has
        // to be mirrored in every read method in this class.
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        // isSynced and isDeleted are read with getInt and the three timestamps with getLong,
        // matching the bindLong calls that wrote them.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      // The list is fully built before the finally block closes the cursor, so callers never hold
      // a live cursor.
      return _result;
    } finally {
      // Closes the cursor before releasing the query, the reverse of the order in which they were
      // obtained.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose isDeleted is 0 or 1; rows with isDeleted 2, or any other value, are left
  // out.
  @Override
  public int getExistCount() {
    // COUNT(id) counts only rows whose id is not NULL. Example: four rows with isDeleted 0, 1, 1
    // and 2 give 3.
    final String _sql = "SELECT COUNT(id) FROM pages WHERE isDeleted IN(0,1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so this branch is the one normally
      // taken and the else branch is only a fallback returning 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose isDeleted equals the argument, latest calendarTime first; a value matched
  // by no row gives an empty list.
  @Override
  public List<PageModel> list(final int isDeleted) {
    final String _sql = "SELECT * FROM pages WHERE isDeleted=? ORDER BY calendarTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder positions start at 1; the int argument is widened to a long for binding, so its
    // value is unchanged.
    _statement.bindLong(_argIndex, isDeleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with the given isDeleted whose calendarTime lies in the closed range from
  // startTime to endTime, oldest first.
  @Override
  public List<PageModel> listBetweenCalendarTime(final long startTime, final long endTime,
      final int isDeleted) {
    // BETWEEN includes both ends: with startTime 100 and endTime 200, rows at exactly 100 and 200
    // are returned. If startTime is greater than endTime, the condition is never true and the list
    // is empty.
    final String _sql = "SELECT * FROM pages WHERE isDeleted=? AND calendarTime BETWEEN ? AND ? ORDER BY calendarTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in the order they appear in the SQL, isDeleted then startTime then
    // endTime, which differs from this method's parameter order; reordering either side alone
    // would swap the filters.
    _statement.bindLong(_argIndex, isDeleted);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and order as list, but returned as a Flow that runs the query again whenever the
  // `pages` table changes; as a cold Flow, nothing is read until it is collected.
  @Override
  public Flow<List<PageModel>> listFlow(final int isDeleted) {
    // The statement is acquired and bound once here and reused by every re-run, so it cannot be
    // released at the end of each run.
    final String _sql = "SELECT * FROM pages WHERE isDeleted=? ORDER BY calendarTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDeleted);
    // false means the query does not run inside a transaction; the table array names which tables
    // trigger a new emission, so writes to any other table do not re-run it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pages"}, new Callable<List<PageModel>>() {
      @Override
      @NonNull
      public List<PageModel> call() {
        // Each re-run opens a fresh cursor from the shared statement and maps it exactly as the
        // blocking reads do.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          // A run that finds no matching rows emits an empty list rather than skipping the
          // emission.
          final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PageModel _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpEmoji;
            _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
            final String _tmpContentId;
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            final int _tmpMarked;
            _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final long _tmpCalendarTime;
            _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpLocationName;
            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
            _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
            _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
            _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would leave the
          // next re-run without a valid query.
          _cursor.close();
        }
      }

      // Releases the shared statement back to the pool when the garbage collector finalizes this
      // callable, since no single run knows it is the last one.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter as list, but ordered by modifiedTime, most recently modified first, instead of
  // calendarTime.
  @Override
  public List<PageModel> listModifiedTimeDesc(final int isDeleted) {
    // Rows that share a modifiedTime come back in an order SQLite does not define.
    final String _sql = "SELECT * FROM pages WHERE isDeleted=? ORDER BY modifiedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDeleted);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with isDeleted equal to 1, newest calendarTime first; the result matches list(1).
  @Override
  public List<PageModel> recycleList() {
    // The value 1 is written into the SQL text, so the holder is acquired with zero arguments and
    // nothing is bound.
    final String _sql = "SELECT * FROM pages WHERE isDeleted=1 ORDER BY calendarTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id and returns null when no row has that id.
  @Override
  public PageModel getById(final String id) {
    // If several rows shared an id, only the first one the cursor yields would be mapped.
    final String _sql = "SELECT * FROM pages WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as text, matching the bindString used when rows are written.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final PageModel _result;
      // moveToFirst returns false on an empty result, which selects the null branch; otherwise
      // only the current row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _result = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _result.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _result.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _result.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _result.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose isSynced is 0 or whose isDeleted is 2; a row meeting both conditions
  // appears once, not twice.
  @Override
  public List<PageModel> shouldUploadList() {
    // No ORDER BY, so list order is whatever SQLite yields. Example: a row with isSynced 1 and
    // isDeleted 2 is included, while one with isSynced 1 and isDeleted 1 is not.
    final String _sql = "SELECT * FROM pages WHERE isSynced=0 OR isDeleted=2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "marked");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCalendarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarTime");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final List<PageModel> _result = new ArrayList<PageModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpEmoji;
        _tmpEmoji = _cursor.getString(_cursorIndexOfEmoji);
        final String _tmpContentId;
        _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        final int _tmpMarked;
        _tmpMarked = _cursor.getInt(_cursorIndexOfMarked);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final long _tmpCalendarTime;
        _tmpCalendarTime = _cursor.getLong(_cursorIndexOfCalendarTime);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        _item = new PageModel(_tmpTitle,_tmpEmoji,_tmpContentId,_tmpMarked,_tmpType,_tmpExt,_tmpRemark,_tmpCalendarTime,_tmpLatitude,_tmpLongitude,_tmpLocationName);
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setIsSynced(_cursor.getInt(_cursorIndexOfIsSynced));
        _item.setIsDeleted(_cursor.getInt(_cursorIndexOfIsDeleted));
        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
        _item.setModifiedTime(_cursor.getLong(_cursorIndexOfModifiedTime));
        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converter classes this DAO relies on; every column maps directly to a String,
  // integer or double, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

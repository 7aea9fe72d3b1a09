/*
 * Maps TagModel objects to and from rows of the tags table through one RoomDatabase. The
 * constructor builds three statement adapters: insert, delete by id and update by id. Each
 * adapter's bind method fills placeholders in a fixed column order, and insert, delete and update
 * each run one adapter inside a transaction. The read methods acquire a RoomSQLiteQuery, bind any
 * arguments, run it through DBUtil.query, turn each cursor row into a TagModel with the same
 * column-to-setter sequence, then close the cursor and release the query. listFlow instead hands
 * its query to CoroutinesRoom.createFlow, which reruns it when the tags table changes. The
 * twelve-column layout is repeated in the SQL strings, the bind methods and every row reader, so a
 * column change must touch all of them.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  // Database behind every adapter and query here. Each blocking method asserts it is not inside a
  // suspending transaction before touching it; the flow's call does not make that check.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a constraint conflict aborts the statement and throws. Because
  // insert() wraps the whole batch in one transaction, the rows already written for that call are
  // rolled back too.
  private final EntityInsertionAdapter<TagModel> __insertionAdapterOfTagModel;

  // Matches rows only by id. Every other field of the passed TagModel is ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<TagModel> __deletionAdapterOfTagModel;

  // Rewrites all twelve columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<TagModel> __updateAdapterOfTagModel;

  // Only wires the three adapters to __db. No SQL runs until insert, delete or update is called.
  public TagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagModel = new EntityInsertionAdapter<TagModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The order of this column list defines placeholders 1 to 12, and bind below must fill
        // them in exactly this order.
        return "INSERT OR ABORT INTO `tags` (`title`,`icon`,`color`,`parentId`,`tagIds`,`pageIds`,`id`,`isSynced`,`isDeleted`,`createdTime`,`modifiedTime`,`updatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TagModel value) {
        // Positions 1 to 6 carry the six values the TagModel constructor takes, 7 is id, and 8 to
        // 12 are the two flags and three times. Reordering either this block or the column list
        // breaks the mapping silently, because all the values of a kind share one type.
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getIcon());
        stmt.bindString(3, value.getColor());
        stmt.bindString(4, value.getParentId());
        stmt.bindString(5, value.getTagIds());
        stmt.bindString(6, value.getPageIds());
        stmt.bindString(7, value.getId());
        // The two flags are stored as integers, and the readers below read them back with getInt.
        stmt.bindLong(8, value.isSynced());
        stmt.bindLong(9, value.isDeleted());
        // The three time fields are bound as 64-bit longs, and the readers read them back with
        // getLong.
        stmt.bindLong(10, value.getCreatedTime());
        stmt.bindLong(11, value.getModifiedTime());
        stmt.bindLong(12, value.getUpdatedTime());
      }
    };
    this.__deletionAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One execution per tag, keyed on id alone.
        return "DELETE FROM `tags` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TagModel value) {
        // The id is the only placeholder, so two models with equal ids delete the same row and the
        // second finds nothing.
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfTagModel = new EntityDeletionOrUpdateAdapter<TagModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 7 sets id to the model's own id and placeholder 13 selects the row, so a row
        // keeps its id. A model whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `tags` SET `title` = ?,`icon` = ?,`color` = ?,`parentId` = ?,`tagIds` = ?,`pageIds` = ?,`id` = ?,`isSynced` = ?,`isDeleted` = ?,`createdTime` = ?,`modifiedTime` = ?,`updatedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TagModel value) {
        stmt.bindString(1, value.getTitle());
        stmt.bindString(2, value.getIcon());
        stmt.bindString(3, value.getColor());
        stmt.bindString(4, value.getParentId());
        stmt.bindString(5, value.getTagIds());
        stmt.bindString(6, value.getPageIds());
        stmt.bindString(7, value.getId());
        stmt.bindLong(8, value.isSynced());
        stmt.bindLong(9, value.isDeleted());
        stmt.bindLong(10, value.getCreatedTime());
        stmt.bindLong(11, value.getModifiedTime());
        stmt.bindLong(12, value.getUpdatedTime());
        // This is the same getId value bound at 7, used for the WHERE clause. For example, a tag
        // with id "a" rewrites only the row whose id is "a".
        stmt.bindString(13, value.getId());
      }
    };
  }

  // Writes every passed tag in one transaction. Either all the rows land or, if any insert aborts,
  // none do. An empty argument runs an empty transaction.
  @Override
  public void insert(final TagModel... tags) {
    // Fails fast if the current thread is inside a suspending transaction, where this blocking
    // transaction must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagModel.insert(tags);
      // This is reached only if no insert threw. endTransaction in finally then commits; without
      // this call it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row for each tag's id in one transaction. Tags with no matching row are skipped,
  // and delete returns nothing to report how many rows went.
  @Override
  public void delete(final TagModel... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per element of tags.
      __deletionAdapterOfTagModel.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each tag's row by id in one transaction. A failure on any tag rolls back the updates
  // made earlier in the same call.
  @Override
  public void update(final TagModel... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element of tags. The affected-row count
      // it returns is dropped because this method is void.
      __updateAdapterOfTagModel.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose isSynced is 0 or whose isDeleted is 2, with no ordering. An empty
  // match gives an empty list, never null.
  @Override
  public List<TagModel> shouldUploadList() {
    final String _sql = "SELECT * FROM tags WHERE isSynced=0 OR isDeleted=2";
    // acquire takes a query object from a shared pool, sized for 0 arguments here. It must be
    // handed back with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly: false means no copy and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are looked up once by column name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
      final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // getCount presizes the list to the number of matched rows.
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop and the list
      // stays empty.
      while (_cursor.moveToNext()) {
        final TagModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpTagIds;
        _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
        final String _tmpPageIds;
        _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
        // Only the six content values go through the constructor. The other six are applied by
        // setters below, so whatever the constructor leaves in id, the flags and the times is
        // replaced by the stored values.
        _item = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpIsSynced;
        // The flags are read as int and the times as long, matching how bind stored them.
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
        // Rows are added in cursor order, and with no ORDER BY the query does not fix that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so an exception while reading a row still closes it
      // before _statement.release() runs.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row regardless of isSynced or isDeleted, unfiltered and unordered.
  @Override
  public List<TagModel> all() {
    final String _sql = "SELECT * FROM tags";
    // This query has no placeholders, so the pooled query is acquired with 0 argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
      final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // The loop below builds each TagModel exactly as shouldUploadList does, field for field.
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpTagIds;
        _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
        final String _tmpPageIds;
        _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
        _item = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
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
      // The cursor is closed before the pooled query is released, the same order as in every
      // blocking read here.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose title equals the argument exactly, or null when none does. If
  // several tags share a title, the query does not fix which one comes first.
  @Override
  public TagModel getByTitle(final String title) {
    final String _sql = "SELECT * FROM tags WHERE title=?";
    // One argument slot is acquired; the title is bound at index 1, the only ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, title);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
      final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final TagModel _result;
      // moveToFirst returns false on an empty cursor, which is what makes the result null. Only
      // the first row is ever read.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpTagIds;
        _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
        final String _tmpPageIds;
        _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
        _result = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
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
        // A missing title is reported as null rather than as an exception, so callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a tag by id. It returns null when no row matches, and the first row read if several
  // share the id.
  @Override
  public TagModel getById(final String id) {
    final String _sql = "SELECT * FROM tags WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a value, not spliced into the SQL text.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
      final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final TagModel _result;
      // The row is read field for field as in getByTitle.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpTagIds;
        _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
        final String _tmpPageIds;
        _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
        _result = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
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
        // No matching id yields null, the same contract as getByTitle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs no query now. It returns a Flow whose collectors run call when collection starts and
  // again each time the tags table is invalidated. isDeleted is bound once here, so every emission
  // of this Flow filters on that same value.
  @Override
  public Flow<List<TagModel>> listFlow(final int isDeleted) {
    final String _sql = "SELECT * FROM tags WHERE isDeleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The binding happens outside call, so all reruns share this single bound statement.
    _statement.bindLong(_argIndex, isDeleted);
    // false means the query is not wrapped in a transaction. The array lists the tables whose
    // changes retrigger the query, so only writes to tags cause a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tags"}, new Callable<List<TagModel>>() {
      @Override
      @NonNull
      public List<TagModel> call() {
        // call can run more than once on the same bound statement. So it closes only its own
        // cursor, and _statement.release() is left to finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
          final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          // Each run builds a fresh list, so a collector receives a new List on every emission.
          final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TagModel _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpTagIds;
            _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
            final String _tmpPageIds;
            _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
            _item = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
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
          // An empty match emits an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned here, when the Callable is finalized, since no single run
      // of call owns it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns tags whose pageIds text contains pageId anywhere. For example, "ab" matches the stored
  // values "ab" and "xab,y" alike.
  @Override
  public List<TagModel> listByPageId(final String pageId) {
    // The || operator wraps the bound value in % wildcards inside SQL, so the argument stays a
    // bound parameter. SQLite's default LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM tags WHERE pageIds LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Characters % and _ inside pageId keep their LIKE meaning, since they are not escaped.
    _statement.bindString(_argIndex, pageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIds");
      final int _cursorIndexOfPageIds = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      // The rows are mapped into TagModel objects as in all().
      final List<TagModel> _result = new ArrayList<TagModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpTagIds;
        _tmpTagIds = _cursor.getString(_cursorIndexOfTagIds);
        final String _tmpPageIds;
        _tmpPageIds = _cursor.getString(_cursorIndexOfPageIds);
        _item = new TagModel(_tmpTitle,_tmpIcon,_tmpColor,_tmpParentId,_tmpTagIds,_tmpPageIds);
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
      // The release follows the close, matching the other blocking reads.
      _statement.release();
    }
  }

  // Counts the rows whose isDeleted is 0 or 1, so rows with any other isDeleted value, such as 2,
  // are left out. COUNT(id) also skips rows whose id is null.
  @Override
  public int getExistCount() {
    // With no GROUP BY, COUNT returns exactly one row even for an empty table. For example, three
    // rows with isDeleted values 0, 1 and 2 give 2.
    final String _sql = "SELECT COUNT(id) FROM tags WHERE isDeleted IN(0,1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returning 0 covers a cursor with no row at all, which this aggregate query
      // does not produce.
      if (_cursor.moveToFirst()) {
        // Index 0 is used because the count is the only column in the result.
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

  // Lists the type converters this DAO depends on. It needs none, so the result is an empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room data access for the tags table, whose rows hold a title, a parent id, a pages string, a
 * sort order, an id and two timestamps. all reads every tag ordered by sortOrder, and insert
 * stores a batch of models in one transaction through the insertion adapter. Reads borrow a pooled
 * query and return it in a finally block, where the cursor is also closed.
 */
package com.norlalix.time.utils.migiUtils.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class MigiTagDao_Impl implements MigiTagDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MigiTagModel> __insertionAdapterOfMigiTagModel;

    public MigiTagDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMigiTagModel = new EntityInsertionAdapter<MigiTagModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful
                // in insert and rolls the batch back.
                return "INSERT OR ABORT INTO `tags` (`title`,`parentId`,`pages`,`sortOrder`,`id`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MigiTagModel model) {
                statement.bindString(1, model.getTitle());
                statement.bindString(2, model.getParentId());
                statement.bindString(3, model.getPages());
                // sortOrder is an int widened to long for binding and read back with getInt, so
                // its range stays that of an int.
                statement.bindLong(4, (long)model.getSortOrder());
                statement.bindString(5, model.getId());
                statement.bindLong(6, model.getCreatedDate());
                statement.bindLong(7, model.getModifiedDate());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<MigiTagModel> all() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Ascending order: sortOrder values 3, 1, 2 come back as 1, 2, 3, and SQL sets no order
        // among equal values.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tags ORDER BY sortOrder ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        ArrayList result;
        try {
            // Indices are looked up by name; a missing column throws before any row is read.
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
            int pagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pages");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            result = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                // parentId and pages are read back as strings, the same form in which insert binds
                // them.
                MigiTagModel model = new MigiTagModel(cursor.getString(titleIndex), cursor.getString(parentIdIndex), cursor.getString(pagesIndex), cursor.getInt(sortOrderIndex));
                model.setId(cursor.getString(idIndex));
                model.setCreatedDate(cursor.getLong(createdTimeIndex));
                model.setModifiedDate(cursor.getLong(modifiedTimeIndex));
                result.add(model);
            }
        } finally {
            // Runs whether or not mapping throws, returning the query to the pool.
            cursor.close();
            query.release();
        }

        return result;
    }

    @Override
    public void insert(MigiTagModel... models) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfMigiTagModel.insert(models);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }
}

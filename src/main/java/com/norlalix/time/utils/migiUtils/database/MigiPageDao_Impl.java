/*
 * Room data access for the pages table, whose rows carry a title, type, assets, text, a calendar
 * date, an id and two timestamps. count reads the row total, insert stores a batch of models in
 * one transaction through the insertion adapter, and list returns one fixed-size page of rows from
 * a given offset. Each read borrows a pooled query, runs it, and then closes the cursor and
 * releases the query in a finally block.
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

public final class MigiPageDao_Impl implements MigiPageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MigiPageModel> __insertionAdapterOfMigiPageModel;

    public MigiPageDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMigiPageModel = new EntityInsertionAdapter<MigiPageModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Eight columns, bound in the same order at positions 1 to 8 below; assets and
                // text are stored as plain strings.
                return "INSERT OR ABORT INTO `pages` (`title`,`type`,`assets`,`text`,`calendarDate`,`id`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MigiPageModel model) {
                statement.bindString(1, model.getTitle());
                statement.bindString(2, model.getType());
                statement.bindString(3, model.getAssets());
                statement.bindString(4, model.getText());
                statement.bindLong(5, model.getCalendarDate());
                statement.bindString(6, model.getId());
                statement.bindLong(7, model.getCreatedDate());
                statement.bindLong(8, model.getModifiedDate());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int count() {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM pages", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            int count;
            // COUNT(*) yields a single row; the fallback to 0 covers a cursor that has no row.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }

            // Returning inside try still runs the finally block, so the cursor is closed before
            // the value leaves.
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(MigiPageModel... models) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfMigiPageModel.insert(models);
            // Reached only when every model was inserted; a throw skips it, and endTransaction
            // then rolls the batch back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public List<MigiPageModel> list(int offset) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The page size is fixed at 20 and the offset counts the rows skipped: offset 0 gives rows
        // 1 to 20, and offset 40 gives rows 41 to 60.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM pages LIMIT 20 OFFSET ?", 1);
        query.bindLong(1, (long)offset);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        ArrayList result;
        try {
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int assetsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "assets");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int calendarDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "calendarDate");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            // The capacity is the row count, which is at most 20 for this query.
            result = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                // The first five columns go through the constructor; id and the timestamps are set
                // afterwards.
                MigiPageModel model = new MigiPageModel(cursor.getString(titleIndex), cursor.getString(typeIndex), cursor.getString(assetsIndex), cursor.getString(textIndex), cursor.getLong(calendarDateIndex));
                model.setId(cursor.getString(idIndex));
                model.setCreatedDate(cursor.getLong(createdTimeIndex));
                model.setModifiedDate(cursor.getLong(modifiedTimeIndex));
                result.add(model);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}

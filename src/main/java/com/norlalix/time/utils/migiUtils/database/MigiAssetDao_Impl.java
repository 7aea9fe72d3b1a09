/*
 * Reads and writes asset rows in the assets table through Room. insert stores a batch of models in
 * one transaction through the insertion adapter. listByIds builds an IN query sized to the id
 * list, binds each id, and maps every cursor row back into a model.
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

public final class MigiAssetDao_Impl implements MigiAssetDao {
    private final RoomDatabase __db;
    /**
     * Holds the INSERT statement and the binding of each model field, at positions 1 to 5 in the
     * column-list order. It is built once in the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter<MigiAssetModel> __insertionAdapterOfMigiAssetModel;

    public MigiAssetDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMigiAssetModel = new EntityInsertionAdapter<MigiAssetModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR ABORT a constraint failure makes the statement throw, so insert never
                // marks its transaction successful and the whole batch is rolled back.
                return "INSERT OR ABORT INTO `assets` (`name`,`url`,`id`,`createdTime`,`modifiedTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull MigiAssetModel model) {
                statement.bindString(1, model.getName());
                statement.bindString(2, model.getUrl());
                statement.bindString(3, model.getId());
                statement.bindLong(4, model.getCreatedDate());
                statement.bindLong(5, model.getModifiedDate());
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(MigiAssetModel... models) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfMigiAssetModel.insert(models);
            // Reached only if every model was inserted; otherwise endTransaction rolls back, so a
            // batch is stored all or nothing.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public List<MigiAssetModel> listByIds(List<String> ids) {
        StringBuilder builder = new StringBuilder();
        // For ids [a, b, c] the SQL becomes SELECT * FROM assets WHERE id IN(?,?,?) ; an empty
        // list yields IN() with no placeholders.
        builder.append("SELECT * FROM assets WHERE id IN(");
        int size = ids.size();
        // One comma-separated placeholder per id
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
        builder.append(") ");
        String sql = builder.toString();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        int argIndex = 1;

        // SQL parameters are 1-based; a duplicated id is bound twice but still matches its row
        // only once.
        for (String id : ids) {
            query.bindString(argIndex, id);
            ++argIndex;
        }

        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        ArrayList result;
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int modifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTime");
            result = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                MigiAssetModel model = new MigiAssetModel(cursor.getString(nameIndex), cursor.getString(urlIndex));
                model.setId(cursor.getString(idIndex));
                model.setCreatedDate(cursor.getLong(createdTimeIndex));
                model.setModifiedDate(cursor.getLong(modifiedTimeIndex));
                result.add(model);
            }
        } finally {
            // Runs even if mapping throws; the query goes back to the pool and must not be used
            // afterwards.
            cursor.close();
            query.release();
        }

        return result;
    }
}

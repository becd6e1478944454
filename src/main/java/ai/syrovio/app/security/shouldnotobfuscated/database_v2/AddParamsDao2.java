/*
 * Stores and reads AddParams records in the AddParamsEntity_v2 table through the RoomDatabase
 * passed to the constructor. Saving goes through one insertion adapter whose statement binds five
 * nullable strings in a fixed column order. Reading runs a SELECT, resolves each column index by
 * name, then copies every row into a fresh AddParams. The three DAO methods first assert they are
 * not inside a suspending transaction, and each query method releases its pooled query and cursor
 * in a finally block.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddParamsDao2 implements AddParamsDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every saveParamsInDB call, so the SQL text and
     * binding logic are defined in one place.
     */
    private final EntityInsertionAdapter<AddParams> __insertionAdapterOfAddParamsEntity_v2;
    public AddParamsDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddParamsEntity_v2 = new EntityInsertionAdapter<AddParams>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with an existing key or unique constraint
                // deletes the old row and stores the new one, so saving the same key twice leaves
                // a single row holding the latest values.
                return "INSERT OR REPLACE INTO `AddParamsEntity_v2` (`C7F1F66C4B1E`,`C5E5E8684F13E2`,`D4E0FE794308B7`,`D4E0FE794308B4`,`D4E0FE794308B5`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AddParams value) {
                // Placeholders are 1-based and follow the column list order: ruleid is 1, paramid
                // is 2, and addpar1 to addpar3 are 3 to 5. A null getter binds SQL NULL, because
                // bindString does not accept null.
                if (value.getRuleid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getRuleid());
                }

                if (value.getParamid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getParamid());
                }

                if (value.getAddpar1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAddpar1());
                }

                if (value.getAddpar2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAddpar2());
                }

                if (value.getAddpar3() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAddpar3());
                }

            }
        };
    }

    @Override
    public List<AddParams> getAllParams() {
        // The second argument is the number of bind parameters, zero here, and acquire takes the
        // query object from Room's shared pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from AddParamsEntity_v2", 0);
        // Throws if the calling thread is inside a coroutine-based transaction, where this
        // blocking query is not allowed.
        this.__db.assertNotSuspendingTransaction();
        List<AddParams> result = new ArrayList<>();
        // Returns a live cursor over the result, so it must be closed in the finally block below
        // whatever happens in the loop.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if
            // a name is missing, so a renamed column fails here instead of reading the wrong
            // field.
            int ruleidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C7F1F66C4B1E");
            int paramidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C5E5E8684F13E2");
            int addpar1Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B7");
            int addpar2Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B4");
            int addpar3Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B5");

            // An empty table leaves the loop without running and returns an empty list, never
            // null.
            while(cursor.moveToNext()) {
                AddParams item = new AddParams();
                String text;
                // The isNull check keeps SQL NULL as Java null instead of calling getString on it.
                // The single text variable is reassigned for each column in turn.
                if (cursor.isNull(ruleidIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(ruleidIndex);
                }

                item.setRuleid(text);
                if (cursor.isNull(paramidIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(paramidIndex);
                }

                item.setParamid(text);
                if (cursor.isNull(addpar1Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar1Index);
                }

                item.setAddpar1(text);
                if (cursor.isNull(addpar2Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar2Index);
                }

                item.setAddpar2(text);
                if (cursor.isNull(addpar3Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar3Index);
                }

                item.setAddpar3(text);
                result.add(item);
            }

            // The finally block still runs after this return, so the cursor is closed and the
            // query released before the caller receives the list.
            return result;
        } finally {
            cursor.close();
            // Release must come last; the query object goes back to the pool and must not be
            // touched afterwards.
            query.release();
        }
    }

    @Override
    public List<AddParams> getParamsConfig(String ruleId) {
        // Same row mapping as getAllParams but filtered on the rule id column. A null ruleId binds
        // NULL, and "= NULL" is never true in SQL, so getParamsConfig(null) returns an empty list
        // rather than rows with a null rule id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from AddParamsEntity_v2 WHERE C7F1F66C4B1E=?", 1);
        if (ruleId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, ruleId);
        }

        this.__db.assertNotSuspendingTransaction();
        List<AddParams> result = new ArrayList<>();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            int ruleidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C7F1F66C4B1E");
            int paramidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C5E5E8684F13E2");
            int addpar1Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B7");
            int addpar2Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B4");
            int addpar3Index = CursorUtil.getColumnIndexOrThrow(cursor, "D4E0FE794308B5");

            // Every matching row becomes its own AddParams, so two rows sharing a rule id yield
            // two list entries.
            while(cursor.moveToNext()) {
                AddParams item = new AddParams();
                String text;
                if (cursor.isNull(ruleidIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(ruleidIndex);
                }

                item.setRuleid(text);
                if (cursor.isNull(paramidIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(paramidIndex);
                }

                item.setParamid(text);
                if (cursor.isNull(addpar1Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar1Index);
                }

                item.setAddpar1(text);
                if (cursor.isNull(addpar2Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar2Index);
                }

                item.setAddpar2(text);
                if (cursor.isNull(addpar3Index)) {
                    text = null;
                } else {
                    text = cursor.getString(addpar3Index);
                }

                item.setAddpar3(text);
                result.add(item);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void saveParamsInDB(AddParams params) {
        this.__db.assertNotSuspendingTransaction();
        // The single insert is wrapped in a transaction. setTransactionSuccessful marks it for
        // commit, and if insert throws, endTransaction runs without that mark and rolls the write
        // back.
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfAddParamsEntity_v2.insert(params);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * Returns an empty list because every column is read and written as a plain string, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

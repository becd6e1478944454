/*
 * Stores and reads AppListEntry records, each holding an app name, package, version and three hash
 * strings, in the AppListEntity_v2 table. saveParamsInDB inserts with OR IGNORE, so a row that
 * already exists is left unchanged, while saveAndUpdateParamsInDB rewrites all six columns of the
 * row whose package column matches the entry's package. Reading can map every row, list only the
 * package column, or fetch the first row for one package. Each query method takes a pooled
 * RoomSQLiteQuery and closes the cursor and releases the query in finally, and every DAO method
 * first asserts it is not inside a suspending transaction.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import android.database.Cursor;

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

public final class AppListDao2 implements AppListDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppListEntry> __insertionAdapterOfAppListEntity_v2;
    private final EntityDeletionOrUpdateAdapter<AppListEntry> __updateAdapterOfAppListEntity_v2;
    public AppListDao2(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppListEntity_v2 = new EntityInsertionAdapter<AppListEntry>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a conflicting insert silently. If a row for a package already
                // exists, saving that package again with a new SHA-256 keeps the old hash, so
                // refreshing stored values needs saveAndUpdateParamsInDB instead.
                return "INSERT OR IGNORE INTO `AppListEntity_v2` (`D4F4EA474317E3`,`C5E5F962431DE3769343E1`,`C3E1E87A4B15E87B9D4AE1`,`D8C0AF`,`C6CCDB38`,`C6CCDB3B174C`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppListEntry value) {
                // Bind positions follow the column list: name 1, package 2, version 3, MD5 4,
                // SHA-1 5, SHA-256 6. A null getter binds SQL NULL.
                if (value.getAppName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAppName());
                }

                if (value.getAppPackage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppPackage());
                }

                if (value.getAppVersion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppVersion());
                }

                if (value.getAppHashMD5() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAppHashMD5());
                }

                if (value.getAppHashSHA1() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAppHashSHA1());
                }
                if (value.getAppHashSHA256() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAppHashSHA256());
                }

            }
        };
        this.__updateAdapterOfAppListEntity_v2 = new EntityDeletionOrUpdateAdapter<AppListEntry>(__db) {
            @Override
            public String createQuery() {
                // Matches rows by the package column and overwrites all six columns. handle only
                // updates, so an entry whose package is not yet stored changes zero rows and
                // inserts nothing. OR REPLACE means that if the new values collide with another
                // row's unique constraint, that other row is removed.
                return "UPDATE OR REPLACE `AppListEntity_v2` SET `D4F4EA474317E3` = ?,`C5E5F962431DE3769343E1` = ?,`C3E1E87A4B15E87B9D4AE1` = ?,`D8C0AF` = ?,`C6CCDB38` = ?,`C6CCDB3B174C` = ? WHERE `C5E5F962431DE3769343E1` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppListEntry value) {
                if (value.getAppName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getAppName());
                }

                if (value.getAppPackage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAppPackage());
                }

                if (value.getAppVersion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAppVersion());
                }

                if (value.getAppHashMD5() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAppHashMD5());
                }

                if (value.getAppHashSHA1() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAppHashSHA1());
                }

                if (value.getAppHashSHA256() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAppHashSHA256());
                }

                // the package also serves as the key in the WHERE clause
                if (value.getAppPackage() == null) {
                    // Positions 2 and 7 receive the same package, so the matched row keeps its
                    // package value. A null package binds NULL in the WHERE clause, which matches
                    // no row, so nothing is updated.
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAppPackage());
                }

            }
        };
    }

    @Override
    public List<AppListEntry> getAllAppList() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from AppListEntity_v2", 0);
        this.__db.assertNotSuspendingTransaction();
        List<AppListEntry> result = new ArrayList<>();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // All six indexes are resolved by name before the loop. A missing column throws here
            // instead of silently reading the wrong field.
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "D4F4EA474317E3");
            int appPackageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C5E5F962431DE3769343E1");
            int  appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C3E1E87A4B15E87B9D4AE1");
            int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "D8C0AF");
            int sha1Index = CursorUtil.getColumnIndexOrThrow(cursor, "C6CCDB38");
            int sha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "C6CCDB3B174C");
            while(cursor.moveToNext()) {
                AppListEntry item = new AppListEntry();
                String  text;
                if (cursor.isNull(appNameIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appNameIndex);
                }
                item.setAppName(text);

                if (cursor.isNull(appPackageIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appPackageIndex);
                }
                item.setAppPackage(text);
                if (cursor.isNull(appVersionIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appVersionIndex);
                }
                item.setAppVersion(text);

                // The three hash columns are passed straight to their setters instead of through
                // text, but the null handling is the same.
                if (cursor.isNull(md5Index)) {
                    item.setAppHashMD5(null);
                } else {
                    item.setAppHashMD5(cursor.getString(md5Index));
                }

                if (cursor.isNull(sha1Index)) {
                    item.setAppHashSHA1(null);
                } else {
                    item.setAppHashSHA1(cursor.getString(sha1Index));
                }
                if (cursor.isNull(sha256Index)) {
                    item.setAppHashSHA256(null);
                } else {
                    item.setAppHashSHA256(cursor.getString(sha256Index));
                }

                // One AppListEntry per row. An empty table returns an empty list, not null.
                result.add(item);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<String> getListofAppFromDB() {
        // Only the package column is selected, so index 0 is that column and no name lookup is
        // needed. Values are returned as stored, including NULLs and any repeats.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT C5E5F962431DE3769343E1 FROM AppListEntity_v2 ", 0);
        this.__db.assertNotSuspendingTransaction();
        List<String> result = new ArrayList<>();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            while(cursor.moveToNext()) {
                String text;
                if (cursor.isNull(0)) {
                    text = null;
                } else {
                    text = cursor.getString(0);
                }

                result.add(text);
            }

            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public AppListEntry getRowById(String pckName) {
        // Looks rows up by package. A null pckName binds NULL, which "=" never matches, so the
        // method returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppListEntity_v2 WHERE  C5E5F962431DE3769343E1 = ?", 1);
        if (pckName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pckName);
        }

        this.__db.assertNotSuspendingTransaction();
        AppListEntry row = null;
        Cursor cursor = DBUtil.query(this.__db, query, false, null);

        try {
            int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "D4F4EA474317E3");
            int appPackageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C5E5F962431DE3769343E1");
            int appVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "C3E1E87A4B15E87B9D4AE1");
            int md5Index = CursorUtil.getColumnIndexOrThrow(cursor, "D8C0AF");
            int sha1Index = CursorUtil.getColumnIndexOrThrow(cursor, "C6CCDB38");
            int sha256Index = CursorUtil.getColumnIndexOrThrow(cursor, "C6CCDB3B174C");
            // Only the first row is read. If several rows share the package, the rest are ignored,
            // and if none match, row stays null.
            if (cursor.moveToFirst()) {
                String text;
                AppListEntry item = new AppListEntry();
                if (cursor.isNull(appNameIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appNameIndex);
                }

                item.setAppName(text);
                if (cursor.isNull(appPackageIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appPackageIndex);
                }

                item.setAppPackage(text);
                if (cursor.isNull(appVersionIndex)) {
                    text = null;
                } else {
                    text = cursor.getString(appVersionIndex);
                }
                item.setAppVersion(text);
                if (cursor.isNull(md5Index)) {
                    item.setAppHashMD5(null);
                } else {
                    item.setAppHashMD5(cursor.getString(md5Index));
                }

                if (cursor.isNull(sha1Index)) {
                    item.setAppHashSHA1(null);
                } else {
                    item.setAppHashSHA1(cursor.getString(sha1Index));
                }

                if (cursor.isNull(sha256Index)) {
                    item.setAppHashSHA256(null);
                } else {
                    item.setAppHashSHA256(cursor.getString(sha256Index));
                }

                row = item;
            }

            // Callers must handle null, which means no stored row has this package.
            return row;
        } finally {
            cursor.close();
            query.release();
        }
    }
    @Override
    public void saveParamsInDB(AppListEntry params) {
        this.__db.assertNotSuspendingTransaction();
        // The insert runs inside a transaction that commits only after setTransactionSuccessful.
        // An exception skips that call, so endTransaction rolls the write back.
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfAppListEntity_v2.insert(params);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void saveAndUpdateParamsInDB(AppListEntry params) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();


        try {
            // handle binds this entry to the UPDATE statement and runs it. It returns a count of
            // changed rows, which is ignored here, so callers cannot tell whether any row matched.
            this.__updateAdapterOfAppListEntity_v2.handle(params);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    /**
     * No type converters are listed, because all six columns are read and written as plain
     * strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

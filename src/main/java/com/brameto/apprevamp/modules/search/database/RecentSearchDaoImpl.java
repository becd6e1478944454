/*
 * Stores and reads recent-search rows in the RecentSearchDataModel table of a Room database. Each
 * operation is exposed as a suspend-style method that takes a Continuation and passes its work to
 * CoroutinesRoom.execute. The constructor builds four reusable write helpers on the shared
 * RoomDatabase: an INSERT OR REPLACE adapter, a delete-by-id adapter and two shared DELETE
 * statements. Writes run inside explicit begin, mark and end transactions. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments, run it through DBUtil.query and rebuild a
 * RecentSearchDataModel from each cursor row. Cursors are closed and the statements this class
 * acquires are released in finally blocks, so pooled objects go back even when a query throws.
 */
package com.brameto.apprevamp.modules.search.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements RecentSearchDao on one RoomDatabase. Every method uses that database and the helper
 * objects the constructor builds once, so the helpers are shared by all calls on the same
 * instance.
 */
public final class RecentSearchDaoImpl implements RecentSearchDao {
    /**
     * This is the database that every helper and query in this class is bound to. It supplies the
     * transaction calls, the cursor that DBUtil.query opens and the executors
     * CoroutinesRoom.execute dispatches onto.
     */
    public final RoomDatabase __db;

    /**
     * Supplies and binds the 35-column INSERT OR REPLACE used by insertSearch. The column order in
     * its SQL and the bind indexes 1 to 35 must stay in step, or values are written into the wrong
     * columns without any error.
     */
    public final EntityInsertionAdapter<RecentSearchDataModel> __insertionAdapterOfRecentSearchDataModel;

    /**
     * Deletes rows by the id column only. Every other field of the model passed to deleteSearch is
     * ignored when rows are matched.
     */
    public final EntityDeletionOrUpdateAdapter<RecentSearchDataModel> __deletionAdapterOfRecentSearchDataModel;

    /**
     * Shared DELETE filtered by type, handed out and taken back through acquire and release in
     * deleteByType.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

    /**
     * Shared DELETE with no WHERE clause, so executing it empties the table. deleteAll is its only
     * user.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the four write helpers against the given database. No SQL runs here: each helper only
     * supplies its text through createQuery, and Room compiles that text when the statement is
     * first acquired.
     */
    public RecentSearchDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter pairs createQuery, which gives the SQL, with bind, which fills the
        // placeholders for one entity. Room reuses the compiled statement across inserts instead
        // of preparing it again each time.
        this.__insertionAdapterOfRecentSearchDataModel = new EntityInsertionAdapter<RecentSearchDataModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing row on a primary-key
                // or unique constraint replaces that row instead of failing. The 35 placeholders
                // match the column list in order, and id is the last one at position 35.
                return "INSERT OR REPLACE INTO `RecentSearchDataModel` (`exch`,`exchType`,`scripCode`,`symbol`,`fullName`,`series`,`expiry`,`StrikeRate`,`cpType`,`turnOver`,`type`,`stockPrice`,`formattedIndexValue`,`formattedPerChange`,`formattedChange`,`mfCocode`,`mfSchcode`,`SchemeName`,`ISIN`,`Ret1Y`,`Ret5Y`,`NAV`,`riskometervalue`,`grpcode`,`mininvt`,`MainCategory`,`SubCategory`,`SchemeNature`,`SchemeOption`,`AUM`,`investment`,`isOneYear`,`timestamp`,`indexId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one model into the 35 placeholders. Nullable text fields bind SQL NULL when
            // their getter returns null. scripCode, StrikeRate, turnOver, isOneYear, timestamp and
            // indexId are bound directly with no null branch, which matches the readers below that
            // take them without an isNull check.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RecentSearchDataModel entity) {
                // Every string column follows the same pattern: bind NULL when the getter returns
                // null, otherwise bind the text. The explicit branch is needed because bindString
                // rejects a null value.
                if (entity.getExch() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getExch());
                }
                if (entity.getExchType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getExchType());
                }
                // scripCode is bound as an integer at index 3. findByScripCodeAndSymbol and
                // existsByScripCodeAndSymbol match on this same column, together with symbol at
                // index 4.
                statement.bindLong(3, entity.getScripCode());
                if (entity.getSymbol() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSymbol());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFullName());
                }
                if (entity.getSeries() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSeries());
                }
                if (entity.getExpiry() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getExpiry());
                }
                // StrikeRate at index 8 and turnOver at index 10 are bound as REAL values, and the
                // readers get them back with getDouble.
                statement.bindDouble(8, entity.getStrikeRate());
                if (entity.getCpType() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCpType());
                }
                statement.bindDouble(10, entity.getTurnOver());
                // type at index 11 is the column that deleteByType, getRecentSearchesByType and
                // both 'MF' filters select on. A row saved with a null type can never be matched
                // by any of them, because SQL comparisons with NULL are never true.
                if (entity.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getType());
                }
                // stockPrice and the three formatted columns at indexes 12 to 15 are stored as
                // text, not numbers. Whatever string the model holds is kept exactly as given and
                // read back with getString.
                if (entity.getStockPrice() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getStockPrice());
                }
                if (entity.getFormattedIndexValue() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getFormattedIndexValue());
                }
                if (entity.getFormattedPerChange() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getFormattedPerChange());
                }
                if (entity.getFormattedChange() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getFormattedChange());
                }
                if (entity.getMfCocode() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getMfCocode());
                }
                // mfSchcode at index 17 and ISIN at index 19 are the pair that
                // findByIsinAndMfSchcode and existsByIsinAndMfSchcode look up together.
                if (entity.getMfSchcode() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getMfSchcode());
                }
                if (entity.getSchemeName() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getSchemeName());
                }
                if (entity.getISIN() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getISIN());
                }
                // Ret1Y, Ret5Y and NAV at indexes 20 to 22 are text columns as well. No numeric
                // conversion happens on the way into the table or on the way out.
                if (entity.getRet1Y() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getRet1Y());
                }
                if (entity.getRet5Y() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getRet5Y());
                }
                if (entity.getNAV() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getNAV());
                }
                if (entity.getRiskometervalue() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getRiskometervalue());
                }
                if (entity.getGrpcode() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getGrpcode());
                }
                if (entity.getMininvt() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getMininvt());
                }
                // MainCategory through AUM at indexes 26 to 30, and investment at 31, follow the
                // same null-or-text rule as the earlier string columns.
                if (entity.getMainCategory() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getMainCategory());
                }
                if (entity.getSubCategory() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getSubCategory());
                }
                if (entity.getSchemeNature() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getSchemeNature());
                }
                if (entity.getSchemeOption() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getSchemeOption());
                }
                if (entity.getAUM() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getAUM());
                }
                if (entity.getInvestment() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getInvestment());
                }
                // SQLite has no boolean type, so isOneYear is stored as 1 for true and 0 for
                // false. Every reader turns it back with a != 0 test.
                final int _tmp = entity.isOneYear() ? 1 : 0;
                statement.bindLong(32, _tmp);
                // timestamp at index 33 is the sort key for the three list queries, which order by
                // it descending. The value saved here decides where a search appears in those
                // lists.
                statement.bindLong(33, entity.getTimestamp());
                statement.bindLong(34, entity.getIndexId());
                // id is bound last, at index 35. A null id binds SQL NULL, so the id the stored
                // row ends up with then depends on how the table defines that column.
                if (entity.getId() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, entity.getId());
                }
            }
        };
        // Delete adapter: handle binds the entity through bind below and runs this statement,
        // removing the rows whose id equals the model's id.
        this.__deletionAdapterOfRecentSearchDataModel = new EntityDeletionOrUpdateAdapter<RecentSearchDataModel>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause keys only on id. Two models with the same id delete the same
                // row, whatever their other fields hold.
                return "DELETE FROM `RecentSearchDataModel` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RecentSearchDataModel entity) {
                // With a null id the statement becomes id = NULL, which SQL never treats as true.
                // Deleting a model without an id therefore removes nothing and raises no error.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // The shared type delete keeps one placeholder for type. deleteByType binds it again
        // before every execution, so no value is carried over from an earlier call.
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from RecentSearchDataModel where type = ?";
                return _query;
            }
        };
        // An unconditional delete: each execution clears every row of the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from RecentSearchDataModel";
                return _query;
            }
        };
    }

    /**
     * Saves one search. Passing true to CoroutinesRoom.execute runs the callable on Room's
     * transaction path and suspends the caller until it returns Unit. The begin, mark and end
     * steps inside make the insert commit as a single unit.
     */
    @Override
    public Object insertSearch(final RecentSearchDataModel search,
            final Continuation<? super kotlin.Unit> $completion) {
        // CoroutinesRoom.execute returns an Object: either the finished Unit or the marker that
        // the caller has suspended. The Continuation carries the result back to the Kotlin caller.
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The transaction starts before the write, so a failure inside insert leaves
                // nothing committed.
                __db.beginTransaction();
                try {
                    // insert acquires the compiled statement, binds the model through bind above
                    // and executes it. A row with a clashing key is replaced, not duplicated.
                    __insertionAdapterOfRecentSearchDataModel.insert(search);
                    // The transaction is marked for commit only after insert has returned. If
                    // insert throws, this step is skipped and endTransaction rolls the write back.
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // Ends the transaction on both paths: it commits when marked successful and
                    // rolls back otherwise, so no transaction is left open after the call.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the row whose id matches the given model, using the same begin, mark and end pattern
     * as insertSearch. The row count returned by handle is discarded, so callers cannot tell
     * whether anything was actually deleted.
     */
    @Override
    public Object deleteSearch(final RecentSearchDataModel search,
            final Continuation<? super kotlin.Unit> $completion) {
        // Runs on the transaction path, like insertSearch, because it writes to the table.
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds only the model's id and runs the DELETE. A model whose id
                    // matches no row leaves the table unchanged.
                    __deletionAdapterOfRecentSearchDataModel.handle(search);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row whose type equals the argument. For example, with rows typed 'A', 'A' and
     * 'B', deleteByType("A") leaves only the 'B' row. A null argument matches no row, because type
     * = NULL is never true.
     */
    @Override
    public Object deleteByType(final String type,
            final Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // acquire hands out the compiled shared statement, which must be given back
                // through release. The finally block below does this after the transaction has
                // ended.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
                int _argIndex = 1;
                // A null type has to go through bindNull, because bindString rejects null.
                if (type == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, type);
                }
                // The argument is bound before the transaction starts, and only the execute step
                // sits inside the try. A failure there is rolled back, and the statement is still
                // released.
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of deleted rows, and that number is
                    // not used here.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // release comes after endTransaction, so the statement goes back for reuse
                    // only once the database is done with it, on success and on failure alike.
                    __preparedStmtOfDeleteByType.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empties the table in one transaction, with the same acquire, execute, mark, end and release
     * order as deleteByType. There are no arguments to bind.
     */
    @Override
    public Object deleteAll(final Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and released in
                // the finally after it ends, so it is returned even if the delete fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // Deletes all rows. On a table that is already empty this affects zero rows
                    // and is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Looks up one saved search by scripCode and symbol and returns it, or null when no row
     * matches. The query is acquired and bound on the calling thread. CoroutinesRoom.execute then
     * runs it with false, which means outside a transaction.
     */
    @Override
    public Object findByScripCodeAndSymbol(final long scripCode, final String symbol,
            final Continuation<? super RecentSearchDataModel> $completion) {
        // acquire takes a pooled query object sized for 2 arguments. The callable releases it in
        // its finally block, after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RecentSearchDataModel where scripCode =? and symbol=?", 2);
        int _argIndex = 1;
        // Arguments are bound in the order they appear in the SQL: scripCode first as an integer,
        // then symbol.
        _statement.bindLong(_argIndex, scripCode);
        _argIndex = 2;
        // A null symbol binds NULL, and symbol = NULL never matches, so a null symbol always gives
        // a null result.
        if (symbol == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, symbol);
        }
        // The cancellation signal is passed to CoroutinesRoom.execute, which links it to the
        // calling coroutine's cancellation.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable does all the cursor work, and its return value becomes the result of the
        // suspend call.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentSearchDataModel>() {
            @Override
            public RecentSearchDataModel call() throws Exception {
                // DBUtil.query runs the bound statement with maybeCopy set to false, so the cursor
                // is read in place, and with a null cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch
                    // shows up as an error instead of reading the wrong column.
                    final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
                    final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
                    final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    // StrikeRate and turnOver hold REAL values, so their indexes are later used
                    // with getDouble, not getString.
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikeRate");
                    final int _cursorIndexOfCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpType");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStockPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrice");
                    final int _cursorIndexOfFormattedIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedIndexValue");
                    final int _cursorIndexOfFormattedPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPerChange");
                    final int _cursorIndexOfFormattedChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedChange");
                    final int _cursorIndexOfMfCocode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfCocode");
                    final int _cursorIndexOfMfSchcode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfSchcode");
                    final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeName");
                    final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
                    final int _cursorIndexOfRet1Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret1Y");
                    final int _cursorIndexOfRet5Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret5Y");
                    final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "NAV");
                    final int _cursorIndexOfRiskometervalue = CursorUtil.getColumnIndexOrThrow(_cursor, "riskometervalue");
                    final int _cursorIndexOfGrpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "grpcode");
                    final int _cursorIndexOfMininvt = CursorUtil.getColumnIndexOrThrow(_cursor, "mininvt");
                    final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MainCategory");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
                    final int _cursorIndexOfSchemeNature = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeNature");
                    final int _cursorIndexOfSchemeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeOption");
                    final int _cursorIndexOfAUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AUM");
                    final int _cursorIndexOfInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "investment");
                    final int _cursorIndexOfIsOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneYear");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Only the first row is used. The query has no ORDER BY, so when several rows
                    // share this scripCode and symbol, SQLite decides which one is returned.
                    final RecentSearchDataModel _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpExch;
                        // Every text column is read with the same guard: a SQL NULL becomes a Java
                        // null, and any other value goes through getString.
                        if (_cursor.isNull(_cursorIndexOfExch)) {
                            _tmpExch = null;
                        } else {
                            _tmpExch = _cursor.getString(_cursorIndexOfExch);
                        }
                        final String _tmpExchType;
                        if (_cursor.isNull(_cursorIndexOfExchType)) {
                            _tmpExchType = null;
                        } else {
                            _tmpExchType = _cursor.getString(_cursorIndexOfExchType);
                        }
                        final long _tmpScripCode;
                        // scripCode, StrikeRate, turnOver, isOneYear, timestamp and indexId are
                        // read into primitive locals with no isNull check, matching how bind wrote
                        // them without a null branch.
                        _tmpScripCode = _cursor.getLong(_cursorIndexOfScripCode);
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpSeries;
                        if (_cursor.isNull(_cursorIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                        }
                        final String _tmpExpiry;
                        if (_cursor.isNull(_cursorIndexOfExpiry)) {
                            _tmpExpiry = null;
                        } else {
                            _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                        }
                        final double _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getDouble(_cursorIndexOfStrikeRate);
                        final String _tmpCpType;
                        if (_cursor.isNull(_cursorIndexOfCpType)) {
                            _tmpCpType = null;
                        } else {
                            _tmpCpType = _cursor.getString(_cursorIndexOfCpType);
                        }
                        final double _tmpTurnOver;
                        _tmpTurnOver = _cursor.getDouble(_cursorIndexOfTurnOver);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpStockPrice;
                        if (_cursor.isNull(_cursorIndexOfStockPrice)) {
                            _tmpStockPrice = null;
                        } else {
                            _tmpStockPrice = _cursor.getString(_cursorIndexOfStockPrice);
                        }
                        final String _tmpFormattedIndexValue;
                        if (_cursor.isNull(_cursorIndexOfFormattedIndexValue)) {
                            _tmpFormattedIndexValue = null;
                        } else {
                            _tmpFormattedIndexValue = _cursor.getString(_cursorIndexOfFormattedIndexValue);
                        }
                        final String _tmpFormattedPerChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedPerChange)) {
                            _tmpFormattedPerChange = null;
                        } else {
                            _tmpFormattedPerChange = _cursor.getString(_cursorIndexOfFormattedPerChange);
                        }
                        final String _tmpFormattedChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedChange)) {
                            _tmpFormattedChange = null;
                        } else {
                            _tmpFormattedChange = _cursor.getString(_cursorIndexOfFormattedChange);
                        }
                        final String _tmpMfCocode;
                        if (_cursor.isNull(_cursorIndexOfMfCocode)) {
                            _tmpMfCocode = null;
                        } else {
                            _tmpMfCocode = _cursor.getString(_cursorIndexOfMfCocode);
                        }
                        final String _tmpMfSchcode;
                        if (_cursor.isNull(_cursorIndexOfMfSchcode)) {
                            _tmpMfSchcode = null;
                        } else {
                            _tmpMfSchcode = _cursor.getString(_cursorIndexOfMfSchcode);
                        }
                        final String _tmpSchemeName;
                        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                            _tmpSchemeName = null;
                        } else {
                            _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                        }
                        final String _tmpISIN;
                        if (_cursor.isNull(_cursorIndexOfISIN)) {
                            _tmpISIN = null;
                        } else {
                            _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                        }
                        final String _tmpRet1Y;
                        if (_cursor.isNull(_cursorIndexOfRet1Y)) {
                            _tmpRet1Y = null;
                        } else {
                            _tmpRet1Y = _cursor.getString(_cursorIndexOfRet1Y);
                        }
                        final String _tmpRet5Y;
                        if (_cursor.isNull(_cursorIndexOfRet5Y)) {
                            _tmpRet5Y = null;
                        } else {
                            _tmpRet5Y = _cursor.getString(_cursorIndexOfRet5Y);
                        }
                        final String _tmpNAV;
                        if (_cursor.isNull(_cursorIndexOfNAV)) {
                            _tmpNAV = null;
                        } else {
                            _tmpNAV = _cursor.getString(_cursorIndexOfNAV);
                        }
                        final String _tmpRiskometervalue;
                        if (_cursor.isNull(_cursorIndexOfRiskometervalue)) {
                            _tmpRiskometervalue = null;
                        } else {
                            _tmpRiskometervalue = _cursor.getString(_cursorIndexOfRiskometervalue);
                        }
                        final String _tmpGrpcode;
                        if (_cursor.isNull(_cursorIndexOfGrpcode)) {
                            _tmpGrpcode = null;
                        } else {
                            _tmpGrpcode = _cursor.getString(_cursorIndexOfGrpcode);
                        }
                        final String _tmpMininvt;
                        if (_cursor.isNull(_cursorIndexOfMininvt)) {
                            _tmpMininvt = null;
                        } else {
                            _tmpMininvt = _cursor.getString(_cursorIndexOfMininvt);
                        }
                        final String _tmpMainCategory;
                        if (_cursor.isNull(_cursorIndexOfMainCategory)) {
                            _tmpMainCategory = null;
                        } else {
                            _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final String _tmpSchemeNature;
                        if (_cursor.isNull(_cursorIndexOfSchemeNature)) {
                            _tmpSchemeNature = null;
                        } else {
                            _tmpSchemeNature = _cursor.getString(_cursorIndexOfSchemeNature);
                        }
                        final String _tmpSchemeOption;
                        if (_cursor.isNull(_cursorIndexOfSchemeOption)) {
                            _tmpSchemeOption = null;
                        } else {
                            _tmpSchemeOption = _cursor.getString(_cursorIndexOfSchemeOption);
                        }
                        final String _tmpAUM;
                        if (_cursor.isNull(_cursorIndexOfAUM)) {
                            _tmpAUM = null;
                        } else {
                            _tmpAUM = _cursor.getString(_cursorIndexOfAUM);
                        }
                        final String _tmpInvestment;
                        if (_cursor.isNull(_cursorIndexOfInvestment)) {
                            _tmpInvestment = null;
                        } else {
                            _tmpInvestment = _cursor.getString(_cursorIndexOfInvestment);
                        }
                        final boolean _tmpIsOneYear;
                        final int _tmp;
                        // isOneYear comes back as an integer, and any non-zero value counts as
                        // true. A stored 1 gives true and a stored 0 gives false.
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneYear);
                        _tmpIsOneYear = _tmp != 0;
                        final long _tmpTimestamp;
                        // timestamp is read as a long, the same width that bindLong wrote.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpIndexId;
                        // indexId is read with getInt into the int constructor parameter.
                        _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
                        // The constructor takes 34 values, one for each column except id, in the
                        // same order as the INSERT column list. id is attached afterwards through
                        // setId.
                        _result = new RecentSearchDataModel(_tmpExch,_tmpExchType,_tmpScripCode,_tmpSymbol,_tmpFullName,_tmpSeries,_tmpExpiry,_tmpStrikeRate,_tmpCpType,_tmpTurnOver,_tmpType,_tmpStockPrice,_tmpFormattedIndexValue,_tmpFormattedPerChange,_tmpFormattedChange,_tmpMfCocode,_tmpMfSchcode,_tmpSchemeName,_tmpISIN,_tmpRet1Y,_tmpRet5Y,_tmpNAV,_tmpRiskometervalue,_tmpGrpcode,_tmpMininvt,_tmpMainCategory,_tmpSubCategory,_tmpSchemeNature,_tmpSchemeOption,_tmpAUM,_tmpInvestment,_tmpIsOneYear,_tmpTimestamp,_tmpIndexId);
                        final Integer _tmpId;
                        // id is nullable in the model, so a NULL in the id column becomes a null
                        // Integer, not 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        // setId copies the row's id onto the model. deleteSearch later matches
                        // rows by exactly this value.
                        _result.setId(_tmpId);
                    } else {
                        // With no matching row the method resolves to null, so callers have to
                        // handle a missing search.
                        _result = null;
                    }
                    // Returns either the model built from the first row or null.
                    return _result;
                } finally {
                    // The cursor is closed before the query object goes back to the pool, on both
                    // the normal and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one saved search by the ISIN and mfSchcode pair and returns the first matching row,
     * or null. The steps mirror findByScripCodeAndSymbol; only the WHERE columns and the bindings
     * differ.
     */
    @Override
    public Object findByIsinAndMfSchcode(final String isin, final String mfSchcode,
            final Continuation<? super RecentSearchDataModel> $completion) {
        // Both arguments are text. ISIN binds at position 1 and mfSchcode at position 2, following
        // their order in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentSearchDataModel where ISIN =? and mfSchcode=?", 2);
        int _argIndex = 1;
        // If either argument is null it binds NULL, the equality then matches nothing, and the
        // result is null. Rows stored with a null ISIN or mfSchcode can therefore never be found
        // by this method.
        if (isin == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, isin);
        }
        _argIndex = 2;
        if (mfSchcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mfSchcode);
        }
        // As in the other reads, the signal goes to CoroutinesRoom.execute, and false keeps the
        // query out of a transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentSearchDataModel>() {
            @Override
            public RecentSearchDataModel call() throws Exception {
                // The cursor is opened inside the callable, so it exists only for one call and is
                // closed before the model is handed back.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up once per query, and the reads below reuse them.
                    final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
                    final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
                    final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikeRate");
                    final int _cursorIndexOfCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpType");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStockPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrice");
                    final int _cursorIndexOfFormattedIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedIndexValue");
                    final int _cursorIndexOfFormattedPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPerChange");
                    final int _cursorIndexOfFormattedChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedChange");
                    final int _cursorIndexOfMfCocode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfCocode");
                    final int _cursorIndexOfMfSchcode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfSchcode");
                    final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeName");
                    final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
                    final int _cursorIndexOfRet1Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret1Y");
                    final int _cursorIndexOfRet5Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret5Y");
                    final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "NAV");
                    final int _cursorIndexOfRiskometervalue = CursorUtil.getColumnIndexOrThrow(_cursor, "riskometervalue");
                    final int _cursorIndexOfGrpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "grpcode");
                    final int _cursorIndexOfMininvt = CursorUtil.getColumnIndexOrThrow(_cursor, "mininvt");
                    final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MainCategory");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
                    final int _cursorIndexOfSchemeNature = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeNature");
                    final int _cursorIndexOfSchemeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeOption");
                    final int _cursorIndexOfAUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AUM");
                    final int _cursorIndexOfInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "investment");
                    final int _cursorIndexOfIsOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneYear");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final RecentSearchDataModel _result;
                    // moveToFirst is false on an empty result, which leads to the null branch.
                    // Otherwise the first row is mapped and any further matches are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpExch;
                        if (_cursor.isNull(_cursorIndexOfExch)) {
                            _tmpExch = null;
                        } else {
                            _tmpExch = _cursor.getString(_cursorIndexOfExch);
                        }
                        final String _tmpExchType;
                        if (_cursor.isNull(_cursorIndexOfExchType)) {
                            _tmpExchType = null;
                        } else {
                            _tmpExchType = _cursor.getString(_cursorIndexOfExchType);
                        }
                        final long _tmpScripCode;
                        // scripCode is read as a long, the same width it was bound with.
                        _tmpScripCode = _cursor.getLong(_cursorIndexOfScripCode);
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpSeries;
                        if (_cursor.isNull(_cursorIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                        }
                        final String _tmpExpiry;
                        if (_cursor.isNull(_cursorIndexOfExpiry)) {
                            _tmpExpiry = null;
                        } else {
                            _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                        }
                        final double _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getDouble(_cursorIndexOfStrikeRate);
                        final String _tmpCpType;
                        if (_cursor.isNull(_cursorIndexOfCpType)) {
                            _tmpCpType = null;
                        } else {
                            _tmpCpType = _cursor.getString(_cursorIndexOfCpType);
                        }
                        final double _tmpTurnOver;
                        _tmpTurnOver = _cursor.getDouble(_cursorIndexOfTurnOver);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpStockPrice;
                        if (_cursor.isNull(_cursorIndexOfStockPrice)) {
                            _tmpStockPrice = null;
                        } else {
                            _tmpStockPrice = _cursor.getString(_cursorIndexOfStockPrice);
                        }
                        final String _tmpFormattedIndexValue;
                        if (_cursor.isNull(_cursorIndexOfFormattedIndexValue)) {
                            _tmpFormattedIndexValue = null;
                        } else {
                            _tmpFormattedIndexValue = _cursor.getString(_cursorIndexOfFormattedIndexValue);
                        }
                        final String _tmpFormattedPerChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedPerChange)) {
                            _tmpFormattedPerChange = null;
                        } else {
                            _tmpFormattedPerChange = _cursor.getString(_cursorIndexOfFormattedPerChange);
                        }
                        final String _tmpFormattedChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedChange)) {
                            _tmpFormattedChange = null;
                        } else {
                            _tmpFormattedChange = _cursor.getString(_cursorIndexOfFormattedChange);
                        }
                        final String _tmpMfCocode;
                        if (_cursor.isNull(_cursorIndexOfMfCocode)) {
                            _tmpMfCocode = null;
                        } else {
                            _tmpMfCocode = _cursor.getString(_cursorIndexOfMfCocode);
                        }
                        final String _tmpMfSchcode;
                        if (_cursor.isNull(_cursorIndexOfMfSchcode)) {
                            _tmpMfSchcode = null;
                        } else {
                            _tmpMfSchcode = _cursor.getString(_cursorIndexOfMfSchcode);
                        }
                        final String _tmpSchemeName;
                        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                            _tmpSchemeName = null;
                        } else {
                            _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                        }
                        final String _tmpISIN;
                        if (_cursor.isNull(_cursorIndexOfISIN)) {
                            _tmpISIN = null;
                        } else {
                            _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                        }
                        final String _tmpRet1Y;
                        if (_cursor.isNull(_cursorIndexOfRet1Y)) {
                            _tmpRet1Y = null;
                        } else {
                            _tmpRet1Y = _cursor.getString(_cursorIndexOfRet1Y);
                        }
                        final String _tmpRet5Y;
                        if (_cursor.isNull(_cursorIndexOfRet5Y)) {
                            _tmpRet5Y = null;
                        } else {
                            _tmpRet5Y = _cursor.getString(_cursorIndexOfRet5Y);
                        }
                        final String _tmpNAV;
                        if (_cursor.isNull(_cursorIndexOfNAV)) {
                            _tmpNAV = null;
                        } else {
                            _tmpNAV = _cursor.getString(_cursorIndexOfNAV);
                        }
                        final String _tmpRiskometervalue;
                        if (_cursor.isNull(_cursorIndexOfRiskometervalue)) {
                            _tmpRiskometervalue = null;
                        } else {
                            _tmpRiskometervalue = _cursor.getString(_cursorIndexOfRiskometervalue);
                        }
                        final String _tmpGrpcode;
                        if (_cursor.isNull(_cursorIndexOfGrpcode)) {
                            _tmpGrpcode = null;
                        } else {
                            _tmpGrpcode = _cursor.getString(_cursorIndexOfGrpcode);
                        }
                        final String _tmpMininvt;
                        if (_cursor.isNull(_cursorIndexOfMininvt)) {
                            _tmpMininvt = null;
                        } else {
                            _tmpMininvt = _cursor.getString(_cursorIndexOfMininvt);
                        }
                        final String _tmpMainCategory;
                        if (_cursor.isNull(_cursorIndexOfMainCategory)) {
                            _tmpMainCategory = null;
                        } else {
                            _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final String _tmpSchemeNature;
                        if (_cursor.isNull(_cursorIndexOfSchemeNature)) {
                            _tmpSchemeNature = null;
                        } else {
                            _tmpSchemeNature = _cursor.getString(_cursorIndexOfSchemeNature);
                        }
                        final String _tmpSchemeOption;
                        if (_cursor.isNull(_cursorIndexOfSchemeOption)) {
                            _tmpSchemeOption = null;
                        } else {
                            _tmpSchemeOption = _cursor.getString(_cursorIndexOfSchemeOption);
                        }
                        final String _tmpAUM;
                        if (_cursor.isNull(_cursorIndexOfAUM)) {
                            _tmpAUM = null;
                        } else {
                            _tmpAUM = _cursor.getString(_cursorIndexOfAUM);
                        }
                        final String _tmpInvestment;
                        if (_cursor.isNull(_cursorIndexOfInvestment)) {
                            _tmpInvestment = null;
                        } else {
                            _tmpInvestment = _cursor.getString(_cursorIndexOfInvestment);
                        }
                        final boolean _tmpIsOneYear;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneYear);
                        _tmpIsOneYear = _tmp != 0;
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpIndexId;
                        _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
                        // The model is built from the 34 non-id columns. The argument order must
                        // match the constructor's parameter order: swapping two String columns
                        // would still compile but put values into the wrong fields.
                        _result = new RecentSearchDataModel(_tmpExch,_tmpExchType,_tmpScripCode,_tmpSymbol,_tmpFullName,_tmpSeries,_tmpExpiry,_tmpStrikeRate,_tmpCpType,_tmpTurnOver,_tmpType,_tmpStockPrice,_tmpFormattedIndexValue,_tmpFormattedPerChange,_tmpFormattedChange,_tmpMfCocode,_tmpMfSchcode,_tmpSchemeName,_tmpISIN,_tmpRet1Y,_tmpRet5Y,_tmpNAV,_tmpRiskometervalue,_tmpGrpcode,_tmpMininvt,_tmpMainCategory,_tmpSubCategory,_tmpSchemeNature,_tmpSchemeOption,_tmpAUM,_tmpInvestment,_tmpIsOneYear,_tmpTimestamp,_tmpIndexId);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        // The id is attached after construction. This matches insertSearch, which
                        // writes it at position 35.
                        _result.setId(_tmpId);
                    } else {
                        // When the pair is not stored, the method resolves to null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first, then the pooled query is released. Both are in
                    // the finally block, so they happen even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Answers whether any row has this scripCode and symbol, without mapping any columns. SQL
     * EXISTS yields a single 0 or 1 value, which is read from column 0 and turned into a Boolean.
     */
    @Override
    public Object existsByScripCodeAndSymbol(final long scripCode, final String symbol,
            final Continuation<? super Boolean> $completion) {
        // EXISTS stops at the first matching row, so duplicate rows do not add to the cost of the
        // check.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select exists(SELECT * FROM RecentSearchDataModel where scripCode =? and symbol=?) ", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, scripCode);
        _argIndex = 2;
        // A null symbol binds NULL and makes the subquery match nothing, so the answer is false.
        if (symbol == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, symbol);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The answer is read by position 0, not by column name, because the query returns
                // one computed value.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // An EXISTS select returns exactly one row. The else branch only covers an
                    // empty cursor, and it also answers false.
                    if (_cursor.moveToFirst()) {
                        // Column 0 holds the EXISTS value: 1 becomes true and 0 becomes false.
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = Boolean.FALSE;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released whether the read succeeds
                    // or throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The same existence test as existsByScripCodeAndSymbol, keyed on ISIN and mfSchcode. For
     * example, with one stored row whose ISIN is 'A' and mfSchcode is 'B', the pair ('A', 'B')
     * gives true and ('A', null) gives false.
     */
    @Override
    public Object existsByIsinAndMfSchcode(final String isin, final String mfSchcode,
            final Continuation<? super Boolean> $completion) {
        // Unlike the finder, this query reads no entity columns, so it does not depend on the
        // table's full column list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select exists(SELECT * FROM RecentSearchDataModel where ISIN =? and mfSchcode=?) ", 2);
        int _argIndex = 1;
        // Both arguments are nullable text. A null for either one turns its equality into a
        // comparison that is never true.
        if (isin == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, isin);
        }
        _argIndex = 2;
        if (mfSchcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mfSchcode);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs on Room's query path outside a transaction, like the other reads.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        // The single EXISTS value is 0 or 1, and any non-zero value is taken as
                        // true.
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = Boolean.FALSE;
                    }
                    // Always a non-null Boolean: true for a match, false otherwise.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns up to 9 rows of the given type, highest timestamp first. For example, rows of type
     * 'A' with timestamps 100, 300 and 200 come back as 300, 200, 100. With 12 such rows, only the
     * 9 highest timestamps are returned.
     */
    @Override
    public Object getRecentSearchesByType(final String type,
            final Continuation<? super List<RecentSearchDataModel>> $completion) {
        // The limit of 9 is written into the SQL text, so returning a different number of recent
        // searches means changing this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RecentSearchDataModel where type = ? order by timestamp desc limit 9", 1);
        int _argIndex = 1;
        // A null type binds NULL, which matches no row. The result is then an empty list, not
        // null.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The callable maps the whole cursor into a list before returning it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSearchDataModel>>() {
            @Override
            public List<RecentSearchDataModel> call() throws Exception {
                // Because of the LIMIT, the cursor holds at most 9 rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name before the loop, so each row reuses
                    // them instead of searching again.
                    final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
                    final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
                    final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikeRate");
                    final int _cursorIndexOfCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpType");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStockPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrice");
                    final int _cursorIndexOfFormattedIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedIndexValue");
                    final int _cursorIndexOfFormattedPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPerChange");
                    final int _cursorIndexOfFormattedChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedChange");
                    final int _cursorIndexOfMfCocode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfCocode");
                    final int _cursorIndexOfMfSchcode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfSchcode");
                    final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeName");
                    final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
                    final int _cursorIndexOfRet1Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret1Y");
                    final int _cursorIndexOfRet5Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret5Y");
                    final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "NAV");
                    final int _cursorIndexOfRiskometervalue = CursorUtil.getColumnIndexOrThrow(_cursor, "riskometervalue");
                    final int _cursorIndexOfGrpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "grpcode");
                    final int _cursorIndexOfMininvt = CursorUtil.getColumnIndexOrThrow(_cursor, "mininvt");
                    final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MainCategory");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
                    final int _cursorIndexOfSchemeNature = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeNature");
                    final int _cursorIndexOfSchemeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeOption");
                    final int _cursorIndexOfAUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AUM");
                    final int _cursorIndexOfInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "investment");
                    final int _cursorIndexOfIsOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneYear");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // getCount gives the list its exact row count, at most 9, so the list never
                    // has to grow while it is filled.
                    final List<RecentSearchDataModel> _result = new ArrayList<RecentSearchDataModel>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in the query's timestamp order. An empty cursor skips the loop and returns
                    // an empty list.
                    while (_cursor.moveToNext()) {
                        final RecentSearchDataModel _item;
                        final String _tmpExch;
                        if (_cursor.isNull(_cursorIndexOfExch)) {
                            _tmpExch = null;
                        } else {
                            _tmpExch = _cursor.getString(_cursorIndexOfExch);
                        }
                        final String _tmpExchType;
                        if (_cursor.isNull(_cursorIndexOfExchType)) {
                            _tmpExchType = null;
                        } else {
                            _tmpExchType = _cursor.getString(_cursorIndexOfExchType);
                        }
                        final long _tmpScripCode;
                        _tmpScripCode = _cursor.getLong(_cursorIndexOfScripCode);
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpSeries;
                        if (_cursor.isNull(_cursorIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                        }
                        final String _tmpExpiry;
                        if (_cursor.isNull(_cursorIndexOfExpiry)) {
                            _tmpExpiry = null;
                        } else {
                            _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                        }
                        final double _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getDouble(_cursorIndexOfStrikeRate);
                        final String _tmpCpType;
                        if (_cursor.isNull(_cursorIndexOfCpType)) {
                            _tmpCpType = null;
                        } else {
                            _tmpCpType = _cursor.getString(_cursorIndexOfCpType);
                        }
                        final double _tmpTurnOver;
                        _tmpTurnOver = _cursor.getDouble(_cursorIndexOfTurnOver);
                        final String _tmpType;
                        // type is read back as stored. Given the WHERE clause, every returned item
                        // carries the type that was asked for.
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpStockPrice;
                        if (_cursor.isNull(_cursorIndexOfStockPrice)) {
                            _tmpStockPrice = null;
                        } else {
                            _tmpStockPrice = _cursor.getString(_cursorIndexOfStockPrice);
                        }
                        final String _tmpFormattedIndexValue;
                        if (_cursor.isNull(_cursorIndexOfFormattedIndexValue)) {
                            _tmpFormattedIndexValue = null;
                        } else {
                            _tmpFormattedIndexValue = _cursor.getString(_cursorIndexOfFormattedIndexValue);
                        }
                        final String _tmpFormattedPerChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedPerChange)) {
                            _tmpFormattedPerChange = null;
                        } else {
                            _tmpFormattedPerChange = _cursor.getString(_cursorIndexOfFormattedPerChange);
                        }
                        final String _tmpFormattedChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedChange)) {
                            _tmpFormattedChange = null;
                        } else {
                            _tmpFormattedChange = _cursor.getString(_cursorIndexOfFormattedChange);
                        }
                        final String _tmpMfCocode;
                        if (_cursor.isNull(_cursorIndexOfMfCocode)) {
                            _tmpMfCocode = null;
                        } else {
                            _tmpMfCocode = _cursor.getString(_cursorIndexOfMfCocode);
                        }
                        final String _tmpMfSchcode;
                        if (_cursor.isNull(_cursorIndexOfMfSchcode)) {
                            _tmpMfSchcode = null;
                        } else {
                            _tmpMfSchcode = _cursor.getString(_cursorIndexOfMfSchcode);
                        }
                        final String _tmpSchemeName;
                        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                            _tmpSchemeName = null;
                        } else {
                            _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                        }
                        final String _tmpISIN;
                        if (_cursor.isNull(_cursorIndexOfISIN)) {
                            _tmpISIN = null;
                        } else {
                            _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                        }
                        final String _tmpRet1Y;
                        if (_cursor.isNull(_cursorIndexOfRet1Y)) {
                            _tmpRet1Y = null;
                        } else {
                            _tmpRet1Y = _cursor.getString(_cursorIndexOfRet1Y);
                        }
                        final String _tmpRet5Y;
                        if (_cursor.isNull(_cursorIndexOfRet5Y)) {
                            _tmpRet5Y = null;
                        } else {
                            _tmpRet5Y = _cursor.getString(_cursorIndexOfRet5Y);
                        }
                        final String _tmpNAV;
                        if (_cursor.isNull(_cursorIndexOfNAV)) {
                            _tmpNAV = null;
                        } else {
                            _tmpNAV = _cursor.getString(_cursorIndexOfNAV);
                        }
                        final String _tmpRiskometervalue;
                        if (_cursor.isNull(_cursorIndexOfRiskometervalue)) {
                            _tmpRiskometervalue = null;
                        } else {
                            _tmpRiskometervalue = _cursor.getString(_cursorIndexOfRiskometervalue);
                        }
                        final String _tmpGrpcode;
                        if (_cursor.isNull(_cursorIndexOfGrpcode)) {
                            _tmpGrpcode = null;
                        } else {
                            _tmpGrpcode = _cursor.getString(_cursorIndexOfGrpcode);
                        }
                        final String _tmpMininvt;
                        if (_cursor.isNull(_cursorIndexOfMininvt)) {
                            _tmpMininvt = null;
                        } else {
                            _tmpMininvt = _cursor.getString(_cursorIndexOfMininvt);
                        }
                        final String _tmpMainCategory;
                        if (_cursor.isNull(_cursorIndexOfMainCategory)) {
                            _tmpMainCategory = null;
                        } else {
                            _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final String _tmpSchemeNature;
                        if (_cursor.isNull(_cursorIndexOfSchemeNature)) {
                            _tmpSchemeNature = null;
                        } else {
                            _tmpSchemeNature = _cursor.getString(_cursorIndexOfSchemeNature);
                        }
                        final String _tmpSchemeOption;
                        if (_cursor.isNull(_cursorIndexOfSchemeOption)) {
                            _tmpSchemeOption = null;
                        } else {
                            _tmpSchemeOption = _cursor.getString(_cursorIndexOfSchemeOption);
                        }
                        final String _tmpAUM;
                        if (_cursor.isNull(_cursorIndexOfAUM)) {
                            _tmpAUM = null;
                        } else {
                            _tmpAUM = _cursor.getString(_cursorIndexOfAUM);
                        }
                        final String _tmpInvestment;
                        if (_cursor.isNull(_cursorIndexOfInvestment)) {
                            _tmpInvestment = null;
                        } else {
                            _tmpInvestment = _cursor.getString(_cursorIndexOfInvestment);
                        }
                        final boolean _tmpIsOneYear;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneYear);
                        _tmpIsOneYear = _tmp != 0;
                        final long _tmpTimestamp;
                        // timestamp comes back as a long, and it is the value the list is sorted
                        // by.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpIndexId;
                        _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
                        // Each item is built from the 34 non-id columns and then completed with
                        // setId below.
                        _item = new RecentSearchDataModel(_tmpExch,_tmpExchType,_tmpScripCode,_tmpSymbol,_tmpFullName,_tmpSeries,_tmpExpiry,_tmpStrikeRate,_tmpCpType,_tmpTurnOver,_tmpType,_tmpStockPrice,_tmpFormattedIndexValue,_tmpFormattedPerChange,_tmpFormattedChange,_tmpMfCocode,_tmpMfSchcode,_tmpSchemeName,_tmpISIN,_tmpRet1Y,_tmpRet5Y,_tmpNAV,_tmpRiskometervalue,_tmpGrpcode,_tmpMininvt,_tmpMainCategory,_tmpSubCategory,_tmpSchemeNature,_tmpSchemeOption,_tmpAUM,_tmpInvestment,_tmpIsOneYear,_tmpTimestamp,_tmpIndexId);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            // getInt reads the stored id as a Java int, which is boxed into the
                            // Integer the model expects.
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        // Items are added in cursor order, so the list keeps the query's
                        // descending timestamp order.
                        _result.add(_item);
                    }
                    // The list is never null; with no matching rows it is empty.
                    return _result;
                } finally {
                    // Closing and releasing in the finally block returns the pooled query even if
                    // reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns up to 9 rows whose type is anything other than 'MF', highest timestamp first. Rows
     * with a NULL type are left out too, because NULL != 'MF' is not true in SQL.
     */
    @Override
    public Object getRecentNonMfSearches(
            final Continuation<? super List<RecentSearchDataModel>> $completion) {
        // The filter value is written into the SQL as a literal, so the query takes no bound
        // arguments. That is why acquire is given 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RecentSearchDataModel where type != 'MF' order by timestamp desc limit 9", 0);
        // Even with no arguments, a cancellation signal is created and passed to
        // CoroutinesRoom.execute, as in every read in this class.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSearchDataModel>>() {
            @Override
            public List<RecentSearchDataModel> call() throws Exception {
                // Runs the literal query directly; there are no statement arguments.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Index lookups by name. A renamed column in the table would make these throw
                    // before any row is read.
                    final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
                    final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
                    final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikeRate");
                    final int _cursorIndexOfCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpType");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStockPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrice");
                    final int _cursorIndexOfFormattedIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedIndexValue");
                    final int _cursorIndexOfFormattedPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPerChange");
                    final int _cursorIndexOfFormattedChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedChange");
                    final int _cursorIndexOfMfCocode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfCocode");
                    final int _cursorIndexOfMfSchcode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfSchcode");
                    final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeName");
                    final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
                    final int _cursorIndexOfRet1Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret1Y");
                    final int _cursorIndexOfRet5Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret5Y");
                    final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "NAV");
                    final int _cursorIndexOfRiskometervalue = CursorUtil.getColumnIndexOrThrow(_cursor, "riskometervalue");
                    final int _cursorIndexOfGrpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "grpcode");
                    final int _cursorIndexOfMininvt = CursorUtil.getColumnIndexOrThrow(_cursor, "mininvt");
                    final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MainCategory");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
                    final int _cursorIndexOfSchemeNature = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeNature");
                    final int _cursorIndexOfSchemeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeOption");
                    final int _cursorIndexOfAUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AUM");
                    final int _cursorIndexOfInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "investment");
                    final int _cursorIndexOfIsOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneYear");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is sized by the row count, which the LIMIT keeps at 9 or fewer.
                    final List<RecentSearchDataModel> _result = new ArrayList<RecentSearchDataModel>(_cursor.getCount());
                    // Each pass maps one row. For example, non-'MF' rows with timestamps 50, 80
                    // and 20 appear in the list as 80, 50, 20.
                    while (_cursor.moveToNext()) {
                        final RecentSearchDataModel _item;
                        final String _tmpExch;
                        if (_cursor.isNull(_cursorIndexOfExch)) {
                            _tmpExch = null;
                        } else {
                            _tmpExch = _cursor.getString(_cursorIndexOfExch);
                        }
                        final String _tmpExchType;
                        if (_cursor.isNull(_cursorIndexOfExchType)) {
                            _tmpExchType = null;
                        } else {
                            _tmpExchType = _cursor.getString(_cursorIndexOfExchType);
                        }
                        final long _tmpScripCode;
                        _tmpScripCode = _cursor.getLong(_cursorIndexOfScripCode);
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpSeries;
                        if (_cursor.isNull(_cursorIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                        }
                        final String _tmpExpiry;
                        if (_cursor.isNull(_cursorIndexOfExpiry)) {
                            _tmpExpiry = null;
                        } else {
                            _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                        }
                        final double _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getDouble(_cursorIndexOfStrikeRate);
                        final String _tmpCpType;
                        if (_cursor.isNull(_cursorIndexOfCpType)) {
                            _tmpCpType = null;
                        } else {
                            _tmpCpType = _cursor.getString(_cursorIndexOfCpType);
                        }
                        final double _tmpTurnOver;
                        _tmpTurnOver = _cursor.getDouble(_cursorIndexOfTurnOver);
                        // For this method type is any value except 'MF', and it is never null
                        // because the SQL filter excludes NULL.
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpStockPrice;
                        if (_cursor.isNull(_cursorIndexOfStockPrice)) {
                            _tmpStockPrice = null;
                        } else {
                            _tmpStockPrice = _cursor.getString(_cursorIndexOfStockPrice);
                        }
                        final String _tmpFormattedIndexValue;
                        if (_cursor.isNull(_cursorIndexOfFormattedIndexValue)) {
                            _tmpFormattedIndexValue = null;
                        } else {
                            _tmpFormattedIndexValue = _cursor.getString(_cursorIndexOfFormattedIndexValue);
                        }
                        final String _tmpFormattedPerChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedPerChange)) {
                            _tmpFormattedPerChange = null;
                        } else {
                            _tmpFormattedPerChange = _cursor.getString(_cursorIndexOfFormattedPerChange);
                        }
                        final String _tmpFormattedChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedChange)) {
                            _tmpFormattedChange = null;
                        } else {
                            _tmpFormattedChange = _cursor.getString(_cursorIndexOfFormattedChange);
                        }
                        final String _tmpMfCocode;
                        if (_cursor.isNull(_cursorIndexOfMfCocode)) {
                            _tmpMfCocode = null;
                        } else {
                            _tmpMfCocode = _cursor.getString(_cursorIndexOfMfCocode);
                        }
                        final String _tmpMfSchcode;
                        if (_cursor.isNull(_cursorIndexOfMfSchcode)) {
                            _tmpMfSchcode = null;
                        } else {
                            _tmpMfSchcode = _cursor.getString(_cursorIndexOfMfSchcode);
                        }
                        final String _tmpSchemeName;
                        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                            _tmpSchemeName = null;
                        } else {
                            _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                        }
                        final String _tmpISIN;
                        if (_cursor.isNull(_cursorIndexOfISIN)) {
                            _tmpISIN = null;
                        } else {
                            _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                        }
                        final String _tmpRet1Y;
                        if (_cursor.isNull(_cursorIndexOfRet1Y)) {
                            _tmpRet1Y = null;
                        } else {
                            _tmpRet1Y = _cursor.getString(_cursorIndexOfRet1Y);
                        }
                        final String _tmpRet5Y;
                        if (_cursor.isNull(_cursorIndexOfRet5Y)) {
                            _tmpRet5Y = null;
                        } else {
                            _tmpRet5Y = _cursor.getString(_cursorIndexOfRet5Y);
                        }
                        final String _tmpNAV;
                        if (_cursor.isNull(_cursorIndexOfNAV)) {
                            _tmpNAV = null;
                        } else {
                            _tmpNAV = _cursor.getString(_cursorIndexOfNAV);
                        }
                        final String _tmpRiskometervalue;
                        if (_cursor.isNull(_cursorIndexOfRiskometervalue)) {
                            _tmpRiskometervalue = null;
                        } else {
                            _tmpRiskometervalue = _cursor.getString(_cursorIndexOfRiskometervalue);
                        }
                        final String _tmpGrpcode;
                        if (_cursor.isNull(_cursorIndexOfGrpcode)) {
                            _tmpGrpcode = null;
                        } else {
                            _tmpGrpcode = _cursor.getString(_cursorIndexOfGrpcode);
                        }
                        final String _tmpMininvt;
                        if (_cursor.isNull(_cursorIndexOfMininvt)) {
                            _tmpMininvt = null;
                        } else {
                            _tmpMininvt = _cursor.getString(_cursorIndexOfMininvt);
                        }
                        final String _tmpMainCategory;
                        if (_cursor.isNull(_cursorIndexOfMainCategory)) {
                            _tmpMainCategory = null;
                        } else {
                            _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final String _tmpSchemeNature;
                        if (_cursor.isNull(_cursorIndexOfSchemeNature)) {
                            _tmpSchemeNature = null;
                        } else {
                            _tmpSchemeNature = _cursor.getString(_cursorIndexOfSchemeNature);
                        }
                        final String _tmpSchemeOption;
                        if (_cursor.isNull(_cursorIndexOfSchemeOption)) {
                            _tmpSchemeOption = null;
                        } else {
                            _tmpSchemeOption = _cursor.getString(_cursorIndexOfSchemeOption);
                        }
                        final String _tmpAUM;
                        if (_cursor.isNull(_cursorIndexOfAUM)) {
                            _tmpAUM = null;
                        } else {
                            _tmpAUM = _cursor.getString(_cursorIndexOfAUM);
                        }
                        final String _tmpInvestment;
                        if (_cursor.isNull(_cursorIndexOfInvestment)) {
                            _tmpInvestment = null;
                        } else {
                            _tmpInvestment = _cursor.getString(_cursorIndexOfInvestment);
                        }
                        final boolean _tmpIsOneYear;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneYear);
                        _tmpIsOneYear = _tmp != 0;
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpIndexId;
                        _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
                        // The same 34-argument construction as the other mappers. Any new column
                        // has to appear in this call, in the INSERT column list and in bind, all
                        // at matching positions.
                        _item = new RecentSearchDataModel(_tmpExch,_tmpExchType,_tmpScripCode,_tmpSymbol,_tmpFullName,_tmpSeries,_tmpExpiry,_tmpStrikeRate,_tmpCpType,_tmpTurnOver,_tmpType,_tmpStockPrice,_tmpFormattedIndexValue,_tmpFormattedPerChange,_tmpFormattedChange,_tmpMfCocode,_tmpMfSchcode,_tmpSchemeName,_tmpISIN,_tmpRet1Y,_tmpRet5Y,_tmpNAV,_tmpRiskometervalue,_tmpGrpcode,_tmpMininvt,_tmpMainCategory,_tmpSubCategory,_tmpSchemeNature,_tmpSchemeOption,_tmpAUM,_tmpInvestment,_tmpIsOneYear,_tmpTimestamp,_tmpIndexId);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        // The id is set after construction, the same way as in the other mappers.
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    // Returns the collected list, which is empty when no non-'MF' rows exist.
                    return _result;
                } finally {
                    // Releases the cursor and the pooled query on every exit path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns up to 3 rows whose type is exactly 'MF', highest timestamp first. Together with
     * getRecentNonMfSearches it splits the table on that one type value, with limits of 3 and 9.
     * Rows with a NULL type appear in neither list.
     */
    @Override
    public Object getRecentMfSearches(
            final Continuation<? super List<RecentSearchDataModel>> $completion) {
        // As in the non-'MF' read, the filter is a literal and there are no arguments, but the
        // limit here is 3. With five 'MF' rows at timestamps 10, 20, 30, 40 and 50, only 50, 40
        // and 30 come back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RecentSearchDataModel where type = 'MF' order by timestamp desc limit 3", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSearchDataModel>>() {
            @Override
            public List<RecentSearchDataModel> call() throws Exception {
                // The query runs through DBUtil.query without copying the cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up once, and every column of the table is mapped even
                    // though the filter is only on type.
                    final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
                    final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
                    final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
                    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
                    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
                    final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
                    final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
                    final int _cursorIndexOfStrikeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "StrikeRate");
                    final int _cursorIndexOfCpType = CursorUtil.getColumnIndexOrThrow(_cursor, "cpType");
                    final int _cursorIndexOfTurnOver = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOver");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStockPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrice");
                    final int _cursorIndexOfFormattedIndexValue = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedIndexValue");
                    final int _cursorIndexOfFormattedPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedPerChange");
                    final int _cursorIndexOfFormattedChange = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedChange");
                    final int _cursorIndexOfMfCocode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfCocode");
                    final int _cursorIndexOfMfSchcode = CursorUtil.getColumnIndexOrThrow(_cursor, "mfSchcode");
                    final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeName");
                    final int _cursorIndexOfISIN = CursorUtil.getColumnIndexOrThrow(_cursor, "ISIN");
                    final int _cursorIndexOfRet1Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret1Y");
                    final int _cursorIndexOfRet5Y = CursorUtil.getColumnIndexOrThrow(_cursor, "Ret5Y");
                    final int _cursorIndexOfNAV = CursorUtil.getColumnIndexOrThrow(_cursor, "NAV");
                    final int _cursorIndexOfRiskometervalue = CursorUtil.getColumnIndexOrThrow(_cursor, "riskometervalue");
                    final int _cursorIndexOfGrpcode = CursorUtil.getColumnIndexOrThrow(_cursor, "grpcode");
                    final int _cursorIndexOfMininvt = CursorUtil.getColumnIndexOrThrow(_cursor, "mininvt");
                    final int _cursorIndexOfMainCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "MainCategory");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "SubCategory");
                    final int _cursorIndexOfSchemeNature = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeNature");
                    final int _cursorIndexOfSchemeOption = CursorUtil.getColumnIndexOrThrow(_cursor, "SchemeOption");
                    final int _cursorIndexOfAUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AUM");
                    final int _cursorIndexOfInvestment = CursorUtil.getColumnIndexOrThrow(_cursor, "investment");
                    final int _cursorIndexOfIsOneYear = CursorUtil.getColumnIndexOrThrow(_cursor, "isOneYear");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list capacity equals the row count, which is at most 3.
                    final List<RecentSearchDataModel> _result = new ArrayList<RecentSearchDataModel>(_cursor.getCount());
                    // Each pass maps one 'MF' row into a model, in descending timestamp order.
                    while (_cursor.moveToNext()) {
                        final RecentSearchDataModel _item;
                        final String _tmpExch;
                        if (_cursor.isNull(_cursorIndexOfExch)) {
                            _tmpExch = null;
                        } else {
                            _tmpExch = _cursor.getString(_cursorIndexOfExch);
                        }
                        final String _tmpExchType;
                        if (_cursor.isNull(_cursorIndexOfExchType)) {
                            _tmpExchType = null;
                        } else {
                            _tmpExchType = _cursor.getString(_cursorIndexOfExchType);
                        }
                        final long _tmpScripCode;
                        _tmpScripCode = _cursor.getLong(_cursorIndexOfScripCode);
                        final String _tmpSymbol;
                        if (_cursor.isNull(_cursorIndexOfSymbol)) {
                            _tmpSymbol = null;
                        } else {
                            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpSeries;
                        if (_cursor.isNull(_cursorIndexOfSeries)) {
                            _tmpSeries = null;
                        } else {
                            _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
                        }
                        final String _tmpExpiry;
                        if (_cursor.isNull(_cursorIndexOfExpiry)) {
                            _tmpExpiry = null;
                        } else {
                            _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
                        }
                        final double _tmpStrikeRate;
                        _tmpStrikeRate = _cursor.getDouble(_cursorIndexOfStrikeRate);
                        final String _tmpCpType;
                        if (_cursor.isNull(_cursorIndexOfCpType)) {
                            _tmpCpType = null;
                        } else {
                            _tmpCpType = _cursor.getString(_cursorIndexOfCpType);
                        }
                        final double _tmpTurnOver;
                        _tmpTurnOver = _cursor.getDouble(_cursorIndexOfTurnOver);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            // Given the WHERE clause, type reads back as 'MF' for every row here.
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpStockPrice;
                        if (_cursor.isNull(_cursorIndexOfStockPrice)) {
                            _tmpStockPrice = null;
                        } else {
                            _tmpStockPrice = _cursor.getString(_cursorIndexOfStockPrice);
                        }
                        final String _tmpFormattedIndexValue;
                        if (_cursor.isNull(_cursorIndexOfFormattedIndexValue)) {
                            _tmpFormattedIndexValue = null;
                        } else {
                            _tmpFormattedIndexValue = _cursor.getString(_cursorIndexOfFormattedIndexValue);
                        }
                        final String _tmpFormattedPerChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedPerChange)) {
                            _tmpFormattedPerChange = null;
                        } else {
                            _tmpFormattedPerChange = _cursor.getString(_cursorIndexOfFormattedPerChange);
                        }
                        final String _tmpFormattedChange;
                        if (_cursor.isNull(_cursorIndexOfFormattedChange)) {
                            _tmpFormattedChange = null;
                        } else {
                            _tmpFormattedChange = _cursor.getString(_cursorIndexOfFormattedChange);
                        }
                        final String _tmpMfCocode;
                        if (_cursor.isNull(_cursorIndexOfMfCocode)) {
                            _tmpMfCocode = null;
                        } else {
                            _tmpMfCocode = _cursor.getString(_cursorIndexOfMfCocode);
                        }
                        final String _tmpMfSchcode;
                        if (_cursor.isNull(_cursorIndexOfMfSchcode)) {
                            _tmpMfSchcode = null;
                        } else {
                            _tmpMfSchcode = _cursor.getString(_cursorIndexOfMfSchcode);
                        }
                        final String _tmpSchemeName;
                        if (_cursor.isNull(_cursorIndexOfSchemeName)) {
                            _tmpSchemeName = null;
                        } else {
                            _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
                        }
                        final String _tmpISIN;
                        if (_cursor.isNull(_cursorIndexOfISIN)) {
                            _tmpISIN = null;
                        } else {
                            _tmpISIN = _cursor.getString(_cursorIndexOfISIN);
                        }
                        final String _tmpRet1Y;
                        if (_cursor.isNull(_cursorIndexOfRet1Y)) {
                            _tmpRet1Y = null;
                        } else {
                            _tmpRet1Y = _cursor.getString(_cursorIndexOfRet1Y);
                        }
                        final String _tmpRet5Y;
                        if (_cursor.isNull(_cursorIndexOfRet5Y)) {
                            _tmpRet5Y = null;
                        } else {
                            _tmpRet5Y = _cursor.getString(_cursorIndexOfRet5Y);
                        }
                        final String _tmpNAV;
                        if (_cursor.isNull(_cursorIndexOfNAV)) {
                            _tmpNAV = null;
                        } else {
                            _tmpNAV = _cursor.getString(_cursorIndexOfNAV);
                        }
                        final String _tmpRiskometervalue;
                        if (_cursor.isNull(_cursorIndexOfRiskometervalue)) {
                            _tmpRiskometervalue = null;
                        } else {
                            _tmpRiskometervalue = _cursor.getString(_cursorIndexOfRiskometervalue);
                        }
                        final String _tmpGrpcode;
                        if (_cursor.isNull(_cursorIndexOfGrpcode)) {
                            _tmpGrpcode = null;
                        } else {
                            _tmpGrpcode = _cursor.getString(_cursorIndexOfGrpcode);
                        }
                        final String _tmpMininvt;
                        if (_cursor.isNull(_cursorIndexOfMininvt)) {
                            _tmpMininvt = null;
                        } else {
                            _tmpMininvt = _cursor.getString(_cursorIndexOfMininvt);
                        }
                        final String _tmpMainCategory;
                        if (_cursor.isNull(_cursorIndexOfMainCategory)) {
                            _tmpMainCategory = null;
                        } else {
                            _tmpMainCategory = _cursor.getString(_cursorIndexOfMainCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final String _tmpSchemeNature;
                        if (_cursor.isNull(_cursorIndexOfSchemeNature)) {
                            _tmpSchemeNature = null;
                        } else {
                            _tmpSchemeNature = _cursor.getString(_cursorIndexOfSchemeNature);
                        }
                        final String _tmpSchemeOption;
                        if (_cursor.isNull(_cursorIndexOfSchemeOption)) {
                            _tmpSchemeOption = null;
                        } else {
                            _tmpSchemeOption = _cursor.getString(_cursorIndexOfSchemeOption);
                        }
                        final String _tmpAUM;
                        if (_cursor.isNull(_cursorIndexOfAUM)) {
                            _tmpAUM = null;
                        } else {
                            _tmpAUM = _cursor.getString(_cursorIndexOfAUM);
                        }
                        final String _tmpInvestment;
                        if (_cursor.isNull(_cursorIndexOfInvestment)) {
                            _tmpInvestment = null;
                        } else {
                            _tmpInvestment = _cursor.getString(_cursorIndexOfInvestment);
                        }
                        final boolean _tmpIsOneYear;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsOneYear);
                        _tmpIsOneYear = _tmp != 0;
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpIndexId;
                        _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
                        // Builds the item from the 34 non-id columns in constructor order.
                        _item = new RecentSearchDataModel(_tmpExch,_tmpExchType,_tmpScripCode,_tmpSymbol,_tmpFullName,_tmpSeries,_tmpExpiry,_tmpStrikeRate,_tmpCpType,_tmpTurnOver,_tmpType,_tmpStockPrice,_tmpFormattedIndexValue,_tmpFormattedPerChange,_tmpFormattedChange,_tmpMfCocode,_tmpMfSchcode,_tmpSchemeName,_tmpISIN,_tmpRet1Y,_tmpRet5Y,_tmpNAV,_tmpRiskometervalue,_tmpGrpcode,_tmpMininvt,_tmpMainCategory,_tmpSubCategory,_tmpSchemeNature,_tmpSchemeOption,_tmpAUM,_tmpInvestment,_tmpIsOneYear,_tmpTimestamp,_tmpIndexId);
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            // A non-null id is read as an int and boxed; a NULL id stays null.
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        // Items are added in cursor order, which is descending timestamp.
                        _result.add(_item);
                    }
                    // Returns an empty list, not null, when no 'MF' rows exist.
                    return _result;
                } finally {
                    // The cursor is closed and the query released even if mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Reports the type converters this DAO depends on. The list is empty because every column maps
     * directly to a String, long, int, double or boolean in the model, so no converter is
     * involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

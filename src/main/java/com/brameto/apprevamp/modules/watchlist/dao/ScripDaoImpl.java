/*
 * Stores watchlist scrip rows in the watchlist_scrips table of a Room database and reads them back
 * as WatchlistScrips objects. Writes use prepared statements whose holders are built in the
 * constructor. insert suspends and runs on Room's coroutine transaction path, while deleteByName
 * binds a name into a reused delete statement inside a blocking transaction. The two blocking
 * readers, getByName and getData, run a SELECT and resolve every column index once. Each cursor
 * row then becomes a WatchlistScrips through its 36-argument constructor, and the id column is
 * copied in with setSortOrder. Binding uses the same id-to-sortOrder pairing, so inserts, id
 * deletes and reads agree on which property carries the row id.
 */
package com.brameto.apprevamp.modules.watchlist.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements WatchlistByNameDao over one RoomDatabase; every statement and query below targets the
 * watchlist_scrips table, and all of them share the database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScripDaoImpl implements WatchlistByNameDao {
    // The database behind every statement here; it also supplies the transaction calls around each
    // write and the thread check made before each blocking call.
    private final RoomDatabase database;

    // Holds the INSERT built from createQuery below; insert() passes it one entity at a time, and
    // bind() fills the placeholders from that entity.
    private final EntityInsertionAdapter<WatchlistScrips> insertionAdapter;

    // Deletes a single row matched by id, taking the id value from the entity's sortOrder property
    // rather than from any property named id.
    private final EntityDeletionOrUpdateAdapter<WatchlistScrips> deletionAdapter;

    // Reusable statement that empties the whole table, since its DELETE has no WHERE clause.
    private final SharedSQLiteStatement clearAllStatement;

    // Reusable statement that removes every row of one watchlist; deleteByName acquires it, binds
    // the name and releases it.
    private final SharedSQLiteStatement deleteByWatchlistStatement;

    // Only records the database and creates the statement holders; each holder asks its
    // createQuery for SQL text when a statement is first acquired, not here.
    public ScripDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<WatchlistScrips>(database) {
            @Override
            public String createQuery() {
                // Columns are listed in the same order as the 37 placeholders, and bind() below
                // fills them by position from 1 to 37, so adding or moving a column means changing
                // both together. OR ABORT makes a constraint conflict fail the statement with an
                // exception instead of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `watchlist_scrips` (`watchListName`,`exch`,`exchType`,`fullName`,`lastRate`,`previousRate`,`symbole`,`time`,`highLow52Week`,`nseBseDetail`,`change`,`perChange`,`perChange1Month`,`perChangeQuterlyMonth`,`perChangeYearly`,`pivot`,`resistance1`,`resistance2`,`support1`,`support2`,`volume`,`shortName`,`formattedFullName`,`isVisible52WeekHigh`,`dayHigh`,`dayLow`,`perChange1MonthValue`,`perChangeQuterlyMonthValue`,`perChangeYearlyValue`,`pClose`,`high52Week`,`low52Week`,`token`,`ltpChange`,`nsebseCode`,`stockQty`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders for one entity. Nullable String properties go through an
            // explicit null check because bindString does not accept a null value; primitive
            // properties are bound directly with no check.
            @Override
            public void bind(SupportSQLiteStatement statement, WatchlistScrips entity) {
                // A null watchlist name is stored as NULL, and such a row can never be matched by
                // deleteByName or getByName, since = NULL is never true in SQL.
                if (entity.getWatchListName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getWatchListName());
                }
                if (entity.getExchange() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getExchange());
                }
                if (entity.getExchangeType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getExchangeType());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getFullName());
                }
                if (entity.getLastRate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLastRate());
                }
                if (entity.getPreviousRate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPreviousRate());
                }
                if (entity.getSymbol() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSymbol());
                }
                if (entity.getTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTime());
                }
                if (entity.getHighLow52Week() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getHighLow52Week());
                }
                if (entity.getNseBseDetail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getNseBseDetail());
                }
                if (entity.getChange() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getChange());
                }
                if (entity.getPerChange() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getPerChange());
                }
                if (entity.getPerChange1Month() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPerChange1Month());
                }
                if (entity.getPerChangeQuterlyMonth() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPerChangeQuterlyMonth());
                }
                if (entity.getPerChangeYearly() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPerChangeYearly());
                }
                if (entity.getPivot() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getPivot());
                }
                if (entity.getResistance1() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getResistance1());
                }
                if (entity.getResistance2() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getResistance2());
                }
                if (entity.getSupport1() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSupport1());
                }
                if (entity.getSupport2() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSupport2());
                }
                if (entity.getVolume() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getVolume());
                }
                if (entity.getShortName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getShortName());
                }
                if (entity.getFormattedFullName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getFormattedFullName());
                }
                // The boolean is stored as an integer: true becomes 1 and false becomes 0, and the
                // readers turn it back with != 0.
                statement.bindLong(24, entity.isVisible52WeekHigh() ? 1 : 0);
                // Positions 25 to 32 are primitive doubles, so there is no null to handle; each
                // value is written exactly as the getter returns it.
                statement.bindDouble(25, entity.getDayHigh());
                statement.bindDouble(26, entity.getDayLow());
                statement.bindDouble(27, entity.getPerChange1MonthValue());
                statement.bindDouble(28, entity.getPerChangeQuterlyMonthValue());
                statement.bindDouble(29, entity.getPerChangeYearlyValue());
                statement.bindDouble(30, entity.getPClose());
                statement.bindDouble(31, entity.getHigh52Week());
                statement.bindDouble(32, entity.getLow52Week());
                // token is the only String after the numeric block, which is why position 33 sits
                // between the doubles and the three integer columns.
                if (entity.getToken() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getToken());
                }
                // Positions 34 to 36 all go through bindLong; the readers later take ltpChange and
                // nsebseCode back with getInt and stockQty with getLong.
                statement.bindLong(34, entity.getLtpChange());
                statement.bindLong(35, entity.getNsebseCode());
                statement.bindLong(36, entity.getStockQty());
                // The entity's sortOrder value is written into the id column. A null binds NULL
                // and leaves the stored value to the column's own schema. A sortOrder of 7, for
                // example, stores id 7.
                if (entity.getSortOrder() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, entity.getSortOrder());
                }
            }
        };
        // Deletion by entity: only the id placeholder is bound, so none of the entity's other
        // fields take part.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WatchlistScrips>(database) {
            @Override
            public String createQuery() {
                // Matches on id alone; two entities with the same sortOrder but different names or
                // prices would remove the same row.
                return "DELETE FROM `watchlist_scrips` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WatchlistScrips entity) {
                // Binds the same sortOrder property that the insert wrote into id, so an entity
                // read back by getByName or getData, where id is copied into sortOrder, points at
                // its own row. A null sortOrder binds NULL, which matches no row, so nothing is
                // deleted.
                if (entity.getSortOrder() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getSortOrder());
                }
            }
        };
        // Holder for the full-table delete; like the other holders it compiles its text once and
        // reuses it while no other caller holds it.
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE FROM watchlist_scrips";
                return query;
            }
        };
        // Holder for the per-watchlist delete; its single placeholder is filled in deleteByName
        // before each run.
        this.deleteByWatchlistStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite matches column names without regard to case, so watchlistName here refers
                // to the watchListName column written by the insert.
                String query = "DELETE FROM watchlist_scrips where watchlistName = ?";
                return query;
            }
        };
    }

    // Seen from Java, this is a Kotlin suspend function: the continuation is the caller's
    // coroutine, and the Object result is either Unit or the marker saying the coroutine has
    // suspended and will resume later.
    @Override
    public Object insert(final WatchlistScrips scrip,
                          Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its own transaction
        // dispatcher, so the blocking insert work below does not run on the caller's thread.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // An explicit transaction around a single insert: if the insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the change back
                // before the exception reaches the caller.
                database.beginTransaction();
                try {
                    // Acquires the INSERT statement, binds scrip through bind() above and executes
                    // it; this form returns nothing, so the new row's id is not passed back.
                    insertionAdapter.insert(scrip);
                    // Marks the work for commit; reached only when the insert returned normally.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both paths, committing or rolling back, so the connection is never
                    // left inside an open transaction.
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    // Blocking delete of every row whose watchlist name equals the argument; the number of removed
    // rows is not returned.
    @Override
    public void deleteByName(String name) {
        // Refuses to run while the calling thread is inside a suspending Room transaction, where
        // this blocking call is not allowed; Room throws IllegalStateException in that case.
        database.assertNotSuspendingTransaction();
        // acquire hands back the shared compiled statement when no other caller holds it, or a
        // fresh one otherwise; either way it must be returned with release, which the finally
        // block does.
        SupportSQLiteStatement stmt = deleteByWatchlistStatement.acquire();
        // A null name binds NULL, and watchlistName = NULL matches nothing, so nothing is deleted;
        // an empty string deletes only rows whose name is exactly empty.
        if (name == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, name);
        }
        // The value is bound before the transaction starts; only the execution runs inside it.
        database.beginTransaction();
        try {
            // Runs the DELETE: with name "Favourites", every row stored under that watchlist is
            // removed and rows of other watchlists stay untouched.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement becomes
            // reusable even when the delete throws.
            deleteByWatchlistStatement.release(stmt);
        }
    }

    // Blocking read of the rows whose watchlist name equals the argument. Returns an empty list,
    // never null, when nothing matches, and throws if a column is missing from the table.
    @Override
    public List<WatchlistScrips> getByName(String name) {
        // The query has no ORDER BY, so the list comes back in whatever order SQLite yields the
        // rows and callers should not rely on it.
        final String sql = "SELECT * FROM watchlist_scrips where watchlistName = ?";
        // Takes a pooled query object with one argument slot; it goes back to the pool in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null name matches no row, because = NULL is never true, so the result is then an empty
        // list.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // Same guard as in deleteByName: this read blocks, so it may not run inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied into memory first; null
        // means no cancellation signal, so the query cannot be stopped part way.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is looked up once, before the loop, by name rather than by
            // position, so the mapping does not depend on column order in the table; a missing
            // column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfWatchListName = CursorUtil.getColumnIndexOrThrow(_cursor, "watchListName");
            final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
            final int _cursorIndexOfExchangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfLastRate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRate");
            final int _cursorIndexOfPreviousRate = CursorUtil.getColumnIndexOrThrow(_cursor, "previousRate");
            // The column is named symbole; its value ends up in the property that the insert reads
            // through getSymbol.
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbole");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfHighLow52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "highLow52Week");
            final int _cursorIndexOfNseBseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "nseBseDetail");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange");
            final int _cursorIndexOfPerChange1Month = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange1Month");
            final int _cursorIndexOfPerChangeQuterlyMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeQuterlyMonth");
            final int _cursorIndexOfPerChangeYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeYearly");
            final int _cursorIndexOfPivot = CursorUtil.getColumnIndexOrThrow(_cursor, "pivot");
            final int _cursorIndexOfResistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance1");
            final int _cursorIndexOfResistance2 = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance2");
            final int _cursorIndexOfSupport1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support1");
            final int _cursorIndexOfSupport2 = CursorUtil.getColumnIndexOrThrow(_cursor, "support2");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
            final int _cursorIndexOfFormattedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedFullName");
            // isVisible52WeekHigh holds the 1 or 0 written by the insert.
            final int _cursorIndexOfIsVisible52WeekHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible52WeekHigh");
            final int _cursorIndexOfDayHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "dayHigh");
            final int _cursorIndexOfDayLow = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLow");
            final int _cursorIndexOfPerChange1MonthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange1MonthValue");
            final int _cursorIndexOfPerChangeQuterlyMonthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeQuterlyMonthValue");
            final int _cursorIndexOfPerChangeYearlyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeYearlyValue");
            final int _cursorIndexOfPClose = CursorUtil.getColumnIndexOrThrow(_cursor, "pClose");
            final int _cursorIndexOfHigh52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "high52Week");
            final int _cursorIndexOfLow52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "low52Week");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfLtpChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ltpChange");
            final int _cursorIndexOfNsebseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nsebseCode");
            final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
            // The id column is resolved here even though the constructor does not take it; its
            // value is applied after construction with setSortOrder.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized from the row count up front, so the list does not grow while rows are added;
            // with no rows the loop never runs and the empty list is returned.
            final List<WatchlistScrips> _result = new ArrayList<WatchlistScrips>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends when it returns false.
            while (_cursor.moveToNext()) {
                final WatchlistScrips _item;
                final String _tmpWatchListName;
                // Each nullable String column is checked with isNull first, so a NULL in the table
                // becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfWatchListName)) {
                    _tmpWatchListName = null;
                } else {
                    _tmpWatchListName = _cursor.getString(_cursorIndexOfWatchListName);
                }
                final String _tmpExchange;
                if (_cursor.isNull(_cursorIndexOfExchange)) {
                    _tmpExchange = null;
                } else {
                    _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
                }
                final String _tmpExchangeType;
                if (_cursor.isNull(_cursorIndexOfExchangeType)) {
                    _tmpExchangeType = null;
                } else {
                    _tmpExchangeType = _cursor.getString(_cursorIndexOfExchangeType);
                }
                final String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final String _tmpLastRate;
                if (_cursor.isNull(_cursorIndexOfLastRate)) {
                    _tmpLastRate = null;
                } else {
                    _tmpLastRate = _cursor.getString(_cursorIndexOfLastRate);
                }
                final String _tmpPreviousRate;
                if (_cursor.isNull(_cursorIndexOfPreviousRate)) {
                    _tmpPreviousRate = null;
                } else {
                    _tmpPreviousRate = _cursor.getString(_cursorIndexOfPreviousRate);
                }
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpHighLow52Week;
                if (_cursor.isNull(_cursorIndexOfHighLow52Week)) {
                    _tmpHighLow52Week = null;
                } else {
                    _tmpHighLow52Week = _cursor.getString(_cursorIndexOfHighLow52Week);
                }
                final String _tmpNseBseDetail;
                if (_cursor.isNull(_cursorIndexOfNseBseDetail)) {
                    _tmpNseBseDetail = null;
                } else {
                    _tmpNseBseDetail = _cursor.getString(_cursorIndexOfNseBseDetail);
                }
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                final String _tmpPerChange;
                if (_cursor.isNull(_cursorIndexOfPerChange)) {
                    _tmpPerChange = null;
                } else {
                    _tmpPerChange = _cursor.getString(_cursorIndexOfPerChange);
                }
                final String _tmpPerChange1Month;
                if (_cursor.isNull(_cursorIndexOfPerChange1Month)) {
                    _tmpPerChange1Month = null;
                } else {
                    _tmpPerChange1Month = _cursor.getString(_cursorIndexOfPerChange1Month);
                }
                final String _tmpPerChangeQuterlyMonth;
                if (_cursor.isNull(_cursorIndexOfPerChangeQuterlyMonth)) {
                    _tmpPerChangeQuterlyMonth = null;
                } else {
                    _tmpPerChangeQuterlyMonth = _cursor.getString(_cursorIndexOfPerChangeQuterlyMonth);
                }
                final String _tmpPerChangeYearly;
                if (_cursor.isNull(_cursorIndexOfPerChangeYearly)) {
                    _tmpPerChangeYearly = null;
                } else {
                    _tmpPerChangeYearly = _cursor.getString(_cursorIndexOfPerChangeYearly);
                }
                final String _tmpPivot;
                if (_cursor.isNull(_cursorIndexOfPivot)) {
                    _tmpPivot = null;
                } else {
                    _tmpPivot = _cursor.getString(_cursorIndexOfPivot);
                }
                final String _tmpResistance1;
                if (_cursor.isNull(_cursorIndexOfResistance1)) {
                    _tmpResistance1 = null;
                } else {
                    _tmpResistance1 = _cursor.getString(_cursorIndexOfResistance1);
                }
                final String _tmpResistance2;
                if (_cursor.isNull(_cursorIndexOfResistance2)) {
                    _tmpResistance2 = null;
                } else {
                    _tmpResistance2 = _cursor.getString(_cursorIndexOfResistance2);
                }
                final String _tmpSupport1;
                if (_cursor.isNull(_cursorIndexOfSupport1)) {
                    _tmpSupport1 = null;
                } else {
                    _tmpSupport1 = _cursor.getString(_cursorIndexOfSupport1);
                }
                final String _tmpSupport2;
                if (_cursor.isNull(_cursorIndexOfSupport2)) {
                    _tmpSupport2 = null;
                } else {
                    _tmpSupport2 = _cursor.getString(_cursorIndexOfSupport2);
                }
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                    _tmpShortName = null;
                } else {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpFormattedFullName;
                if (_cursor.isNull(_cursorIndexOfFormattedFullName)) {
                    _tmpFormattedFullName = null;
                } else {
                    _tmpFormattedFullName = _cursor.getString(_cursorIndexOfFormattedFullName);
                }
                final boolean _tmpIsVisible52WeekHigh;
                // Any non-zero integer reads as true; the insert only ever writes 1 or 0, so a
                // stored 1 gives true and 0 gives false.
                _tmpIsVisible52WeekHigh = _cursor.getInt(_cursorIndexOfIsVisible52WeekHigh) != 0;
                final double _tmpDayHigh;
                // The double columns are read without a null check; an SQLite cursor gives 0.0 for
                // a NULL here.
                _tmpDayHigh = _cursor.getDouble(_cursorIndexOfDayHigh);
                final double _tmpDayLow;
                _tmpDayLow = _cursor.getDouble(_cursorIndexOfDayLow);
                final double _tmpPerChange1MonthValue;
                _tmpPerChange1MonthValue = _cursor.getDouble(_cursorIndexOfPerChange1MonthValue);
                final double _tmpPerChangeQuterlyMonthValue;
                _tmpPerChangeQuterlyMonthValue = _cursor.getDouble(_cursorIndexOfPerChangeQuterlyMonthValue);
                final double _tmpPerChangeYearlyValue;
                _tmpPerChangeYearlyValue = _cursor.getDouble(_cursorIndexOfPerChangeYearlyValue);
                final double _tmpPClose;
                _tmpPClose = _cursor.getDouble(_cursorIndexOfPClose);
                final double _tmpHigh52Week;
                _tmpHigh52Week = _cursor.getDouble(_cursorIndexOfHigh52Week);
                final double _tmpLow52Week;
                _tmpLow52Week = _cursor.getDouble(_cursorIndexOfLow52Week);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final int _tmpLtpChange;
                // ltpChange and nsebseCode are read as int, and stockQty is the only column read
                // as long.
                _tmpLtpChange = _cursor.getInt(_cursorIndexOfLtpChange);
                final int _tmpNsebseCode;
                _tmpNsebseCode = _cursor.getInt(_cursorIndexOfNsebseCode);
                final long _tmpStockQty;
                _tmpStockQty = _cursor.getLong(_cursorIndexOfStockQty);
                // The 36 column values go to the constructor in the same order as the insert's
                // columns 1 to 36; id is not a constructor argument.
                _item = new WatchlistScrips(_tmpWatchListName,_tmpExchange,_tmpExchangeType,_tmpFullName,_tmpLastRate,_tmpPreviousRate,_tmpSymbol,_tmpTime,_tmpHighLow52Week,_tmpNseBseDetail,_tmpChange,_tmpPerChange,_tmpPerChange1Month,_tmpPerChangeQuterlyMonth,_tmpPerChangeYearly,_tmpPivot,_tmpResistance1,_tmpResistance2,_tmpSupport1,_tmpSupport2,_tmpVolume,_tmpShortName,_tmpFormattedFullName,_tmpIsVisible52WeekHigh,_tmpDayHigh,_tmpDayLow,_tmpPerChange1MonthValue,_tmpPerChangeQuterlyMonthValue,_tmpPerChangeYearlyValue,_tmpPClose,_tmpHigh52Week,_tmpLow52Week,_tmpToken,_tmpLtpChange,_tmpNsebseCode,_tmpStockQty);
                // Unlike the other integer columns, id keeps a NULL as a null Integer instead of
                // reading it as 0.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // The row's id becomes the object's sortOrder, the same property the insert and
                // delete adapters bind to id, so an object read here can be deleted by its own row
                // id. For example, id 12 gives sortOrder 12.
                _item.setSortOrder(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws,
            // so neither the cursor nor the query slot is left open.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as getByName, but over the whole table with no filter, so rows from every
    // watchlist come back together in SQLite's order.
    @Override
    public List<WatchlistScrips> getData() {
        // SELECT * returns every column, including id, which the lookups below find by name.
        final String sql = "SELECT * FROM watchlist_scrips";
        // Zero argument slots, since the query has no placeholder; the pooled object is released
        // in finally as in getByName.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs right after the same suspending-transaction guard used by the other blocking
        // methods.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfWatchListName = CursorUtil.getColumnIndexOrThrow(_cursor, "watchListName");
            final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
            final int _cursorIndexOfExchangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfLastRate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRate");
            final int _cursorIndexOfPreviousRate = CursorUtil.getColumnIndexOrThrow(_cursor, "previousRate");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbole");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfHighLow52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "highLow52Week");
            final int _cursorIndexOfNseBseDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "nseBseDetail");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange");
            final int _cursorIndexOfPerChange1Month = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange1Month");
            final int _cursorIndexOfPerChangeQuterlyMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeQuterlyMonth");
            final int _cursorIndexOfPerChangeYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeYearly");
            final int _cursorIndexOfPivot = CursorUtil.getColumnIndexOrThrow(_cursor, "pivot");
            final int _cursorIndexOfResistance1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance1");
            final int _cursorIndexOfResistance2 = CursorUtil.getColumnIndexOrThrow(_cursor, "resistance2");
            final int _cursorIndexOfSupport1 = CursorUtil.getColumnIndexOrThrow(_cursor, "support1");
            final int _cursorIndexOfSupport2 = CursorUtil.getColumnIndexOrThrow(_cursor, "support2");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
            final int _cursorIndexOfFormattedFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedFullName");
            final int _cursorIndexOfIsVisible52WeekHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible52WeekHigh");
            final int _cursorIndexOfDayHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "dayHigh");
            final int _cursorIndexOfDayLow = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLow");
            final int _cursorIndexOfPerChange1MonthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange1MonthValue");
            final int _cursorIndexOfPerChangeQuterlyMonthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeQuterlyMonthValue");
            final int _cursorIndexOfPerChangeYearlyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "perChangeYearlyValue");
            final int _cursorIndexOfPClose = CursorUtil.getColumnIndexOrThrow(_cursor, "pClose");
            final int _cursorIndexOfHigh52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "high52Week");
            final int _cursorIndexOfLow52Week = CursorUtil.getColumnIndexOrThrow(_cursor, "low52Week");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfLtpChange = CursorUtil.getColumnIndexOrThrow(_cursor, "ltpChange");
            final int _cursorIndexOfNsebseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "nsebseCode");
            final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // As in getByName, the list is pre-sized and stays empty when the table has no rows.
            final List<WatchlistScrips> _result = new ArrayList<WatchlistScrips>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchlistScrips _item;
                final String _tmpWatchListName;
                if (_cursor.isNull(_cursorIndexOfWatchListName)) {
                    _tmpWatchListName = null;
                } else {
                    _tmpWatchListName = _cursor.getString(_cursorIndexOfWatchListName);
                }
                final String _tmpExchange;
                if (_cursor.isNull(_cursorIndexOfExchange)) {
                    _tmpExchange = null;
                } else {
                    _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
                }
                final String _tmpExchangeType;
                if (_cursor.isNull(_cursorIndexOfExchangeType)) {
                    _tmpExchangeType = null;
                } else {
                    _tmpExchangeType = _cursor.getString(_cursorIndexOfExchangeType);
                }
                final String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final String _tmpLastRate;
                if (_cursor.isNull(_cursorIndexOfLastRate)) {
                    _tmpLastRate = null;
                } else {
                    _tmpLastRate = _cursor.getString(_cursorIndexOfLastRate);
                }
                final String _tmpPreviousRate;
                if (_cursor.isNull(_cursorIndexOfPreviousRate)) {
                    _tmpPreviousRate = null;
                } else {
                    _tmpPreviousRate = _cursor.getString(_cursorIndexOfPreviousRate);
                }
                final String _tmpSymbol;
                if (_cursor.isNull(_cursorIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpHighLow52Week;
                if (_cursor.isNull(_cursorIndexOfHighLow52Week)) {
                    _tmpHighLow52Week = null;
                } else {
                    _tmpHighLow52Week = _cursor.getString(_cursorIndexOfHighLow52Week);
                }
                final String _tmpNseBseDetail;
                if (_cursor.isNull(_cursorIndexOfNseBseDetail)) {
                    _tmpNseBseDetail = null;
                } else {
                    _tmpNseBseDetail = _cursor.getString(_cursorIndexOfNseBseDetail);
                }
                final String _tmpChange;
                if (_cursor.isNull(_cursorIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _cursor.getString(_cursorIndexOfChange);
                }
                final String _tmpPerChange;
                if (_cursor.isNull(_cursorIndexOfPerChange)) {
                    _tmpPerChange = null;
                } else {
                    _tmpPerChange = _cursor.getString(_cursorIndexOfPerChange);
                }
                final String _tmpPerChange1Month;
                if (_cursor.isNull(_cursorIndexOfPerChange1Month)) {
                    _tmpPerChange1Month = null;
                } else {
                    _tmpPerChange1Month = _cursor.getString(_cursorIndexOfPerChange1Month);
                }
                final String _tmpPerChangeQuterlyMonth;
                if (_cursor.isNull(_cursorIndexOfPerChangeQuterlyMonth)) {
                    _tmpPerChangeQuterlyMonth = null;
                } else {
                    _tmpPerChangeQuterlyMonth = _cursor.getString(_cursorIndexOfPerChangeQuterlyMonth);
                }
                final String _tmpPerChangeYearly;
                if (_cursor.isNull(_cursorIndexOfPerChangeYearly)) {
                    _tmpPerChangeYearly = null;
                } else {
                    _tmpPerChangeYearly = _cursor.getString(_cursorIndexOfPerChangeYearly);
                }
                final String _tmpPivot;
                if (_cursor.isNull(_cursorIndexOfPivot)) {
                    _tmpPivot = null;
                } else {
                    _tmpPivot = _cursor.getString(_cursorIndexOfPivot);
                }
                final String _tmpResistance1;
                if (_cursor.isNull(_cursorIndexOfResistance1)) {
                    _tmpResistance1 = null;
                } else {
                    _tmpResistance1 = _cursor.getString(_cursorIndexOfResistance1);
                }
                final String _tmpResistance2;
                if (_cursor.isNull(_cursorIndexOfResistance2)) {
                    _tmpResistance2 = null;
                } else {
                    _tmpResistance2 = _cursor.getString(_cursorIndexOfResistance2);
                }
                final String _tmpSupport1;
                if (_cursor.isNull(_cursorIndexOfSupport1)) {
                    _tmpSupport1 = null;
                } else {
                    _tmpSupport1 = _cursor.getString(_cursorIndexOfSupport1);
                }
                final String _tmpSupport2;
                if (_cursor.isNull(_cursorIndexOfSupport2)) {
                    _tmpSupport2 = null;
                } else {
                    _tmpSupport2 = _cursor.getString(_cursorIndexOfSupport2);
                }
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                    _tmpShortName = null;
                } else {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpFormattedFullName;
                if (_cursor.isNull(_cursorIndexOfFormattedFullName)) {
                    _tmpFormattedFullName = null;
                } else {
                    _tmpFormattedFullName = _cursor.getString(_cursorIndexOfFormattedFullName);
                }
                final boolean _tmpIsVisible52WeekHigh;
                _tmpIsVisible52WeekHigh = _cursor.getInt(_cursorIndexOfIsVisible52WeekHigh) != 0;
                final double _tmpDayHigh;
                _tmpDayHigh = _cursor.getDouble(_cursorIndexOfDayHigh);
                final double _tmpDayLow;
                _tmpDayLow = _cursor.getDouble(_cursorIndexOfDayLow);
                final double _tmpPerChange1MonthValue;
                _tmpPerChange1MonthValue = _cursor.getDouble(_cursorIndexOfPerChange1MonthValue);
                final double _tmpPerChangeQuterlyMonthValue;
                _tmpPerChangeQuterlyMonthValue = _cursor.getDouble(_cursorIndexOfPerChangeQuterlyMonthValue);
                final double _tmpPerChangeYearlyValue;
                _tmpPerChangeYearlyValue = _cursor.getDouble(_cursorIndexOfPerChangeYearlyValue);
                final double _tmpPClose;
                _tmpPClose = _cursor.getDouble(_cursorIndexOfPClose);
                final double _tmpHigh52Week;
                _tmpHigh52Week = _cursor.getDouble(_cursorIndexOfHigh52Week);
                final double _tmpLow52Week;
                _tmpLow52Week = _cursor.getDouble(_cursorIndexOfLow52Week);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                final int _tmpLtpChange;
                _tmpLtpChange = _cursor.getInt(_cursorIndexOfLtpChange);
                final int _tmpNsebseCode;
                _tmpNsebseCode = _cursor.getInt(_cursorIndexOfNsebseCode);
                final long _tmpStockQty;
                _tmpStockQty = _cursor.getLong(_cursorIndexOfStockQty);
                // Built with the same argument order as in getByName; a change to the entity's
                // constructor needs the same change in both readers and in the insert's bind().
                _item = new WatchlistScrips(_tmpWatchListName,_tmpExchange,_tmpExchangeType,_tmpFullName,_tmpLastRate,_tmpPreviousRate,_tmpSymbol,_tmpTime,_tmpHighLow52Week,_tmpNseBseDetail,_tmpChange,_tmpPerChange,_tmpPerChange1Month,_tmpPerChangeQuterlyMonth,_tmpPerChangeYearly,_tmpPivot,_tmpResistance1,_tmpResistance2,_tmpSupport1,_tmpSupport2,_tmpVolume,_tmpShortName,_tmpFormattedFullName,_tmpIsVisible52WeekHigh,_tmpDayHigh,_tmpDayLow,_tmpPerChange1MonthValue,_tmpPerChangeQuterlyMonthValue,_tmpPerChangeYearlyValue,_tmpPClose,_tmpHigh52Week,_tmpLow52Week,_tmpToken,_tmpLtpChange,_tmpNsebseCode,_tmpStockQty);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                // id is copied into sortOrder here too, so getData results can be passed to the
                // id-matched delete adapter.
                _item.setSortOrder(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup order as getByName: the cursor is closed first, then the query is
            // returned to its pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list: every column maps to a String, double, int, long or boolean property
    // that the cursor and statement handle directly, so no type converter is involved.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

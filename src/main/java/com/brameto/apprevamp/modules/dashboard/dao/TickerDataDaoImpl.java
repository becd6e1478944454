/*
 * Implements DashboardDao over Room for TickerData rows in ticker_data. The constructor builds two
 * statement objects that are reused: an upsert that binds all ten columns of a TickerData, and a
 * delete of every row. The suspend inserts and replaceAll go through Room's coroutine path inside
 * a transaction. clearAll and getAll are blocking calls that first run Room's
 * suspending-transaction assertion. getAll rebuilds TickerData objects row by row in ascending id
 * order.
 */
package com.brameto.apprevamp.modules.dashboard.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes TickerData rows in `ticker_data`. The `id` column holds rank.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TickerDataDaoImpl implements DashboardDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TickerData> __insertionAdapterOfTickerData;

  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  public TickerDataDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTickerData = new EntityInsertionAdapter<TickerData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing one on a primary or unique
        // key replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `ticker_data` (`symbol`,`scripCode`,`exch`,`exchType`,`ltp`,`change`,`perChange`,`fullName`,`category`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TickerData value) {
        // The nine text columns must be non-null, since bindString rejects null; only rank has a
        // null branch.
        stmt.bindString(1, value.getSymbol());
        stmt.bindString(2, value.getScripCode());
        stmt.bindString(3, value.getExch());
        stmt.bindString(4, value.getExchType());
        stmt.bindString(5, value.getLtp());
        stmt.bindString(6, value.getChange());
        stmt.bindString(7, value.getPerChange());
        stmt.bindString(8, value.getFullName());
        stmt.bindString(9, value.getCategory());
        // A null rank is stored as SQL NULL in id, and getAll maps that NULL back to a null rank.
        if (value.getRank() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getRank());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ticker_data";
      }
    };
  }

  @Override
  public Object insert2(final TickerData dashCard, final Continuation<? super Unit> continuation) {
    // The true flag tells Room the Callable writes inside a transaction, so it is run on Room's
    // transaction dispatcher and the continuation resumes when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally, so an exception
        // makes endTransaction in finally roll the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTickerData.insert(dashCard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<TickerData> tickerList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction: either every row lands or, on an
          // exception, none does. An empty list commits an empty transaction.
          __insertionAdapterOfTickerData.insert(tickerList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The interface's body (clearAll, then insertAll) runs inside one database transaction.
   */
  @Override
  public Object replaceAll(final List<TickerData> newItems, final Continuation<? super Unit> continuation) {
    // DashboardDao.super calls the interface's default body, not this override, so there is no
    // recursion.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> DashboardDao.super.replaceAll(newItems, (Continuation<? super Unit>) __cont), continuation);
  }

  @Override
  public void clearAll() {
    // This is Room's check against calling this blocking method from a coroutine context inherited
    // from a suspending transaction while outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired here and released in finally on every path, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<TickerData> getAll() {
    // Rows come back ordered by id, that is by rank. SQLite sorts NULL ids first in ascending
    // order.
    final String _sql = "SELECT * FROM ticker_data ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once by name before the loop; a column missing from the
      // result throws IllegalArgumentException.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
      final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
      final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
      final int _cursorIndexOfLtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ltp");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfPerChange = CursorUtil.getColumnIndexOrThrow(_cursor, "perChange");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized to the row count; with an empty table it stays empty and is returned
      // as is.
      final List<TickerData> _result = new ArrayList<TickerData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TickerData _item = new TickerData(_cursor.getString(_cursorIndexOfSymbol),
            _cursor.getString(_cursorIndexOfScripCode), _cursor.getString(_cursorIndexOfExch),
            _cursor.getString(_cursorIndexOfExchType), _cursor.getString(_cursorIndexOfLtp),
            _cursor.getString(_cursorIndexOfChange), _cursor.getString(_cursorIndexOfPerChange),
            _cursor.getString(_cursorIndexOfFullName), _cursor.getString(_cursorIndexOfCategory));
        // Checking isNull first keeps a NULL id as a null rank, instead of whatever getInt returns
        // for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setRank(null);
        } else {
          _item.setRank(_cursor.getInt(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

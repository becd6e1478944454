/*
 * Room DAO over one table. insert writes a single row through an INSERT OR REPLACE statement
 * inside a transaction from a coroutine, and getAll reads back every row in a blocking call. Both
 * sides use the same five columns, so the bind order in the insertion adapter and the columns
 * getAll reads must stay in step with the table.
 */
package com.brameto.apprevamp.modules.watchlist.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes RealTimeHoldingsUnsync rows in `realtime_holdings_unsync`. The `id` column
 * holds optionalCode.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealtimeHoldingsUnsyncDaoImpl implements WatchlistScripDao {
  // The database every statement here runs on; the adapter and each query are tied to it.
  public final RoomDatabase __db;

  // Holds the compiled insert statement and binds one entity into it for each insert.
  public final EntityInsertionAdapter<RealTimeHoldingsUnsync> __insertionAdapterOfRealTimeHoldingsUnsync;

  public RealtimeHoldingsUnsyncDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealTimeHoldingsUnsync = new EntityInsertionAdapter<RealTimeHoldingsUnsync>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that breaks a uniqueness constraint of the table replaces the old row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `realtime_holdings_unsync` (`exch`,`exchType`,`scripCode`,`stockQty`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RealTimeHoldingsUnsync value) {
        // Placeholders are numbered from 1 in the column order of the query above: exch, exchType,
        // scripCode, stockQty, id.
        stmt.bindString(1, value.getExch());
        stmt.bindString(2, value.getExchType());
        stmt.bindLong(3, value.getScripCode());
        stmt.bindLong(4, value.getStockQty());
        // The id is nullable: null is written as SQL NULL, and getAll turns NULL back into null.
        if (value.getOptionalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOptionalCode());
        }
      }
    };
  }

  @Override
  public Object insert(final RealTimeHoldingsUnsync item, final Continuation<? super Unit> continuation) {
    // true runs the callable in a transaction on Room's executor; the caller suspends until it
    // finishes, and the continuation gets Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // row back.
        try {
          __insertionAdapterOfRealTimeHoldingsUnsync.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<RealTimeHoldingsUnsync> getAll() {
    final String _sql = "SELECT * FROM realtime_holdings_unsync";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks, so Room checks that it is not called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws when the column is missing, so a renamed column
      // fails here rather than giving wrong values.
      final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
      final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
      final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
      final int _cursorIndexOfStockQty = CursorUtil.getColumnIndexOrThrow(_cursor, "stockQty");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RealTimeHoldingsUnsync> _result = new ArrayList<RealTimeHoldingsUnsync>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RealTimeHoldingsUnsync _item = new RealTimeHoldingsUnsync(_cursor.getString(_cursorIndexOfExch),
            _cursor.getString(_cursorIndexOfExchType), _cursor.getLong(_cursorIndexOfScripCode),
            _cursor.getLong(_cursorIndexOfStockQty));
        // Example: a row with id 42 gives optionalCode 42, and one with NULL gives null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setOptionalCode(null);
        } else {
          _item.setOptionalCode(_cursor.getInt(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps to a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

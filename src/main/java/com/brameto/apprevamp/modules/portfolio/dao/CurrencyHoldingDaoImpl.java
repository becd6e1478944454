/*
 * Keeps currency holdings in a Room table. insert saves a list of rows in a single transaction
 * with INSERT OR REPLACE, clear empties the table, and getData returns every row ordered by
 * company name. The two writes accept a Continuation and go through CoroutinesRoom.execute, so
 * they suspend in Kotlin; the read is synchronous and blocks its thread. One insertion adapter and
 * one shared DELETE statement are created in the constructor against the given RoomDatabase and
 * reused across calls.
 */
package com.brameto.apprevamp.modules.portfolio.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.portfolio.entities.CurrencyHoldingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes CurrencyHoldingTable rows in `currency_holding`. The `id` column holds sequence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyHoldingDaoImpl implements CurrentHoldingsDao {
  // Shared by the adapter, the DELETE statement and every read and write below.
  public final RoomDatabase __db;

  // Binds each CurrencyHoldingTable to the INSERT below, compiling the statement once and
  // executing it per row.
  public final EntityInsertionAdapter<CurrencyHoldingTable> __insertionAdapterOfCurrencyHoldingTable;

  // Compiled DELETE handed out by acquire and taken back by release; it can only be reused once
  // released.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public CurrencyHoldingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyHoldingTable = new EntityInsertionAdapter<CurrencyHoldingTable>(__db) {
      @Override
      public String createQuery() {
        // On a key or unique clash the old row is replaced, so writing a holding again updates it
        // instead of failing. Each of the sixteen placeholders matches the column at the same
        // position in the list.
        return "INSERT OR REPLACE INTO `currency_holding` (`exchange`,`symbol`,`companyName`,`scripCode`,`series`,`securityCode`,`quantity`,`currentValue`,`latestPrice`,`previousClose`,`avgPrice`,`expiryDate`,`strikePrice`,`optionType`,`expOptStr`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyHoldingTable value) {
        // Index 1 is exchange and index 16 is id, matching the column list one by one.
        stmt.bindString(1, value.getExchange());
        stmt.bindString(2, value.getSymbol());
        stmt.bindString(3, value.getCompanyName());
        stmt.bindString(4, value.getScripCode());
        stmt.bindString(5, value.getSeries());
        stmt.bindString(6, value.getSecurityCode());
        // quantity is bound as an integer, and currentValue, latestPrice, previousClose, avgPrice
        // and strikePrice as doubles.
        stmt.bindLong(7, value.getQuantity());
        stmt.bindDouble(8, value.getCurrentValue());
        stmt.bindDouble(9, value.getLatestPrice());
        stmt.bindDouble(10, value.getPreviousClose());
        stmt.bindDouble(11, value.getAvgPrice());
        stmt.bindString(12, value.getExpiryDate());
        stmt.bindDouble(13, value.getStrikePrice());
        stmt.bindString(14, value.getOptionType());
        stmt.bindString(15, value.getExpOptStr());
        // A null sequence becomes SQL NULL in id; no other column here has a null check.
        if (value.getSequence() == null) {
          stmt.bindNull(16);
        } else {
        stmt.bindLong(16, value.getSequence());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM currency_holding";
      }
    };
  }

  @Override
  public Object insert(final List<CurrencyHoldingTable> item, final Continuation<? super Unit> continuation) {
    // Passing true runs the work on Room's transaction executor; the caller suspends until the
    // rows are written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the list are written in this one transaction, so either the whole list lands
        // or none of it does.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurrencyHoldingTable.insert(item);
          // Without this call, endTransaction in finally rolls the inserts back instead of
          // committing them.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the shared holder here and given back in finally, after the
        // transaction ends, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in the table; the table itself remains.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<CurrencyHoldingTable> getData() {
    // Every row, sorted by companyName from lowest to highest; the order among equal names is not
    // fixed.
    final String _sql = "SELECT * FROM currency_holding ORDER BY companyName ASC";
    // No arguments are bound because the SQL has no placeholders; the query object returns to
    // Room's pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction, since this blocking read would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once before iterating; a renamed or missing column
      // throws here.
      final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
      final int _cursorIndexOfSeries = CursorUtil.getColumnIndexOrThrow(_cursor, "series");
      final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentValue");
      final int _cursorIndexOfLatestPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "latestPrice");
      final int _cursorIndexOfPreviousClose = CursorUtil.getColumnIndexOrThrow(_cursor, "previousClose");
      final int _cursorIndexOfAvgPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "avgPrice");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "strikePrice");
      final int _cursorIndexOfOptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "optionType");
      final int _cursorIndexOfExpOptStr = CursorUtil.getColumnIndexOrThrow(_cursor, "expOptStr");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the cursor's row count; with no rows the method returns an empty list.
      final List<CurrencyHoldingTable> _result = new ArrayList<CurrencyHoldingTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Built from the fifteen columns other than id, in the same order as the column list; id
        // is filled in below.
        final CurrencyHoldingTable _item = new CurrencyHoldingTable(_cursor.getString(_cursorIndexOfExchange), _cursor.getString(_cursorIndexOfSymbol), _cursor.getString(_cursorIndexOfCompanyName),
            _cursor.getString(_cursorIndexOfScripCode), _cursor.getString(_cursorIndexOfSeries), _cursor.getString(_cursorIndexOfSecurityCode),
            _cursor.getInt(_cursorIndexOfQuantity), _cursor.getDouble(_cursorIndexOfCurrentValue), _cursor.getDouble(_cursorIndexOfLatestPrice),
            _cursor.getDouble(_cursorIndexOfPreviousClose), _cursor.getDouble(_cursorIndexOfAvgPrice), _cursor.getString(_cursorIndexOfExpiryDate),
            _cursor.getDouble(_cursorIndexOfStrikePrice), _cursor.getString(_cursorIndexOfOptionType), _cursor.getString(_cursorIndexOfExpOptStr));
        // Distinguishes a stored NULL from 0, which getInt would return for a NULL id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setSequence(null);
        } else {
          _item.setSequence(_cursor.getInt(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on error alike, closing the cursor and releasing the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because all columns are plain strings and numbers needing no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores rows of the fno_holding table through Room. The constructor prepares three things, all
 * tied to one RoomDatabase: an upsert adapter that binds sixteen columns, a delete-by-id adapter
 * and a shared delete-all statement. insert and clear are suspending calls that run their work
 * through CoroutinesRoom inside a database transaction. getData is a blocking query that reads
 * every row ordered by companyName and rebuilds FnoHoldingTable objects. The id column is written
 * from balanceQuantity and read back into it, so that one property carries the key in both
 * directions.
 */
package com.brameto.apprevamp.modules.portfolio.dao;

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

import com.brameto.apprevamp.modules.portfolio.entities.FnoHoldingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FnoHoldingDaoImpl implements ExpiryFilterDao {
  // Database that every adapter and statement below is bound to; it is also used to open
  // transactions and run the query in getData.
  public final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE and is reused across calls to insert.
  public final EntityInsertionAdapter<FnoHoldingTable> __insertionAdapterOfFnoHoldingTable;

  // Deletes a single row matched on id, with the key taken from balanceQuantity.
  public final EntityDeletionOrUpdateAdapter<FnoHoldingTable> __deletionAdapterOfFnoHoldingTable;

  // Pooled DELETE statement with no WHERE clause; clear acquires it and must release it afterwards
  // so the same compiled statement can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FnoHoldingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFnoHoldingTable = new EntityInsertionAdapter<FnoHoldingTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a uniqueness constraint replace the stored row
        // instead of aborting the batch. The placeholder order must match the bind indices below,
        // running from 1 for exchange to 16 for id.
        return "INSERT OR REPLACE INTO `fno_holding` (`exchange`,`companyName`,`symbol`,`scripCode`,`series`,`securityCode`,`quantity`,`currentValue`,`latestPrice`,`previousClose`,`avgPrice`,`expiryDate`,`strikePrice`,`optionType`,`expOptStr`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FnoHoldingTable value) {
        // Each nullable text field binds SQL NULL rather than passing null to bindString.
        if (value.getExchange() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExchange());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getScripCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getScripCode());
        }
        if (value.getSeries() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeries());
        }
        if (value.getSecurityCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecurityCode());
        }
        // Quantity and the price fields are primitives and always bind a value, so a zero quantity
        // is stored as 0, not NULL.
        stmt.bindLong(7, value.getQuantity());
        stmt.bindDouble(8, value.getCurrentValue());
        stmt.bindDouble(9, value.getLatestPrice());
        stmt.bindDouble(10, value.getPreviousClose());
        stmt.bindDouble(11, value.getAvgPrice());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpiryDate());
        }
        stmt.bindDouble(13, value.getStrikePrice());
        if (value.getOptionType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOptionType());
        }
        if (value.getExpOptStr() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExpOptStr());
        }
        // Column 16 is id, filled from balanceQuantity; a null balanceQuantity binds NULL there.
        if (value.getBalanceQuantity() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBalanceQuantity());
        }
      }
    };
    this.__deletionAdapterOfFnoHoldingTable = new EntityDeletionOrUpdateAdapter<FnoHoldingTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fno_holding` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FnoHoldingTable value) {
        // The only placeholder is id, bound from balanceQuantity exactly as insert binds it, so a
        // row written by insert is matched by this delete.
        if (value.getBalanceQuantity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBalanceQuantity());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM fno_holding";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<FnoHoldingTable> holdings,
      Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the callable inside a transaction. The returned Object
    // is the suspend-function result delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction turns the whole list into one atomic write: if any row throws,
        // endTransaction runs without setTransactionSuccessful and rolls back rows already
        // inserted. An empty list inserts nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFnoHoldingTable.insert(holdings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs both on success and on exception; the work is committed only if
          // setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the pooled statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<FnoHoldingTable> getData() {
    // Ascending ORDER BY companyName puts rows with a NULL companyName first, since SQLite sorts
    // NULL lowest.
    final String _sql = "SELECT * FROM fno_holding ORDER BY companyName";
    // The query takes zero bind arguments; the pooled query object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; it fails fast if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong column.
      final int _cursorIndexOfExchange = CursorUtil.getColumnIndexOrThrow(_cursor, "exchange");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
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
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<FnoHoldingTable> _result = new ArrayList<FnoHoldingTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FnoHoldingTable _item;
        final String _tmpExchange;
        if (_cursor.isNull(_cursorIndexOfExchange)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(_cursorIndexOfExchange);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpScripCode;
        if (_cursor.isNull(_cursorIndexOfScripCode)) {
          _tmpScripCode = null;
        } else {
          _tmpScripCode = _cursor.getString(_cursorIndexOfScripCode);
        }
        final String _tmpSeries;
        if (_cursor.isNull(_cursorIndexOfSeries)) {
          _tmpSeries = null;
        } else {
          _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
        }
        final String _tmpSecurityCode;
        if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
          _tmpSecurityCode = null;
        } else {
          _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final double _tmpCurrentValue;
        _tmpCurrentValue = _cursor.getDouble(_cursorIndexOfCurrentValue);
        final double _tmpLatestPrice;
        _tmpLatestPrice = _cursor.getDouble(_cursorIndexOfLatestPrice);
        final double _tmpPreviousClose;
        _tmpPreviousClose = _cursor.getDouble(_cursorIndexOfPreviousClose);
        final double _tmpAvgPrice;
        _tmpAvgPrice = _cursor.getDouble(_cursorIndexOfAvgPrice);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final double _tmpStrikePrice;
        _tmpStrikePrice = _cursor.getDouble(_cursorIndexOfStrikePrice);
        final String _tmpOptionType;
        if (_cursor.isNull(_cursorIndexOfOptionType)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(_cursorIndexOfOptionType);
        }
        final String _tmpExpOptStr;
        if (_cursor.isNull(_cursorIndexOfExpOptStr)) {
          _tmpExpOptStr = null;
        } else {
          _tmpExpOptStr = _cursor.getString(_cursorIndexOfExpOptStr);
        }
        // The constructor takes fifteen fields and id is not among them, so it is set separately
        // below.
        _item = new FnoHoldingTable(_tmpExchange,_tmpCompanyName,_tmpSymbol,_tmpScripCode,_tmpSeries,_tmpSecurityCode,_tmpQuantity,_tmpCurrentValue,_tmpLatestPrice,_tmpPreviousClose,_tmpAvgPrice,_tmpExpiryDate,_tmpStrikePrice,_tmpOptionType,_tmpExpOptStr);
        final Integer _tmpBalanceQuantity;
        // Example: a row whose id is 42 ends up with balanceQuantity 42; a NULL id leaves
        // balanceQuantity null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpBalanceQuantity = null;
        } else {
          _tmpBalanceQuantity = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setBalanceQuantity(_tmpBalanceQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool on every path, including when an
      // exception is thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to a String, int, Integer or
  // double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room DAO for the watchlist table. insert adds or replaces one row in a transaction from a
 * coroutine, clear deletes every row, and getAll returns all rows in a blocking call. insert binds
 * name, count, canEditOrDelete and sortOrder in the column order of its statement, and getAll
 * reads the same columns back by name, so a change to the table must be made in both places.
 */
package com.brameto.apprevamp.modules.watchlist.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes Watchlist rows in the `watchlist` table. The `id` column holds sortOrder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchlistDaoImpl implements WatchlistDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Watchlist> __insertionAdapterOfWatchlist;

  // Compiled once and shared by every clear call; acquire and release control its reuse.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  public WatchlistDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchlist = new EntityInsertionAdapter<Watchlist>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `watchlist` (`name`,`count`,`canEditOrDelete`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Watchlist value) {
        stmt.bindString(1, value.getName());
        stmt.bindLong(2, value.getCount());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(3, value.isCanEditOrDelete() ? 1 : 0);
        // A null sortOrder goes into id as NULL and is read back as null.
        if (value.getSortOrder() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSortOrder());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM watchlist";
      }
    };
  }

  @Override
  public Object insert(final Watchlist item, final Continuation<? super Unit> continuation) {
    // true: the insert runs in a transaction on Room's executor, and the caller suspends until it
    // ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchlist.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // clear blocks, so Room checks that it is not called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; on an empty table it changes nothing and does not fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Watchlist> getAll() {
    final String _sql = "SELECT * FROM watchlist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCanEditOrDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditOrDelete");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<Watchlist> _result = new ArrayList<Watchlist>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // canEditOrDelete is read as true for any non-zero value, the reverse of the 1 or 0 that
        // insert writes.
        final Watchlist _item = new Watchlist(_cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfCount), _cursor.getInt(_cursorIndexOfCanEditOrDelete) != 0);
        // Example: id 3 gives sortOrder 3, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setSortOrder(null);
        } else {
          _item.setSortOrder(_cursor.getInt(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room DAO for watchlist_scrips_unsync, where each row belongs to one watchlist by name. insert
 * adds or replaces one row in a transaction from a coroutine. getByName and getAll build a query,
 * with or without a name filter, and pass it to the private query method, which maps the cursor to
 * entities and frees the query. deleteByName removes every row of one watchlist in a blocking
 * transaction.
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

import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes WatchlistScripsUnsync rows in `watchlist_scrips_unsync`. The `id` column holds
 * sortOrder.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchlistScripsUnsyncDaoImpl implements NamedWatchlistDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WatchlistScripsUnsync> __insertionAdapterOfWatchlistScripsUnsync;

  // One compiled delete shared by every deleteByName call; its single placeholder is the watchlist
  // name.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  public WatchlistScripsUnsyncDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchlistScripsUnsync = new EntityInsertionAdapter<WatchlistScripsUnsync>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `watchlist_scrips_unsync` (`watchlistName`,`exch`,`exchType`,`scripCode`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchlistScripsUnsync value) {
        stmt.bindString(1, value.getWatchlistName());
        // The entity's exchange and exchangeType fill the exch and exchType columns, and scripCode
        // is stored as text in this table.
        stmt.bindString(2, value.getExchange());
        stmt.bindString(3, value.getExchangeType());
        stmt.bindString(4, value.getScripCode());
        // A null sortOrder is stored in id as NULL and read back as null.
        if (value.getSortOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSortOrder());
        }
      }
    };
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM watchlist_scrips_unsync WHERE watchlistName = ?";
      }
    };
  }

  @Override
  public Object insert(final WatchlistScripsUnsync item, final Continuation<? super Unit> continuation) {
    // true: the insert runs in a transaction on Room's executor while the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchlistScripsUnsync.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<WatchlistScripsUnsync> getByName(final String watchlistName) {
    final String _sql = "SELECT * FROM watchlist_scrips_unsync WHERE watchlistName = ?";
    // One argument slot. The name is bound as a parameter, so quotes in it are matched literally
    // and never read as SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, watchlistName);
    // From here query owns the statement and releases it.
    return query(_statement);
  }

  @Override
  public List<WatchlistScripsUnsync> getAll() {
    final String _sql = "SELECT * FROM watchlist_scrips_unsync";
    return query(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public void deleteByName(final String watchlistName) {
    // Blocking; Room checks that it is not called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
    // Only rows whose watchlistName equals this exactly are deleted; a name with no rows deletes
    // nothing and does not fail.
    _stmt.bindString(1, watchlistName);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement goes back to the shared slot only after the transaction ends, also after a
      // failure.
      __db.endTransaction();
      __preparedStmtOfDeleteByName.release(_stmt);
    }
  }

  // Shared by getByName and getAll. It takes a query that is already bound and releases it at the
  // end, so callers must not use the query afterwards.
  private List<WatchlistScripsUnsync> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWatchlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistName");
      final int _cursorIndexOfExch = CursorUtil.getColumnIndexOrThrow(_cursor, "exch");
      final int _cursorIndexOfExchType = CursorUtil.getColumnIndexOrThrow(_cursor, "exchType");
      final int _cursorIndexOfScripCode = CursorUtil.getColumnIndexOrThrow(_cursor, "scripCode");
      // Each index is looked up by name; a missing column throws here instead of filling the wrong
      // fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<WatchlistScripsUnsync> _result = new ArrayList<WatchlistScripsUnsync>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WatchlistScripsUnsync _item = new WatchlistScripsUnsync(_cursor.getString(_cursorIndexOfWatchlistName),
            _cursor.getString(_cursorIndexOfExch), _cursor.getString(_cursorIndexOfExchType),
            _cursor.getString(_cursorIndexOfScripCode));
        // Example: id 5 gives sortOrder 5, and NULL gives null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setSortOrder(null);
        } else {
          _item.setSortOrder(_cursor.getInt(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      // An empty table or an unmatched name gives an empty list, not null.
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

/*
 * Room's concrete database. It builds the SQLite open helper that creates, drops and validates the
 * zd_gc_sessions table at schema version 1. It also registers that table with the invalidation
 * tracker, so observers such as findByAppId re-query after changes. It can wipe the table, and it
 * lazily creates one shared SessionDaoImpl.
 */
package com.zoho.desk.asap.livechat.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public class ZDGCDatabase_Impl extends ZDGCDatabase {
  /**
   * Created lazily by getSessionDao; volatile so a DAO built by one thread is visible to others
   * without locking.
   */
  private volatile SessionDaoBase _sessionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version. The two strings after the delegate are the identity hashes
    // that RoomOpenHelper compares with the one stored in room_master_table when an existing file
    // is opened, and opening fails if neither matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // sessionId is the primary key and isInitiated is NOT NULL; the other columns accept NULL,
        // matching the null checks in SessionDaoImpl's bind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zd_gc_sessions` (`sessionId` TEXT NOT NULL, `isInitiated` INTEGER NOT NULL, `scopeId` TEXT, `appId` TEXT, `wmsId` TEXT, `type` TEXT, PRIMARY KEY(`sessionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash under the fixed row id 42, so later opens can verify
        // it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42ee3ff510945a0a04044d44786977e4\")");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `zd_gc_sessions`");
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up the invalidation tracker before user callbacks run,
        // so observers of zd_gc_sessions receive change notifications from this point on.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of zd_gc_sessions after a migration; the last Column argument is the
        // primary key position, 1 for sessionId and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsZdGcSessions = new HashMap<String, TableInfo.Column>(6);
        _columnsZdGcSessions.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
        _columnsZdGcSessions.put("isInitiated", new TableInfo.Column("isInitiated", "INTEGER", true, 0));
        _columnsZdGcSessions.put("scopeId", new TableInfo.Column("scopeId", "TEXT", false, 0));
        _columnsZdGcSessions.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsZdGcSessions.put("wmsId", new TableInfo.Column("wmsId", "TEXT", false, 0));
        _columnsZdGcSessions.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZdGcSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZdGcSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZdGcSessions = new TableInfo("zd_gc_sessions", _columnsZdGcSessions, _foreignKeysZdGcSessions, _indicesZdGcSessions);
        final TableInfo _existingZdGcSessions = TableInfo.read(_db, "zd_gc_sessions");
        // Any difference from the table actually on disk, in columns, types, nullability, keys or
        // indices, aborts the open with both schemas in the message.
        if (! _infoZdGcSessions.equals(_existingZdGcSessions)) {
          throw new IllegalStateException("Migration didn't properly handle zd_gc_sessions(com.zoho.desk.asap.livechat.database.ZDGCSessionEntity).\n"
                  + " Expected:\n" + _infoZdGcSessions + "\n"
                  + " Found:\n" + _existingZdGcSessions);
        }
      }
    }, "42ee3ff510945a0a04044d44786977e4", "c3d4768ebe5b66370462f2bd02129b44");
    // The helper comes from the configured factory, so the file name and open callback follow the
    // DatabaseConfiguration that Room.databaseBuilder produced.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // zd_gc_sessions is the only observed table, and this is what makes findByAppId's Flowable
    // re-query after an insert.
    return new InvalidationTracker(this, "zd_gc_sessions");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `zd_gc_sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final SessionDaoBase getSessionDao() {
    // Double-checked locking on this instance keeps concurrent first calls from creating more than
    // one SessionDaoImpl.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDaoImpl(this);
        }
        return _sessionDao;
      }
    }
  }
}

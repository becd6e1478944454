package com.zoho.desk.asap.livechat.database;

import androidx.room.h;
import androidx.room.p;
import androidx.room.util.e_2;
import androidx.room.x;
import androidx.sqlite.db.j;
import androidx.sqlite.db.k;

import java.util.HashMap;
import java.util.HashSet;

public class ZDGCDatabase_Impl extends ZDGCDatabase {
  private volatile SessionDaoBase _sessionDao;

  @Override
  public k createOpenHelper(h config) {
    final x _openCallback = new x(config, new x.b_2(1) {
      @Override
      public final void createAllTables(j _db) {
        _db.z("CREATE TABLE IF NOT EXISTS `zd_gc_sessions` (`sessionId` TEXT NOT NULL, `isInitiated` INTEGER NOT NULL, `scopeId` TEXT, `appId` TEXT, `wmsId` TEXT, `type` TEXT, PRIMARY KEY(`sessionId`))");
        _db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed right after the callback below; both must stay in
        // step with the zd_gc_sessions definition.
        _db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42ee3ff510945a0a04044d44786977e4\")");
      }

      @Override
      public final void dropAllTables(j _db) {
        _db.z("DROP TABLE IF EXISTS `zd_gc_sessions`");
      }

      @Override
      public final void onCreate(j _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void onOpen(j _db) {
        // The handle is recorded before the callbacks run, so they run after it is stored.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public final void validateMigration(j _db) {
        // Expected shape of zd_gc_sessions: six columns, only sessionId and isInitiated NOT NULL,
        // sessionId as primary key, and no foreign keys or indices. Any difference from the stored
        // table throws.
        final HashMap<String, e_2.a_2> _columnsZdGcSessions = new HashMap<String, e_2.a_2>(6);
        _columnsZdGcSessions.put("sessionId", new e_2.a_2("sessionId", "TEXT", true, 1));
        _columnsZdGcSessions.put("isInitiated", new e_2.a_2("isInitiated", "INTEGER", true, 0));
        _columnsZdGcSessions.put("scopeId", new e_2.a_2("scopeId", "TEXT", false, 0));
        _columnsZdGcSessions.put("appId", new e_2.a_2("appId", "TEXT", false, 0));
        _columnsZdGcSessions.put("wmsId", new e_2.a_2("wmsId", "TEXT", false, 0));
        _columnsZdGcSessions.put("type", new e_2.a_2("type", "TEXT", false, 0));
        final HashSet<e_2.c_2> _foreignKeysZdGcSessions = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesZdGcSessions = new HashSet<e_2.e_3>(0);
        final e_2 _infoZdGcSessions = new e_2("zd_gc_sessions", _columnsZdGcSessions, _foreignKeysZdGcSessions, _indicesZdGcSessions);
        final e_2 _existingZdGcSessions = e_2.a(_db, "zd_gc_sessions");
        if (! _infoZdGcSessions.equals(_existingZdGcSessions)) {
          throw new IllegalStateException("Migration didn't properly handle zd_gc_sessions(com.zoho.desk.asap.livechat.database.ZDGCSessionEntity).\n"
                  + " Expected:\n" + _infoZdGcSessions + "\n"
                  + " Found:\n" + _existingZdGcSessions);
        }
      }
    }, "42ee3ff510945a0a04044d44786977e4", "c3d4768ebe5b66370462f2bd02129b44");
    final k.b_2 _sqliteConfig = k.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final k _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public p createInvalidationTracker() {
    // Only zd_gc_sessions is listed; a new table has to be added here as well.
    return new p(this, "zd_gc_sessions");
  }

  @Override
  public void clearAllTables() {
    // Must not be called from the main thread.
    super.assertNotMainThread();
    final j _db = super.getOpenHelper().d1();
    try {
      super.beginTransaction();
      _db.z("DELETE FROM `zd_gc_sessions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it committed, because SQLite cannot run
      // VACUUM inside a transaction.
      _db.g1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.s1()) {
        _db.z("VACUUM");
      }
    }
  }

  @Override
  public final SessionDaoBase getSessionDao() {
    // Lazy creation with double-checked locking on this instance; the volatile field lets the
    // unlocked read see a fully built DAO.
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

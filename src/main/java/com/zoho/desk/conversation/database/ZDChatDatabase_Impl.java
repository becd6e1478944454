/*
 * Implements the Room database with four tables, chats, layout, ZDTimeZoneEntity and
 * ZDLabelEntity, and hands out one shared ZDChatDaoImpl built on first use. createOpenHelper gives
 * Room a delegate that creates or drops the tables, runs registered callbacks on create and open,
 * and after a migration compares each table's real shape with the expected one, failing the open
 * on any mismatch. The invalidation tracker is registered for the same four tables, and
 * clearAllTables empties all of them in one transaction before compacting the file.
 */
package com.zoho.desk.conversation.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public class ZDChatDatabase_Impl extends ZDChatDatabase {
  /**
   * Cached dao; volatile so a thread taking the unlocked fast path in chatDao sees a fully
   * constructed instance once another thread has published it.
   */
  private volatile ZDChatDao _chatDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; RoomOpenHelper compares the identity hash stored in
    // room_master_table with the expected hashes passed after this delegate, so the hash written
    // in createAllTables must stay equal to the first of them.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (index, sessionId), so the same index may repeat across
        // sessions but a second row with an equal pair conflicts; the flags and rating are INTEGER
        // NOT NULL, while every TEXT column except sessionId accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`index` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `messageId` TEXT, `createdTime` TEXT, `message` TEXT, `type` TEXT, `direction` TEXT, `status` TEXT, `layout` TEXT, `text` TEXT, `info` TEXT, `zdSentTo` TEXT, `value` TEXT, `errorMessage` TEXT, `isSkipped` INTEGER NOT NULL, `isClickable` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `showSubmitTicket` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `skippable` INTEGER NOT NULL, `showConfirmation` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `showLoading` INTEGER NOT NULL, `externalInfo` TEXT, `appId` TEXT, `actorInfo_name` TEXT, `actorInfo_id` TEXT, `actorInfo_type` TEXT, `actorInfo_service` TEXT, `actorInfo_photoUrl` TEXT, `attachment_name` TEXT, `attachment_size` TEXT, `attachment_type` TEXT, `attachment_createdTime` TEXT, `attachment_id` TEXT, `attachment_url` TEXT, PRIMARY KEY(`index`, `sessionId`))");
        // Layout rows are keyed by (id, messageId), so one id can appear once per message;
        // rowIndex and isSelected cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT, `rowIndex` INTEGER NOT NULL, `arrangement` TEXT, `content` TEXT, `value` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`, `messageId`))");
        // The single timeZones column is also the key, so each time zone string is stored at most
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDTimeZoneEntity` (`timeZones` TEXT NOT NULL, PRIMARY KEY(`timeZones`))");
        // Labels are keyed by key alone; value may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDLabelEntity` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row, so recreating the tables
        // overwrites it rather than adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0b2a5b6def9a89245487b168672df901\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `layout`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDTimeZoneEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDLabelEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null, hence the check before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both work against the database that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema for chats, with capacity 36 matching its column count; each Column takes
        // name, type, a not-null flag and the column's position in the primary key, 0 meaning not
        // part of it.
        final HashMap<String, TableInfo.Column> _columnsChats = new HashMap<String, TableInfo.Column>(36);
        // Positions 1 and 2 for index and sessionId mirror the order in PRIMARY KEY(`index`,
        // `sessionId`); swapping them would make the comparison below fail.
        _columnsChats.put("index", new TableInfo.Column("index", "INTEGER", true, 1));
        _columnsChats.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 2));
        _columnsChats.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsChats.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsChats.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsChats.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsChats.put("direction", new TableInfo.Column("direction", "TEXT", false, 0));
        _columnsChats.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsChats.put("layout", new TableInfo.Column("layout", "TEXT", false, 0));
        _columnsChats.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsChats.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        _columnsChats.put("zdSentTo", new TableInfo.Column("zdSentTo", "TEXT", false, 0));
        _columnsChats.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsChats.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsChats.put("isSkipped", new TableInfo.Column("isSkipped", "INTEGER", true, 0));
        _columnsChats.put("isClickable", new TableInfo.Column("isClickable", "INTEGER", true, 0));
        _columnsChats.put("isRated", new TableInfo.Column("isRated", "INTEGER", true, 0));
        _columnsChats.put("showSubmitTicket", new TableInfo.Column("showSubmitTicket", "INTEGER", true, 0));
        _columnsChats.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsChats.put("skippable", new TableInfo.Column("skippable", "INTEGER", true, 0));
        _columnsChats.put("showConfirmation", new TableInfo.Column("showConfirmation", "INTEGER", true, 0));
        _columnsChats.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0));
        _columnsChats.put("showLoading", new TableInfo.Column("showLoading", "INTEGER", true, 0));
        _columnsChats.put("externalInfo", new TableInfo.Column("externalInfo", "TEXT", false, 0));
        _columnsChats.put("appId", new TableInfo.Column("appId", "TEXT", false, 0));
        _columnsChats.put("actorInfo_name", new TableInfo.Column("actorInfo_name", "TEXT", false, 0));
        _columnsChats.put("actorInfo_id", new TableInfo.Column("actorInfo_id", "TEXT", false, 0));
        _columnsChats.put("actorInfo_type", new TableInfo.Column("actorInfo_type", "TEXT", false, 0));
        _columnsChats.put("actorInfo_service", new TableInfo.Column("actorInfo_service", "TEXT", false, 0));
        _columnsChats.put("actorInfo_photoUrl", new TableInfo.Column("actorInfo_photoUrl", "TEXT", false, 0));
        _columnsChats.put("attachment_name", new TableInfo.Column("attachment_name", "TEXT", false, 0));
        _columnsChats.put("attachment_size", new TableInfo.Column("attachment_size", "TEXT", false, 0));
        _columnsChats.put("attachment_type", new TableInfo.Column("attachment_type", "TEXT", false, 0));
        _columnsChats.put("attachment_createdTime", new TableInfo.Column("attachment_createdTime", "TEXT", false, 0));
        _columnsChats.put("attachment_id", new TableInfo.Column("attachment_id", "TEXT", false, 0));
        _columnsChats.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0));
        // No foreign keys are expected, so an existing chats table that carries one also fails the
        // check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChats = new TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        // TableInfo.read loads the columns, keys and indices the table really has in the opened
        // database, for comparison with the expected description.
        final TableInfo _existingChats = TableInfo.read(_db, "chats");
        if (! _infoChats.equals(_existingChats)) {
          // A mismatch throws IllegalStateException listing the expected and found shapes, which
          // stops the database from opening rather than running against a differing schema.
          throw new IllegalStateException("Migration didn't properly handle chats(com.zoho.desk.conversation.pojo.ZDChat).\n"
                  + " Expected:\n" + _infoChats + "\n"
                  + " Found:\n" + _existingChats);
        }
        // Same check for layout, whose key positions 1 and 2 follow PRIMARY KEY(`id`,
        // `messageId`).
        final HashMap<String, TableInfo.Column> _columnsLayout = new HashMap<String, TableInfo.Column>(8);
        _columnsLayout.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLayout.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 2));
        _columnsLayout.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLayout.put("rowIndex", new TableInfo.Column("rowIndex", "INTEGER", true, 0));
        _columnsLayout.put("arrangement", new TableInfo.Column("arrangement", "TEXT", false, 0));
        _columnsLayout.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsLayout.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsLayout.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayout = new TableInfo("layout", _columnsLayout, _foreignKeysLayout, _indicesLayout);
        final TableInfo _existingLayout = TableInfo.read(_db, "layout");
        if (! _infoLayout.equals(_existingLayout)) {
          throw new IllegalStateException("Migration didn't properly handle layout(com.zoho.desk.conversation.pojo.ZDLayoutDetail).\n"
                  + " Expected:\n" + _infoLayout + "\n"
                  + " Found:\n" + _existingLayout);
        }
        // The time zone table has one column, which is key position 1.
        final HashMap<String, TableInfo.Column> _columnsZDTimeZoneEntity = new HashMap<String, TableInfo.Column>(1);
        _columnsZDTimeZoneEntity.put("timeZones", new TableInfo.Column("timeZones", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZDTimeZoneEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZDTimeZoneEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZDTimeZoneEntity = new TableInfo("ZDTimeZoneEntity", _columnsZDTimeZoneEntity, _foreignKeysZDTimeZoneEntity, _indicesZDTimeZoneEntity);
        final TableInfo _existingZDTimeZoneEntity = TableInfo.read(_db, "ZDTimeZoneEntity");
        if (! _infoZDTimeZoneEntity.equals(_existingZDTimeZoneEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDTimeZoneEntity(com.zoho.desk.conversation.database.ZDTimeZoneEntity).\n"
                  + " Expected:\n" + _infoZDTimeZoneEntity + "\n"
                  + " Found:\n" + _existingZDTimeZoneEntity);
        }
        // Label check: key is the not-null primary key and value is nullable, matching the CREATE
        // TABLE above.
        final HashMap<String, TableInfo.Column> _columnsZDLabelEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsZDLabelEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsZDLabelEntity.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZDLabelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZDLabelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZDLabelEntity = new TableInfo("ZDLabelEntity", _columnsZDLabelEntity, _foreignKeysZDLabelEntity, _indicesZDLabelEntity);
        final TableInfo _existingZDLabelEntity = TableInfo.read(_db, "ZDLabelEntity");
        if (! _infoZDLabelEntity.equals(_existingZDLabelEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDLabelEntity(com.zoho.desk.conversation.database.ZDLabelEntity).\n"
                  + " Expected:\n" + _infoZDLabelEntity + "\n"
                  + " Found:\n" + _existingZDLabelEntity);
        }
      }
    }, "0b2a5b6def9a89245487b168672df901", "ca360cbc74be31339df8c37bf3387199");
    // The helper gets the name Room was built with, zd_chat.db when built by
    // ZDChatDatabase.getInstance, and the callback above that drives creation, opening and
    // migration validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; tables are created through the callback when the
    // database is first opened, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names must equal the table names created above for change tracking to find the tables.
    return new InvalidationTracker(this, "chats","layout","ZDTimeZoneEntity","ZDLabelEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread while main-thread queries are not allowed, since the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the four deletes in one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `layout`");
      _db.execSQL("DELETE FROM `ZDTimeZoneEntity`");
      _db.execSQL("DELETE FROM `ZDLabelEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, then forces a full write-ahead log
      // checkpoint so the deletions reach the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ZDChatDao chatDao() {
    // Fast path without locking once the dao exists.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      // Locks on the database and checks again, so two threads racing here create only one
      // ZDChatDaoImpl.
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ZDChatDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }
}

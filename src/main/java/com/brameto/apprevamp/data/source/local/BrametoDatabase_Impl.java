/*
 * Implements the app's Room database on top of SQLite. It declares eleven tables, creates, drops,
 * validates and clears them, and hands out one lazily built DAO per accessor. createOpenHelper
 * wires a RoomOpenHelper delegate into the SupportSQLiteOpenHelper that the configuration's
 * factory builds, so table creation, destructive drops, callback fan-out and schema checks run
 * only when a connection is first opened or the stored version differs. The same eleven table
 * names appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, and all five must be kept in step when a table is added, renamed or retyped. The
 * DAO fields are shared between threads and are filled by double-checked locking on this instance.
 */
package com.brameto.apprevamp.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brameto.apprevamp.modules.dashboard.dao.DashboardDao;
import com.brameto.apprevamp.modules.dashboard.dao.TickerDataDaoImpl;
import com.brameto.apprevamp.modules.portfolio.dao.BookedPLDao;
import com.brameto.apprevamp.modules.portfolio.dao.CommodityHoldingDaoImpl;
import com.brameto.apprevamp.modules.portfolio.dao.CurrencyHoldingDaoImpl;
import com.brameto.apprevamp.modules.portfolio.dao.CurrentHoldingsDao;
import com.brameto.apprevamp.modules.portfolio.dao.EquityHoldingDaoImpl;
import com.brameto.apprevamp.modules.portfolio.dao.ExpiryFilterDao;
import com.brameto.apprevamp.modules.portfolio.dao.FinancialYearDao;
import com.brameto.apprevamp.modules.portfolio.dao.FnoHoldingDaoImpl;
import com.brameto.apprevamp.modules.search.database.RecentSearchDao;
import com.brameto.apprevamp.modules.search.database.RecentSearchDaoImpl;
import com.brameto.apprevamp.modules.search.database.SearchDataDaoImpl;
import com.brameto.apprevamp.modules.search.database.SearchDatabaseMarker;
import com.brameto.apprevamp.modules.watchlist.dao.NamedWatchlistDao;
import com.brameto.apprevamp.modules.watchlist.dao.RealtimeHoldingsUnsyncDaoImpl;
import com.brameto.apprevamp.modules.watchlist.dao.ScripDaoImpl;
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistByNameDao;
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistDao;
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistDaoImpl;
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistScripDao;
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistScripsUnsyncDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: it supplies the open helper, invalidation tracker, table clearing,
 * converter and migration metadata, and the DAO instances the superclass accessors promise. Being
 * final, these hooks cannot be overridden again by a further subclass.
 */
public final class BrametoDatabase_Impl extends BrametoDatabase {
  /**
   * Holds the single WatchlistDaoImpl that watchlistDao() builds, and stays null until that first
   * call. It is volatile so a thread that reads it as non-null without the lock also sees a fully
   * constructed object.
   */
  public volatile WatchlistDao _watchlistDao;

  /**
   * Holds the ScripDaoImpl built by watchlistScripDao(), typed as WatchlistByNameDao, and stays
   * null until first requested.
   */
  public volatile WatchlistByNameDao _watchlistScripDao;

  /**
   * Holds the WatchlistScripsUnsyncDaoImpl built by realTimeHoldingsDao(), typed as
   * NamedWatchlistDao.
   */
  public volatile NamedWatchlistDao _realTimeHoldingsDao;

  /**
   * Holds the TickerDataDaoImpl built by dashboardDao().
   */
  public volatile DashboardDao _dashboardDao;

  /**
   * Holds the RealtimeHoldingsUnsyncDaoImpl built by watchlistScripsUnsyncDao(), typed as
   * WatchlistScripDao.
   */
  public volatile WatchlistScripDao _watchlistScripsUnsyncDao;

  /**
   * Holds the SearchDataDaoImpl built by searchDataDao(), typed as SearchDatabaseMarker.
   */
  public volatile SearchDatabaseMarker _searchDataDao;

  /**
   * Holds the RecentSearchDaoImpl built by recentSearchDao().
   */
  public volatile RecentSearchDao _recentSearchDao;

  /**
   * Holds the EquityHoldingDaoImpl built by portfolioDao(), typed as FinancialYearDao.
   */
  public volatile FinancialYearDao _portfolioDao;

  /**
   * Holds the FnoHoldingDaoImpl built by portfolioSummaryDao(), typed as ExpiryFilterDao.
   */
  public volatile ExpiryFilterDao _portfolioSummaryDao;

  /**
   * Holds the CurrencyHoldingDaoImpl built by portfolioDetailDao(), typed as CurrentHoldingsDao.
   */
  public volatile CurrentHoldingsDao _portfolioDetailDao;

  /**
   * Holds the CommodityHoldingDaoImpl built by portfolioHistoryDao(), typed as BookedPLDao.
   */
  public volatile BookedPLDao _portfolioHistoryDao;

  /**
   * Builds the helper through which Room opens the database. Nothing touches the file here. The
   * delegate methods below run later, when the helper opens its first connection and compares the
   * file's stored version with the one given to the delegate.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7 is handed to the delegate, and RoomOpenHelper uses it to choose between
    // creating, upgrading or simply opening. Of the two strings after the delegate, the first must
    // stay equal to the hash that createAllTables writes into room_master_table, because
    // RoomOpenHelper checks that stored value on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new file and again after a destructive drop. Every statement uses IF NOT
      // EXISTS, so running it against a file that already holds some of these tables leaves them
      // as they are instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why
        // onValidateSchema marks it nullable with primary-key position 1. Every other column is
        // NOT NULL with no default, so each insert must supply all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist` (`name` TEXT NOT NULL, `count` INTEGER NOT NULL, `canEditOrDelete` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // This table has thirty-seven columns, matching the thirty-seven map entries in
        // onValidateSchema. Names such as symbole and perChangeQuterlyMonth must be written
        // exactly as here, because validation looks each column up by its name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_scrips` (`watchListName` TEXT NOT NULL, `exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `fullName` TEXT NOT NULL, `lastRate` TEXT NOT NULL, `previousRate` TEXT NOT NULL, `symbole` TEXT NOT NULL, `time` TEXT NOT NULL, `highLow52Week` TEXT NOT NULL, `nseBseDetail` TEXT NOT NULL, `change` TEXT NOT NULL, `perChange` TEXT NOT NULL, `perChange1Month` TEXT NOT NULL, `perChangeQuterlyMonth` TEXT NOT NULL, `perChangeYearly` TEXT NOT NULL, `pivot` TEXT NOT NULL, `resistance1` TEXT NOT NULL, `resistance2` TEXT NOT NULL, `support1` TEXT NOT NULL, `support2` TEXT NOT NULL, `volume` TEXT NOT NULL, `shortName` TEXT NOT NULL, `formattedFullName` TEXT NOT NULL, `isVisible52WeekHigh` INTEGER NOT NULL, `dayHigh` REAL NOT NULL, `dayLow` REAL NOT NULL, `perChange1MonthValue` REAL NOT NULL, `perChangeQuterlyMonthValue` REAL NOT NULL, `perChangeYearlyValue` REAL NOT NULL, `pClose` REAL NOT NULL, `high52Week` REAL NOT NULL, `low52Week` REAL NOT NULL, `token` TEXT NOT NULL, `ltpChange` INTEGER NOT NULL, `nsebseCode` INTEGER NOT NULL, `stockQty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // scripCode is TEXT here, as it is in ticker_data and the holding tables. In
        // realtime_holdings_unsync, SearchDataModel and RecentSearchDataModel it is INTEGER, so
        // values copied between these tables change storage type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_scrips_unsync` (`watchlistName` TEXT NOT NULL, `exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Ten columns, all TEXT apart from the autoincrement id. That includes ltp, change and
        // perChange, so any numeric comparison on them happens on strings unless the reader
        // converts them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticker_data` (`symbol` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `ltp` TEXT NOT NULL, `change` TEXT NOT NULL, `perChange` TEXT NOT NULL, `fullName` TEXT NOT NULL, `category` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // scripCode and stockQty are stored as INTEGER here, unlike the TEXT scripCode of
        // watchlist_scrips_unsync.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `realtime_holdings_unsync` (`exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `scripCode` INTEGER NOT NULL, `stockQty` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The strike column is named strikeRate in lowercase here, while RecentSearchDataModel
        // spells it StrikeRate. Each spelling must match its own column map in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchDataModel` (`exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `scripCode` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `fullName` TEXT NOT NULL, `series` TEXT NOT NULL, `expiry` TEXT NOT NULL, `strikeRate` REAL NOT NULL, `cpType` TEXT NOT NULL, `turnOver` REAL NOT NULL, `type` TEXT NOT NULL, `stockPrice` TEXT NOT NULL, `formattedIndexValue` TEXT NOT NULL, `formattedPerChange` TEXT NOT NULL, `formattedChange` TEXT NOT NULL, `indexId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // This table repeats the sixteen data columns of SearchDataModel, with StrikeRate
        // capitalised, and adds sixteen more TEXT columns plus the isOneYear and timestamp
        // integers. With id that makes thirty-five columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchDataModel` (`exch` TEXT NOT NULL, `exchType` TEXT NOT NULL, `scripCode` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `fullName` TEXT NOT NULL, `series` TEXT NOT NULL, `expiry` TEXT NOT NULL, `StrikeRate` REAL NOT NULL, `cpType` TEXT NOT NULL, `turnOver` REAL NOT NULL, `type` TEXT NOT NULL, `stockPrice` TEXT NOT NULL, `formattedIndexValue` TEXT NOT NULL, `formattedPerChange` TEXT NOT NULL, `formattedChange` TEXT NOT NULL, `mfCocode` TEXT NOT NULL, `mfSchcode` TEXT NOT NULL, `SchemeName` TEXT NOT NULL, `ISIN` TEXT NOT NULL, `Ret1Y` TEXT NOT NULL, `Ret5Y` TEXT NOT NULL, `NAV` TEXT NOT NULL, `riskometervalue` TEXT NOT NULL, `grpcode` TEXT NOT NULL, `mininvt` TEXT NOT NULL, `MainCategory` TEXT NOT NULL, `SubCategory` TEXT NOT NULL, `SchemeNature` TEXT NOT NULL, `SchemeOption` TEXT NOT NULL, `AUM` TEXT NOT NULL, `investment` TEXT NOT NULL, `isOneYear` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `indexId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Twelve columns: identifiers including scripCode are TEXT, quantity is INTEGER and the
        // four price values are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `equity_holding` (`exchange` TEXT NOT NULL, `companyName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `series` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `currentValue` REAL NOT NULL, `latestPrice` REAL NOT NULL, `previousClose` REAL NOT NULL, `avgPrice` REAL NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // This table has the eleven data columns of equity_holding plus expiryDate, strikePrice,
        // optionType and expOptStr, which makes sixteen with id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fno_holding` (`exchange` TEXT NOT NULL, `companyName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `series` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `currentValue` REAL NOT NULL, `latestPrice` REAL NOT NULL, `previousClose` REAL NOT NULL, `avgPrice` REAL NOT NULL, `expiryDate` TEXT NOT NULL, `strikePrice` REAL NOT NULL, `optionType` TEXT NOT NULL, `expOptStr` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Same sixteen columns as fno_holding, except that symbol is declared before companyName.
        // Validation compares columns as a map keyed by name, so this order has no effect on the
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_holding` (`exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `companyName` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `series` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `currentValue` REAL NOT NULL, `latestPrice` REAL NOT NULL, `previousClose` REAL NOT NULL, `avgPrice` REAL NOT NULL, `expiryDate` TEXT NOT NULL, `strikePrice` REAL NOT NULL, `optionType` TEXT NOT NULL, `expOptStr` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Same column set and order as currency_holding.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commodity_holding` (`exchange` TEXT NOT NULL, `symbol` TEXT NOT NULL, `companyName` TEXT NOT NULL, `scripCode` TEXT NOT NULL, `series` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `currentValue` REAL NOT NULL, `latestPrice` REAL NOT NULL, `previousClose` REAL NOT NULL, `avgPrice` REAL NOT NULL, `expiryDate` TEXT NOT NULL, `strikePrice` REAL NOT NULL, `optionType` TEXT NOT NULL, `expOptStr` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Bookkeeping table read by RoomOpenHelper to confirm the file was built for this schema.
        // It is not part of the entity tables, so dropAllTables and clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the one keyed row, so rerunning this after a destructive
        // drop rewrites the stored hash instead of adding a second row. If this string differs
        // from the first hash given to RoomOpenHelper, the next open fails its identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ab1b0d22d4fa3f6d92ade6e678a076f')");
      }

      // Used on the destructive path, when no migration covers a version change. It drops the
      // eleven entity tables but keeps room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `watchlist`");
        _db.execSQL("DROP TABLE IF EXISTS `watchlist_scrips`");
        _db.execSQL("DROP TABLE IF EXISTS `watchlist_scrips_unsync`");
        _db.execSQL("DROP TABLE IF EXISTS `ticker_data`");
        _db.execSQL("DROP TABLE IF EXISTS `realtime_holdings_unsync`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchDataModel`");
        _db.execSQL("DROP TABLE IF EXISTS `equity_holding`");
        _db.execSQL("DROP TABLE IF EXISTS `fno_holding`");
        _db.execSQL("DROP TABLE IF EXISTS `currency_holding`");
        _db.execSQL("DROP TABLE IF EXISTS `commodity_holding`");
        // Registered callbacks are told only after all eleven tables are gone. A null list means
        // none were registered.
        if (mCallbacks != null) {
          // Plain index loop with the size read once. Callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a newly created file, after createAllTables has made the tables. It only forwards
      // to registered callbacks, in list order, so their onCreate can rely on the tables already
      // existing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before tracker setup and before the callbacks, so that database
        // operations issued from a callback's onOpen have a connection to use.
        mDatabase = _db;
        // Prepares invalidation tracking on this connection before user callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes any FTS content-sync triggers from the database so that
      // migrations can rewrite tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be reinstated after migrations, because this schema declares no FTS tables
      // or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the eleven tables one at a time, in the same order as createAllTables, against the
      // live schema. It returns at the first mismatch with a message that names the table and
      // prints the expected and found table info, and returns a valid result only when all eleven
      // match. RoomOpenHelper treats an invalid result as a fatal error.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, notNull, primary-key position, default value and
        // origin. Here true means NOT NULL, 0 means the column is not part of the key, and null
        // means no default, all matching the CREATE statement. The capacity 4 equals the column
        // count and is only a sizing hint.
        final HashMap<String, TableInfo.Column> _columnsWatchlist = new HashMap<String, TableInfo.Column>(4);
        _columnsWatchlist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlist.put("canEditOrDelete", new TableInfo.Column("canEditOrDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, so its position is 1. notNull is false because the CREATE
        // statement omits NOT NULL; setting it to true would make validation fail on files that
        // createAllTables itself produced.
        _columnsWatchlist.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to this table without being
        // listed here would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlist = new TableInfo("watchlist", _columnsWatchlist, _foreignKeysWatchlist, _indicesWatchlist);
        // Reads the live table's columns, keys and indices. For a missing table this yields info
        // with no columns, which then fails the equality check instead of throwing here.
        final TableInfo _existingWatchlist = TableInfo.read(_db, "watchlist");
        // The message names the table and its entity class, then prints both descriptions so that
        // the differing column can be found by comparing the two dumps.
        if (! _infoWatchlist.equals(_existingWatchlist)) {
          return new RoomOpenHelper.ValidationResult(false, "watchlist(com.brameto.apprevamp.modules.watchlist.entities.Watchlist).\n"
                  + " Expected:\n" + _infoWatchlist + "\n"
                  + " Found:\n" + _existingWatchlist);
        }
        // Capacity 37 equals the column count of watchlist_scrips.
        final HashMap<String, TableInfo.Column> _columnsWatchlistScrips = new HashMap<String, TableInfo.Column>(37);
        _columnsWatchlistScrips.put("watchListName", new TableInfo.Column("watchListName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("lastRate", new TableInfo.Column("lastRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("previousRate", new TableInfo.Column("previousRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key must stay spelled symbole to match the column created in createAllTables.
        _columnsWatchlistScrips.put("symbole", new TableInfo.Column("symbole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("highLow52Week", new TableInfo.Column("highLow52Week", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("nseBseDetail", new TableInfo.Column("nseBseDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChange", new TableInfo.Column("perChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChange1Month", new TableInfo.Column("perChange1Month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChangeQuterlyMonth", new TableInfo.Column("perChangeQuterlyMonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChangeYearly", new TableInfo.Column("perChangeYearly", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("pivot", new TableInfo.Column("pivot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("resistance1", new TableInfo.Column("resistance1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("resistance2", new TableInfo.Column("resistance2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("support1", new TableInfo.Column("support1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("support2", new TableInfo.Column("support2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("formattedFullName", new TableInfo.Column("formattedFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("isVisible52WeekHigh", new TableInfo.Column("isVisible52WeekHigh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("dayHigh", new TableInfo.Column("dayHigh", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("dayLow", new TableInfo.Column("dayLow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChange1MonthValue", new TableInfo.Column("perChange1MonthValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChangeQuterlyMonthValue", new TableInfo.Column("perChangeQuterlyMonthValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("perChangeYearlyValue", new TableInfo.Column("perChangeYearlyValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("pClose", new TableInfo.Column("pClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("high52Week", new TableInfo.Column("high52Week", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("low52Week", new TableInfo.Column("low52Week", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("ltpChange", new TableInfo.Column("ltpChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("nsebseCode", new TableInfo.Column("nsebseCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScrips.put("stockQty", new TableInfo.Column("stockQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Same key rule as the watchlist id: position 1, nullable, and the only key column.
        _columnsWatchlistScrips.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlistScrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlistScrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlistScrips = new TableInfo("watchlist_scrips", _columnsWatchlistScrips, _foreignKeysWatchlistScrips, _indicesWatchlistScrips);
        final TableInfo _existingWatchlistScrips = TableInfo.read(_db, "watchlist_scrips");
        if (! _infoWatchlistScrips.equals(_existingWatchlistScrips)) {
          return new RoomOpenHelper.ValidationResult(false, "watchlist_scrips(com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips).\n"
                  + " Expected:\n" + _infoWatchlistScrips + "\n"
                  + " Found:\n" + _existingWatchlistScrips);
        }
        // Five columns. scripCode is checked as TEXT here and as INTEGER for
        // realtime_holdings_unsync two blocks below, and validation enforces each table's type
        // separately.
        final HashMap<String, TableInfo.Column> _columnsWatchlistScripsUnsync = new HashMap<String, TableInfo.Column>(5);
        _columnsWatchlistScripsUnsync.put("watchlistName", new TableInfo.Column("watchlistName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScripsUnsync.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScripsUnsync.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScripsUnsync.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistScripsUnsync.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlistScripsUnsync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlistScripsUnsync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlistScripsUnsync = new TableInfo("watchlist_scrips_unsync", _columnsWatchlistScripsUnsync, _foreignKeysWatchlistScripsUnsync, _indicesWatchlistScripsUnsync);
        final TableInfo _existingWatchlistScripsUnsync = TableInfo.read(_db, "watchlist_scrips_unsync");
        if (! _infoWatchlistScripsUnsync.equals(_existingWatchlistScripsUnsync)) {
          return new RoomOpenHelper.ValidationResult(false, "watchlist_scrips_unsync(com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync).\n"
                  + " Expected:\n" + _infoWatchlistScripsUnsync + "\n"
                  + " Found:\n" + _existingWatchlistScripsUnsync);
        }
        // Ten columns are expected, all TEXT except the integer id.
        final HashMap<String, TableInfo.Column> _columnsTickerData = new HashMap<String, TableInfo.Column>(10);
        _columnsTickerData.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("ltp", new TableInfo.Column("ltp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("perChange", new TableInfo.Column("perChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTickerData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickerData = new TableInfo("ticker_data", _columnsTickerData, _foreignKeysTickerData, _indicesTickerData);
        final TableInfo _existingTickerData = TableInfo.read(_db, "ticker_data");
        if (! _infoTickerData.equals(_existingTickerData)) {
          return new RoomOpenHelper.ValidationResult(false, "ticker_data(com.brameto.apprevamp.modules.dashboard.entities.TickerData).\n"
                  + " Expected:\n" + _infoTickerData + "\n"
                  + " Found:\n" + _existingTickerData);
        }
        // scripCode and stockQty are expected as INTEGER. Declaring either as TEXT in the CREATE
        // statement would fail this check.
        final HashMap<String, TableInfo.Column> _columnsRealtimeHoldingsUnsync = new HashMap<String, TableInfo.Column>(5);
        _columnsRealtimeHoldingsUnsync.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtimeHoldingsUnsync.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtimeHoldingsUnsync.put("scripCode", new TableInfo.Column("scripCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtimeHoldingsUnsync.put("stockQty", new TableInfo.Column("stockQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtimeHoldingsUnsync.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtimeHoldingsUnsync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtimeHoldingsUnsync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtimeHoldingsUnsync = new TableInfo("realtime_holdings_unsync", _columnsRealtimeHoldingsUnsync, _foreignKeysRealtimeHoldingsUnsync, _indicesRealtimeHoldingsUnsync);
        final TableInfo _existingRealtimeHoldingsUnsync = TableInfo.read(_db, "realtime_holdings_unsync");
        if (! _infoRealtimeHoldingsUnsync.equals(_existingRealtimeHoldingsUnsync)) {
          return new RoomOpenHelper.ValidationResult(false, "realtime_holdings_unsync(com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync).\n"
                  + " Expected:\n" + _infoRealtimeHoldingsUnsync + "\n"
                  + " Found:\n" + _existingRealtimeHoldingsUnsync);
        }
        // Seventeen columns with strikeRate in lowercase. The recent-search block below expects
        // StrikeRate instead.
        final HashMap<String, TableInfo.Column> _columnsSearchDataModel = new HashMap<String, TableInfo.Column>(17);
        _columnsSearchDataModel.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("scripCode", new TableInfo.Column("scripCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("expiry", new TableInfo.Column("expiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("strikeRate", new TableInfo.Column("strikeRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("cpType", new TableInfo.Column("cpType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("turnOver", new TableInfo.Column("turnOver", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("stockPrice", new TableInfo.Column("stockPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("formattedIndexValue", new TableInfo.Column("formattedIndexValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("formattedPerChange", new TableInfo.Column("formattedPerChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("formattedChange", new TableInfo.Column("formattedChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("indexId", new TableInfo.Column("indexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDataModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDataModel = new TableInfo("SearchDataModel", _columnsSearchDataModel, _foreignKeysSearchDataModel, _indicesSearchDataModel);
        final TableInfo _existingSearchDataModel = TableInfo.read(_db, "SearchDataModel");
        if (! _infoSearchDataModel.equals(_existingSearchDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchDataModel(com.brameto.apprevamp.modules.search.model.SearchDataModel).\n"
                  + " Expected:\n" + _infoSearchDataModel + "\n"
                  + " Found:\n" + _existingSearchDataModel);
        }
        // Capacity 35 equals the column count. Mixed-case keys such as SchemeName, ISIN and NAV
        // must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchDataModel = new HashMap<String, TableInfo.Column>(35);
        _columnsRecentSearchDataModel.put("exch", new TableInfo.Column("exch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("exchType", new TableInfo.Column("exchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("scripCode", new TableInfo.Column("scripCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("expiry", new TableInfo.Column("expiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capitalised here, unlike strikeRate in SearchDataModel.
        _columnsRecentSearchDataModel.put("StrikeRate", new TableInfo.Column("StrikeRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("cpType", new TableInfo.Column("cpType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("turnOver", new TableInfo.Column("turnOver", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("stockPrice", new TableInfo.Column("stockPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("formattedIndexValue", new TableInfo.Column("formattedIndexValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("formattedPerChange", new TableInfo.Column("formattedPerChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("formattedChange", new TableInfo.Column("formattedChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("mfCocode", new TableInfo.Column("mfCocode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("mfSchcode", new TableInfo.Column("mfSchcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("SchemeName", new TableInfo.Column("SchemeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("ISIN", new TableInfo.Column("ISIN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("Ret1Y", new TableInfo.Column("Ret1Y", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("Ret5Y", new TableInfo.Column("Ret5Y", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("NAV", new TableInfo.Column("NAV", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("riskometervalue", new TableInfo.Column("riskometervalue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("grpcode", new TableInfo.Column("grpcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("mininvt", new TableInfo.Column("mininvt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("MainCategory", new TableInfo.Column("MainCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("SubCategory", new TableInfo.Column("SubCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("SchemeNature", new TableInfo.Column("SchemeNature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("SchemeOption", new TableInfo.Column("SchemeOption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("AUM", new TableInfo.Column("AUM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("investment", new TableInfo.Column("investment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("isOneYear", new TableInfo.Column("isOneYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timestamp is expected as INTEGER and NOT NULL, so every row must carry a value.
        _columnsRecentSearchDataModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("indexId", new TableInfo.Column("indexId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchDataModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchDataModel = new TableInfo("RecentSearchDataModel", _columnsRecentSearchDataModel, _foreignKeysRecentSearchDataModel, _indicesRecentSearchDataModel);
        final TableInfo _existingRecentSearchDataModel = TableInfo.read(_db, "RecentSearchDataModel");
        if (! _infoRecentSearchDataModel.equals(_existingRecentSearchDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchDataModel(com.brameto.apprevamp.modules.search.model.RecentSearchDataModel).\n"
                  + " Expected:\n" + _infoRecentSearchDataModel + "\n"
                  + " Found:\n" + _existingRecentSearchDataModel);
        }
        // Twelve columns: scripCode is TEXT here, quantity is INTEGER and the price fields are
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsEquityHolding = new HashMap<String, TableInfo.Column>(12);
        _columnsEquityHolding.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("securityCode", new TableInfo.Column("securityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("latestPrice", new TableInfo.Column("latestPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("previousClose", new TableInfo.Column("previousClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("avgPrice", new TableInfo.Column("avgPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquityHolding.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquityHolding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquityHolding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquityHolding = new TableInfo("equity_holding", _columnsEquityHolding, _foreignKeysEquityHolding, _indicesEquityHolding);
        final TableInfo _existingEquityHolding = TableInfo.read(_db, "equity_holding");
        if (! _infoEquityHolding.equals(_existingEquityHolding)) {
          return new RoomOpenHelper.ValidationResult(false, "equity_holding(com.brameto.apprevamp.modules.portfolio.entities.EquityHoldingTable).\n"
                  + " Expected:\n" + _infoEquityHolding + "\n"
                  + " Found:\n" + _existingEquityHolding);
        }
        // Sixteen columns: the equity set plus the four expiry and option columns, with
        // strikePrice as REAL.
        final HashMap<String, TableInfo.Column> _columnsFnoHolding = new HashMap<String, TableInfo.Column>(16);
        _columnsFnoHolding.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("securityCode", new TableInfo.Column("securityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("latestPrice", new TableInfo.Column("latestPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("previousClose", new TableInfo.Column("previousClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("avgPrice", new TableInfo.Column("avgPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("strikePrice", new TableInfo.Column("strikePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("optionType", new TableInfo.Column("optionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("expOptStr", new TableInfo.Column("expOptStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFnoHolding.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFnoHolding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFnoHolding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFnoHolding = new TableInfo("fno_holding", _columnsFnoHolding, _foreignKeysFnoHolding, _indicesFnoHolding);
        final TableInfo _existingFnoHolding = TableInfo.read(_db, "fno_holding");
        if (! _infoFnoHolding.equals(_existingFnoHolding)) {
          return new RoomOpenHelper.ValidationResult(false, "fno_holding(com.brameto.apprevamp.modules.portfolio.entities.FnoHoldingTable).\n"
                  + " Expected:\n" + _infoFnoHolding + "\n"
                  + " Found:\n" + _existingFnoHolding);
        }
        // Same sixteen expectations as fno_holding. Inserting symbol before companyName does not
        // matter, because the map is compared by key.
        final HashMap<String, TableInfo.Column> _columnsCurrencyHolding = new HashMap<String, TableInfo.Column>(16);
        _columnsCurrencyHolding.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("securityCode", new TableInfo.Column("securityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("latestPrice", new TableInfo.Column("latestPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("previousClose", new TableInfo.Column("previousClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("avgPrice", new TableInfo.Column("avgPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("strikePrice", new TableInfo.Column("strikePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("optionType", new TableInfo.Column("optionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("expOptStr", new TableInfo.Column("expOptStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyHolding.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyHolding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyHolding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyHolding = new TableInfo("currency_holding", _columnsCurrencyHolding, _foreignKeysCurrencyHolding, _indicesCurrencyHolding);
        final TableInfo _existingCurrencyHolding = TableInfo.read(_db, "currency_holding");
        if (! _infoCurrencyHolding.equals(_existingCurrencyHolding)) {
          return new RoomOpenHelper.ValidationResult(false, "currency_holding(com.brameto.apprevamp.modules.portfolio.entities.CurrencyHoldingTable).\n"
                  + " Expected:\n" + _infoCurrencyHolding + "\n"
                  + " Found:\n" + _existingCurrencyHolding);
        }
        // Identical column expectations to currency_holding, apart from the table name.
        final HashMap<String, TableInfo.Column> _columnsCommodityHolding = new HashMap<String, TableInfo.Column>(16);
        _columnsCommodityHolding.put("exchange", new TableInfo.Column("exchange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("scripCode", new TableInfo.Column("scripCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("series", new TableInfo.Column("series", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("securityCode", new TableInfo.Column("securityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("currentValue", new TableInfo.Column("currentValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("latestPrice", new TableInfo.Column("latestPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("previousClose", new TableInfo.Column("previousClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("avgPrice", new TableInfo.Column("avgPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("strikePrice", new TableInfo.Column("strikePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("optionType", new TableInfo.Column("optionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("expOptStr", new TableInfo.Column("expOptStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommodityHolding.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommodityHolding = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommodityHolding = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommodityHolding = new TableInfo("commodity_holding", _columnsCommodityHolding, _foreignKeysCommodityHolding, _indicesCommodityHolding);
        final TableInfo _existingCommodityHolding = TableInfo.read(_db, "commodity_holding");
        if (! _infoCommodityHolding.equals(_existingCommodityHolding)) {
          return new RoomOpenHelper.ValidationResult(false, "commodity_holding(com.brameto.apprevamp.modules.portfolio.entities.CommodityHoldingTable).\n"
                  + " Expected:\n" + _infoCommodityHolding + "\n"
                  + " Found:\n" + _existingCommodityHolding);
        }
        // Reached only when every one of the eleven tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ab1b0d22d4fa3f6d92ade6e678a076f", "fceb798f80630383397af0599cb626e0");
    // The helper gets the context and file name from the Room configuration and the RoomOpenHelper
    // as its callback. This is how the delegate above comes to be invoked. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation is chosen by whoever
    // built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables to watch. Observers can only be registered on these eleven
   * names, so a new table must be added here too or registering an observer for it will be
   * rejected.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "watchlist","watchlist_scrips","watchlist_scrips_unsync","ticker_data","realtime_holdings_unsync","SearchDataModel","RecentSearchDataModel","equity_holding","fno_holding","currency_holding","commodity_holding");
  }

  /**
   * Empties every entity table while keeping the schema and room_master_table, then compacts the
   * file.
   */
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed when the
    // database was built, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      // DELETE keeps the table definitions. It does not reset the AUTOINCREMENT counters, so new
      // rows keep numbering on from the highest id used before the clear.
      _db.execSQL("DELETE FROM `watchlist`");
      _db.execSQL("DELETE FROM `watchlist_scrips`");
      _db.execSQL("DELETE FROM `watchlist_scrips_unsync`");
      _db.execSQL("DELETE FROM `ticker_data`");
      _db.execSQL("DELETE FROM `realtime_holdings_unsync`");
      _db.execSQL("DELETE FROM `SearchDataModel`");
      _db.execSQL("DELETE FROM `RecentSearchDataModel`");
      _db.execSQL("DELETE FROM `equity_holding`");
      _db.execSQL("DELETE FROM `fno_holding`");
      _db.execSQL("DELETE FROM `currency_holding`");
      _db.execSQL("DELETE FROM `commodity_holding`");
      // Success is marked only after every delete has run. An exception skips this line, and
      // endTransaction then rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even when a delete throws. The checkpoint
      // and VACUUM that follow also run after a failure.
      super.endTransaction();
      // In WAL mode this copies logged pages back into the main file before compaction. The
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open,
      // the freed pages are not reclaimed here.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space released by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * For each DAO interface, lists the type-converter classes its implementation needs, so Room can
   * check that converters given to the builder cover them. Each key is paired with the same
   * implementation its accessor creates: for example, WatchlistByNameDao goes with ScripDaoImpl,
   * as in watchlistScripDao(). Changing an accessor's implementation means changing its entry
   * here.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WatchlistDao.class, WatchlistDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistByNameDao.class, ScripDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NamedWatchlistDao.class, WatchlistScripsUnsyncDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DashboardDao.class, TickerDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistScripDao.class, RealtimeHoldingsUnsyncDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SearchDatabaseMarker.class, SearchDataDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FinancialYearDao.class, EquityHoldingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ExpiryFilterDao.class, FnoHoldingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CurrentHoldingsDao.class, CurrencyHoldingDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookedPLDao.class, CommodityHoldingDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so the builder needs no auto-migration spec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations are declared. A change from schema version 7 must be covered by migrations
   * given to the builder, or else reach the destructive path through dropAllTables and
   * createAllTables.
   */
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking. Once the DAO is built, the unlocked read is the fast path. The second
   * null check inside synchronized(this) stops two threads that both saw null from each building a
   * WatchlistDaoImpl. All eleven accessors lock on this same database object.
   */
  @Override
  public WatchlistDao watchlistDao() {
    if (_watchlistDao != null) {
      return _watchlistDao;
    } else {
      synchronized(this) {
        // Re-read under the lock, because another thread may have filled the field between the
        // first check and acquiring the lock.
        if(_watchlistDao == null) {
          // The DAO receives this database, and its queries run through this instance.
          _watchlistDao = new WatchlistDaoImpl(this);
        }
        // Returning inside the lock gives the value that was assigned or seen while the lock was
        // held.
        return _watchlistDao;
      }
    }
  }

  /**
   * Returns the one ScripDaoImpl for this database as a WatchlistByNameDao, built on the first
   * call with the same unlocked check, lock and recheck as watchlistDao().
   */
  @Override
  public WatchlistByNameDao watchlistScripDao() {
    if (_watchlistScripDao != null) {
      return _watchlistScripDao;
    } else {
      synchronized(this) {
        if(_watchlistScripDao == null) {
          _watchlistScripDao = new ScripDaoImpl(this);
        }
        return _watchlistScripDao;
      }
    }
  }

  /**
   * Returns the single WatchlistScripsUnsyncDaoImpl, typed as NamedWatchlistDao, creating it on
   * first use under the shared lock.
   */
  @Override
  public NamedWatchlistDao realTimeHoldingsDao() {
    if (_realTimeHoldingsDao != null) {
      return _realTimeHoldingsDao;
    } else {
      synchronized(this) {
        if(_realTimeHoldingsDao == null) {
          // Created at most once per database instance, because the null recheck runs while the
          // lock is held.
          _realTimeHoldingsDao = new WatchlistScripsUnsyncDaoImpl(this);
        }
        return _realTimeHoldingsDao;
      }
    }
  }

  /**
   * Returns the single TickerDataDaoImpl as a DashboardDao. After the first call, the volatile
   * read alone answers.
   */
  @Override
  public DashboardDao dashboardDao() {
    if (_dashboardDao != null) {
      return _dashboardDao;
    } else {
      synchronized(this) {
        if(_dashboardDao == null) {
          _dashboardDao = new TickerDataDaoImpl(this);
        }
        return _dashboardDao;
      }
    }
  }

  /**
   * Returns the single RealtimeHoldingsUnsyncDaoImpl, typed as WatchlistScripDao, built lazily
   * under the shared lock.
   */
  @Override
  public WatchlistScripDao watchlistScripsUnsyncDao() {
    if (_watchlistScripsUnsyncDao != null) {
      return _watchlistScripsUnsyncDao;
    } else {
      synchronized(this) {
        if(_watchlistScripsUnsyncDao == null) {
          _watchlistScripsUnsyncDao = new RealtimeHoldingsUnsyncDaoImpl(this);
        }
        return _watchlistScripsUnsyncDao;
      }
    }
  }

  /**
   * Returns the single SearchDataDaoImpl as a SearchDatabaseMarker, built on first request.
   */
  @Override
  public SearchDatabaseMarker searchDataDao() {
    if (_searchDataDao != null) {
      return _searchDataDao;
    } else {
      synchronized(this) {
        if(_searchDataDao == null) {
          // Assigned only after construction completes, so the volatile write never publishes a
          // half-built DAO.
          _searchDataDao = new SearchDataDaoImpl(this);
        }
        return _searchDataDao;
      }
    }
  }

  /**
   * Returns the single RecentSearchDaoImpl, built lazily with the same double-checked pattern.
   */
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDaoImpl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  /**
   * Returns the single EquityHoldingDaoImpl, typed as FinancialYearDao, built on first request.
   */
  @Override
  public FinancialYearDao portfolioDao() {
    if (_portfolioDao != null) {
      return _portfolioDao;
    } else {
      synchronized(this) {
        if(_portfolioDao == null) {
          _portfolioDao = new EquityHoldingDaoImpl(this);
        }
        return _portfolioDao;
      }
    }
  }

  /**
   * Returns the single FnoHoldingDaoImpl, typed as ExpiryFilterDao, built on first request.
   */
  @Override
  public ExpiryFilterDao portfolioSummaryDao() {
    if (_portfolioSummaryDao != null) {
      return _portfolioSummaryDao;
    } else {
      synchronized(this) {
        if(_portfolioSummaryDao == null) {
          _portfolioSummaryDao = new FnoHoldingDaoImpl(this);
        }
        return _portfolioSummaryDao;
      }
    }
  }

  /**
   * Returns the single CurrencyHoldingDaoImpl, typed as CurrentHoldingsDao, built on first
   * request.
   */
  @Override
  public CurrentHoldingsDao portfolioDetailDao() {
    if (_portfolioDetailDao != null) {
      return _portfolioDetailDao;
    } else {
      synchronized(this) {
        if(_portfolioDetailDao == null) {
          _portfolioDetailDao = new CurrencyHoldingDaoImpl(this);
        }
        return _portfolioDetailDao;
      }
    }
  }

  /**
   * Returns the single CommodityHoldingDaoImpl, typed as BookedPLDao. This is the last of the
   * eleven accessors and uses the same lazy, locked construction as the others.
   */
  @Override
  public BookedPLDao portfolioHistoryDao() {
    if (_portfolioHistoryDao != null) {
      return _portfolioHistoryDao;
    } else {
      synchronized(this) {
        if(_portfolioHistoryDao == null) {
          _portfolioHistoryDao = new CommodityHoldingDaoImpl(this);
        }
        return _portfolioHistoryDao;
      }
    }
  }
}

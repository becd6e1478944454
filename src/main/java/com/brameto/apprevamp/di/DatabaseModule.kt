/*
 * Builds the app's single Room database and publishes it and its DAOs through a Koin module. The
 * Migration objects form a chain of version steps from 2 up to 7, which provideDatabase registers
 * on the builder. Each DAO definition resolves the database single through get() and hands it to a
 * private provider, which returns one accessor of that database. The shared database instance is
 * therefore built once and reused by every DAO. Callers reach the module only through
 * getDatabaseModule.
 */
@file:JvmName("DatabaseModule")

package com.brameto.apprevamp.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brameto.apprevamp.data.source.local.BrametoDatabase
import com.brameto.apprevamp.modules.dashboard.dao.DashboardDao
import com.brameto.apprevamp.modules.portfolio.dao.BookedPLDao
import com.brameto.apprevamp.modules.portfolio.dao.CurrentHoldingsDao
import com.brameto.apprevamp.modules.portfolio.dao.ExpiryFilterDao
import com.brameto.apprevamp.modules.portfolio.dao.FinancialYearDao
import com.brameto.apprevamp.modules.search.database.RecentSearchDao
import com.brameto.apprevamp.modules.search.database.SearchDatabaseMarker
import com.brameto.apprevamp.modules.watchlist.dao.NamedWatchlistDao
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistByNameDao
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistDao
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistScripDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

// Migration CODE Starts
private val MIGRATION_2_3 = object : Migration(2, 3) {
    // Adds category to existing ticker_data rows; SQLite refuses ADD COLUMN with NOT NULL unless a
    // non-null default is given, so every pre-existing row receives the default 0 in this TEXT
    // column.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ticker_data ADD COLUMN category TEXT default 0 NOT NULL")
    }
}
/**
 * Room compares the tables after this step with the schema it expects for version 4 and throws on
 * any mismatch, so column names, types, nullability and key here must stay as written; IF NOT
 * EXISTS keeps the step from failing when the table is already present.
 */
private val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS RecentSearchDataModel (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exch TEXT NOT NULL, " +
                    "exchType TEXT NOT NULL, " +
                    "scripCode INTEGER NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "fullName TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "expiry TEXT NOT NULL, " +
                    "StrikeRate REAL NOT NULL, " +
                    "cpType TEXT NOT NULL, " +
                    "turnOver REAL NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "stockPrice TEXT NOT NULL, " +
                    "formattedIndexValue TEXT NOT NULL, " +
                    "formattedPerChange TEXT NOT NULL, " +
                    "formattedChange TEXT NOT NULL, " +
                    "mfCocode TEXT NOT NULL, " +
                    "mfSchcode TEXT NOT NULL, " +
                    "SchemeName TEXT NOT NULL, " +
                    "ISIN TEXT NOT NULL, " +
                    "Ret1Y TEXT NOT NULL, " +
                    "Ret5Y TEXT NOT NULL, " +
                    "NAV TEXT NOT NULL, " +
                    "riskometervalue TEXT NOT NULL, " +
                    "grpcode TEXT NOT NULL, " +
                    "mininvt TEXT NOT NULL, " +
                    "MainCategory TEXT NOT NULL, " +
                    "SubCategory TEXT NOT NULL, " +
                    "SchemeNature TEXT NOT NULL, " +
                    "SchemeOption TEXT NOT NULL, " +
                    "AUM TEXT NOT NULL, " +
                    "investment TEXT NOT NULL, " +
                    "isOneYear INTEGER NOT NULL, " +
                    "timestamp INTEGER NOT NULL)"
        )

        // Holds only the first seventeen columns of the recent-search table; SQLite column names
        // are case-insensitive, so strikeRate here and StrikeRate above refer to the same name in
        // queries.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS SearchDataModel (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exch TEXT NOT NULL, " +
                    "exchType TEXT NOT NULL, " +
                    "scripCode INTEGER NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "fullName TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "expiry TEXT NOT NULL, " +
                    "strikeRate REAL NOT NULL, " +
                    "cpType TEXT NOT NULL, " +
                    "turnOver REAL NOT NULL, " +
                    "type TEXT NOT NULL, " +
                    "stockPrice TEXT NOT NULL, " +
                    "formattedIndexValue TEXT NOT NULL, " +
                    "formattedPerChange TEXT NOT NULL, " +
                    "formattedChange TEXT NOT NULL)"
        )
    }
}
/**
 * Both search tables gain the same column in one step, so a version 4 database never ends up with
 * only one of them changed.
 */
private val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rows saved before the upgrade read indexId as -1, the default given here, since NOT NULL
        // requires one.
        database.execSQL(
            "ALTER TABLE RecentSearchDataModel " +
                    "ADD COLUMN indexId INTEGER default -1 NOT NULL"
        )
        // Same column, default and nullability as the statement above, for the other search table.
        database.execSQL(
            "ALTER TABLE SearchDataModel " +
                    "ADD COLUMN indexId INTEGER default -1 NOT NULL"
        )
    }
}

/**
 * Creates four holding tables in one step; the fno, currency and commodity tables share identical
 * columns, while equity_holding lacks expiryDate, strikePrice, optionType and expOptStr.
 */
private val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // equity_holding table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS equity_holding (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exchange TEXT NOT NULL, " +
                    "companyName TEXT NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "scripCode TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "securityCode TEXT NOT NULL, " +
                    "quantity INTEGER NOT NULL, " +
                    "currentValue REAL NOT NULL, " +
                    "latestPrice REAL NOT NULL, " +
                    "previousClose REAL NOT NULL, " +
                    "avgPrice REAL NOT NULL)"
        )

        // fno_holding table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS fno_holding (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exchange TEXT NOT NULL, " +
                    "companyName TEXT NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "scripCode TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "securityCode TEXT NOT NULL, " +
                    "quantity INTEGER NOT NULL, " +
                    "currentValue REAL NOT NULL, " +
                    "latestPrice REAL NOT NULL, " +
                    "previousClose REAL NOT NULL, " +
                    "avgPrice REAL NOT NULL, " +
                    "expiryDate TEXT NOT NULL, " +
                    "strikePrice REAL NOT NULL, " +
                    "optionType TEXT NOT NULL, " +
                    "expOptStr TEXT NOT NULL)"
        )

        // currency_holding table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS currency_holding (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exchange TEXT NOT NULL, " +
                    "companyName TEXT NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "scripCode TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "securityCode TEXT NOT NULL, " +
                    "quantity INTEGER NOT NULL, " +
                    "currentValue REAL NOT NULL, " +
                    "latestPrice REAL NOT NULL, " +
                    "previousClose REAL NOT NULL, " +
                    "avgPrice REAL NOT NULL, " +
                    "expiryDate TEXT NOT NULL, " +
                    "strikePrice REAL NOT NULL, " +
                    "optionType TEXT NOT NULL, " +
                    "expOptStr TEXT NOT NULL)"
        )

        // commodity_holding table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS commodity_holding (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "exchange TEXT NOT NULL, " +
                    "companyName TEXT NOT NULL, " +
                    "symbol TEXT NOT NULL, " +
                    "scripCode TEXT NOT NULL, " +
                    "series TEXT NOT NULL, " +
                    "securityCode TEXT NOT NULL, " +
                    "quantity INTEGER NOT NULL, " +
                    "currentValue REAL NOT NULL, " +
                    "latestPrice REAL NOT NULL, " +
                    "previousClose REAL NOT NULL, " +
                    "avgPrice REAL NOT NULL, " +
                    "expiryDate TEXT NOT NULL, " +
                    "strikePrice REAL NOT NULL, " +
                    "optionType TEXT NOT NULL, " +
                    "expOptStr TEXT NOT NULL)"
        )
    }
}

/**
 * The last step in the chain, ending at version 7.
 */
private val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets the step succeed on databases where the table was never created.
        database.execSQL("DROP TABLE IF EXISTS search_user_stock")
    }
}

// Migration CODE Ends
private val databaseModule: Module = module {
    // androidContext() throws unless Koin was started with an Android context, so the database
    // cannot be built before that setup.
    single { provideDatabase(androidContext()) }

    // Dao Providers
    single { provideWatchlistDao(get()) }
    // The accessor called is watchlistScripDao(), whose result is exposed under the
    // WatchlistByNameDao type.
    single { provideWatchlistByNameDao(get()) }
    // Resolved from realTimeHoldingsDao() on the database.
    single { provideNamedWatchlistDao(get()) }
    single { provideDashboardDao(get()) }
    // Resolved from watchlistScripsUnsyncDao(), typed as WatchlistScripDao.
    single { provideWatchlistScripDao(get()) }
    // Resolved from searchDataDao(), typed as SearchDatabaseMarker.
    single { provideSearchDatabaseMarker(get()) }
    // Resolved from recentSearchDao(), backed by the RecentSearchDataModel table.
    single { provideRecentSearchDao(get()) }

    // Portfolio data models
    single { provideFinancialYearDao(get()) }

    // Portfolio holdings data models
    single { provideExpiryFilterDao(get()) }

    // Current Holdings
    single { provideCurrentHoldingsDao(get()) }

    // Like every DAO single above, it shares the one database instance returned by get().
    single {
        provideBookedPLDao(get())
    }

}

/**
 * The definitions take effect only once this module is passed to Koin's module list at startup.
 */
fun getDatabaseModule() = databaseModule

/**
 * Upgrades run the registered steps in order, for example a version 2 database moving to 7 runs
 * 2→3, 3→4, 4→5, 5→6 and 6→7. fallbackToDestructiveMigrationFrom(1) makes a version 1 database get
 * dropped and recreated instead. fallbackToDestructiveMigration does the same for any other
 * version pair with no migration path, deleting stored watchlists, searches and holdings.
 * allowMainThreadQueries lifts Room's check that would otherwise throw when a DAO is called on the
 * main thread.
 */
private fun provideDatabase(androidContext: Context): BrametoDatabase =
    Room.databaseBuilder(androidContext, BrametoDatabase::class.java, "5paisa_revamp")
        .allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .fallbackToDestructiveMigrationFrom(1)
        .addMigrations(
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7
        ).build()

/**
 * Each provider below only forwards one accessor of the shared database; the accessor name, not
 * the provider name, decides which DAO is returned.
 */
private fun provideWatchlistDao(localDatabase: BrametoDatabase): WatchlistDao =
    localDatabase.watchlistDao()

/**
 * Returns the database's watchlistScripDao() as a WatchlistByNameDao.
 */
private fun provideWatchlistByNameDao(localDatabase: BrametoDatabase): WatchlistByNameDao =
    localDatabase.watchlistScripDao()

/**
 * Returns realTimeHoldingsDao() as a NamedWatchlistDao.
 */
private fun provideNamedWatchlistDao(localDatabase: BrametoDatabase): NamedWatchlistDao =
    localDatabase.realTimeHoldingsDao()

/**
 * Returns dashboardDao() as a DashboardDao.
 */
private fun provideDashboardDao(localDatabase: BrametoDatabase): DashboardDao =
    localDatabase.dashboardDao()

/**
 * Returns watchlistScripsUnsyncDao() as a WatchlistScripDao.
 */
private fun provideWatchlistScripDao(localDatabase: BrametoDatabase): WatchlistScripDao =
    localDatabase.watchlistScripsUnsyncDao()

/**
 * Returns searchDataDao() as a SearchDatabaseMarker.
 */
private fun provideSearchDatabaseMarker(localDatabase: BrametoDatabase): SearchDatabaseMarker =
    localDatabase.searchDataDao()

/**
 * Returns recentSearchDao() as a RecentSearchDao.
 */
private fun provideRecentSearchDao(localDatabase: BrametoDatabase): RecentSearchDao =
    localDatabase.recentSearchDao()

/**
 * Returns portfolioDao() as a FinancialYearDao.
 */
private fun provideFinancialYearDao(localDatabase: BrametoDatabase): FinancialYearDao =
    localDatabase.portfolioDao()

/**
 * Returns portfolioSummaryDao() as an ExpiryFilterDao.
 */
private fun provideExpiryFilterDao(localDatabase: BrametoDatabase): ExpiryFilterDao =
    localDatabase.portfolioSummaryDao()

/**
 * Returns portfolioDetailDao() as a CurrentHoldingsDao.
 */
private fun provideCurrentHoldingsDao(localDatabase: BrametoDatabase): CurrentHoldingsDao =
    localDatabase.portfolioDetailDao()

/**
 * Returns portfolioHistoryDao() as a BookedPLDao.
 */
private fun provideBookedPLDao(localDatabase: BrametoDatabase): BookedPLDao =
    localDatabase.portfolioHistoryDao()

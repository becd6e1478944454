/*
 * Declares the DAO getters of the app's Room database; callers reach each table only through one
 * of them. Several getter names differ from the types they return, so go by the return type, which
 * is what Room supplies.
 */
package com.brameto.apprevamp.data.source.local

import androidx.room.RoomDatabase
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

/**
 * The revamp's local Room database (watchlists, ticker, search and portfolio tables). Room builds
 * BrametoDatabase_Impl, which holds the schema and hands out one DAO of each kind.
 */
abstract class BrametoDatabase : RoomDatabase() {

    abstract fun watchlistDao(): WatchlistDao

    /**
     * Returns a WatchlistByNameDao.
     */
    abstract fun watchlistScripDao(): WatchlistByNameDao

    /**
     * Returns a NamedWatchlistDao.
     */
    abstract fun realTimeHoldingsDao(): NamedWatchlistDao

    abstract fun dashboardDao(): DashboardDao

    /**
     * Returns a WatchlistScripDao.
     */
    abstract fun watchlistScripsUnsyncDao(): WatchlistScripDao

    /**
     * Returns a SearchDatabaseMarker.
     */
    abstract fun searchDataDao(): SearchDatabaseMarker

    abstract fun recentSearchDao(): RecentSearchDao

    /**
     * Returns a FinancialYearDao, as do none of the other portfolio getters.
     */
    abstract fun portfolioDao(): FinancialYearDao

    /**
     * Returns an ExpiryFilterDao.
     */
    abstract fun portfolioSummaryDao(): ExpiryFilterDao

    /**
     * Returns a CurrentHoldingsDao.
     */
    abstract fun portfolioDetailDao(): CurrentHoldingsDao

    /**
     * Returns a BookedPLDao.
     */
    abstract fun portfolioHistoryDao(): BookedPLDao
}

package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistByNameDao
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistScripDao
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function that creates the WatchlistRepository along with its dependencies
 */
val watchlistRepositoryFactory: (Scope, ParametersHolder) -> WatchlistRepository = { scope, _ ->

    val watchlistByNameDao : WatchlistByNameDao = scope.get()

    val watchlistScripDao : WatchlistScripDao = scope.get()

    val swarajRepository : SwarajRepository = scope.get()

    val guestRequest : GuestRequests = scope.get()

    WatchlistRepository(watchlistByNameDao, watchlistScripDao, swarajRepository, guestRequest)
}

/*
 * Reads unsynced and stored watchlist scrips from two repositories and exposes each list through
 * its own live data. fetchWatchlist runs both reads one after the other inside viewModelScope.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository
import kotlinx.coroutines.launch

class WatchlistViewModel(
    private val watchlistRepository: WatchlistScripsRepository,
    private val fetchScripsInWatchlistRepository: WatchlistRepository
) : ApiViewModel() {
    val watchlists = MutableLiveData<List<WatchlistScrips>>()
    val watchlistScrips = MutableLiveData<List<WatchlistScripsUnsync>>()
    var loading = MutableLiveData<Boolean>()

    fun fetchWatchlist() {
        viewModelScope.launch {
            // Unsynced scrips are posted before the second read starts, so observers can receive
            // this list first.
            watchlistScrips.postValue(
                watchlistRepository.getAllUnsyncScrips()
            )
            watchlists.postValue(
                fetchScripsInWatchlistRepository.getAllScrips()
            )
        }
    }
}

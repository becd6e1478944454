/*
 * Reports a watchlist-add outcome with watchlist names, position and recent-search origin.
 */
package com.brameto.apprevamp.modules.search.utils

interface WatchlistAddListener {
    fun onWatchlistAdd(isScriptAdded : Boolean, watchlistNames : String, watchListPos: Int, isFromRecentSearch : Boolean)
}

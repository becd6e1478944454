/*
 * Holds a watchlist name, two counts and two check flags, all mutable, and is Serializable.
 */
package com.brameto.apprevamp.modules.search.model

import java.io.Serializable

data class AddToWatchlistBottomsheetModel(
    var watchName: String,
    var scripCount:Int,
    var isScripChecked:Boolean,
    var watchListCount:Int,
    var preChecked:Boolean
):Serializable

/*
 * Wraps a search result with a selection flag and image status, defaulting to unselected and None.
 * Being Serializable relies on SearchDataModel being Serializable too.
 */
package com.brameto.apprevamp.modules.search.model

import java.io.Serializable

data class StocksData(
    var data: SearchDataModel,
    var isSelected: Boolean = false,
    var stockImageInfoStatus: StockImageInfoStatus = StockImageInfoStatus.None
) : Serializable

/*
 * Single callback invoked with the StockImageInfo of a clicked stock image.
 */
package com.brameto.apprevamp.modules.search.utils

import com.brameto.apprevamp.modules.search.model.StockImageInfo

interface StockImageListener {
    fun onStockImageClick(stockImageInfo: StockImageInfo)
}

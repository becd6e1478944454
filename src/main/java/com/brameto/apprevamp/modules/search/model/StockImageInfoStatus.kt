/*
 * Lists the image states used by StockImageInfo and StocksData; both default to None.
 */
package com.brameto.apprevamp.modules.search.model

enum class StockImageInfoStatus {
    None,
    PlaceHolder,
    LoadFromUrl
}

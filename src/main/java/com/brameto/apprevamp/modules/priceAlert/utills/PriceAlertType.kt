package com.brameto.apprevamp.modules.priceAlert.utills

/**
 * Names the three layout kinds a price alert screen can show.
 */
enum class PriceAlertType {
    AllPriceAlertLayout,
    NormalPriceAlertLayout,
    SuggestedPriceAlertLayout
}

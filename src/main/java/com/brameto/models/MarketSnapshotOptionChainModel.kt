/*
 * Carries a chosen option chain type and symbol; both constructor arguments are copied into
 * mutable properties during init.
 */
package com.brameto.models

import com.brameto.utils.Constants

class MarketSnapshotOptionChainModel(
    optionChainType: Constants.OPTION_CHAIN_TYPE,
    symbolSelected: String
) {
    /**
     * Assigned in init, so it is set once construction finishes.
     */
    lateinit var optionChainType: Constants.OPTION_CHAIN_TYPE
    var symbolSelected = ""

    init {
        this.optionChainType = optionChainType
        this.symbolSelected = symbolSelected
    }
}

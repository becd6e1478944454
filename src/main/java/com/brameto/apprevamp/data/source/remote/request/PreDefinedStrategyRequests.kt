/*
 * Builds the predefined-strategy request from the caller's strategy name, symbol and expiry,
 * adding fixed fields and the stored client code.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesRequestParser
import com.brameto.implementations.AppPreferences2

class PreDefinedStrategyRequests {

    fun buildPreDefinedStrategyRequest(
        strategiesName: String,
        symbol: String,
        expiry: String
    ): PreDefinedStrategiesRequestParser {
        // expiry is wrapped without checks, so "1700000000000" becomes
        // "/Date(1700000000000+0530)/". clientCode is read from the preferences singleton each
        // time this runs.
        return PreDefinedStrategiesRequestParser(
            strategiesName,
            symbol,
            "",
            "/Date(${expiry}+0530)/",
            "D",
            AppPreferences2.getInstance().clientCode
        )
    }
}

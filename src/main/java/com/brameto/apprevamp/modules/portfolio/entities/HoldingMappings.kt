/*
 * Maps API table rows to equity holding entries, one per row, in the same order. It shortens
 * exchange codes and replaces missing fields with empty strings or zero.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.utilities.exchangeCodeToShort

internal fun List<TableItem>.toHoldings(): List<EquityHoldingTable> =
    this.map {
        // Arguments are positional, so their order must match the constructor's parameters.
        EquityHoldingTable(
            exchangeCodeToShort(it.exchange ?: ""),
            it.companyname ?: "",
            it.symbol ?: "",
            it.scripCode ?: "",
            it.series ?: "",
            it.securityCode ?: "",
            it.balancequantity ?: 0,
            it.currentvalue ?: 0.0,
            it.latestprice ?: 0.0,
            it.prevClose ?: 0.0,
            it.averageprice ?: 0.0
        )
    }

/*
 * Pairs a StocksData with a removal flag that defaults to false.
 */
package com.brameto.apprevamp.modules.search.model

data class IndicesAddRemove(
        val isRemoved: Boolean = false,
        val stocksData: StocksData
)

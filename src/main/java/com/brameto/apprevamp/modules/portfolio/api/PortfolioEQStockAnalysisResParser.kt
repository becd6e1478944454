/*
 * Jackson envelope with nullable head and body; a missing key leaves that part null.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PortfolioEQStockAnalysisResParser (
    @JsonProperty("head")
    val head: ReqHead? = null,
    @get:JsonProperty("body")
    @param:JsonProperty("body")
    val body: ReqBody? = null
)

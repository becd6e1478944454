/*
 * Body carried by PortfolioEQStockAnalysisResParser: six nullable sections, each bound to its
 * annotated JSON key.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

/**
 * Only sector has Gson's Expose, so Gson requiring Expose handles that field alone.
 */
data class ReqBody (
    @JsonProperty("SR_TTM_GROWTH")
    val sRTTMGROWTH: SRTTMGROWTH? = null,
    @JsonProperty("NP_TTM_GROWTH")
    val nPTTMGROWTH: NPTTMGROWTH? = null,
    @JsonProperty("MCAP_Q")
    val mCAPQ: MCAPQ? = null,
    @JsonProperty("stock")
    val stock: Stock? = null,
    @JsonProperty("sector")
    @Expose
    val sector: Sector? = null,
    @JsonProperty("PE_TTM")
    val pETTM: PETTM? = null
)

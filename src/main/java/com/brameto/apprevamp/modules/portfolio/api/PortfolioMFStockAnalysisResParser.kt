/*
 * Reads JSON key d as a nullable string exposed as head.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PortfolioMFStockAnalysisResParser(
    @JsonProperty("d")
    val head: String? = null)

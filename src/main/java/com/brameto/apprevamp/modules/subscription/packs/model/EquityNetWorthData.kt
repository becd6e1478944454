/*
 * Equity net worth response with numeric amounts that default to 0.0.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The `ALB` key is mapped to `availableBalance`. Unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EquityNetWorthData(

    @field:JsonProperty("Networth")
    val networth: Double = 0.0,

    @field:JsonProperty("ALB")
    val availableBalance: Double = 0.0,

    @field:JsonProperty("ClientCode")
    val clientCode: String = "",

    @field:JsonProperty("Equity")
    val equity: Double = 0.0

)

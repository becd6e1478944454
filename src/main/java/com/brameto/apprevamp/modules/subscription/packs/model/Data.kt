/*
 * Response payload whose monetary figures are kept as strings, so callers must parse them.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and any of these five keys left out of the JSON stays as an empty
 * string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Data(

    @field:JsonProperty("Networth")
    val networth: String = "",

    @field:JsonProperty("TotalNetworth")
    val totalNetworth: String = "",

    @field:JsonProperty("Payments")
    val payments: String = "",

    @field:JsonProperty("NonPOA_OpenBuyTotal")
    val nonPOAOpenBuyTotal: String = "",

    @field:JsonProperty("Receipts")
    val receipts: String = ""

)

package com.brameto.apprevamp.modules.markets.api.getsymbolname

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The key of one cash scrip, sent to look up its symbol name: exchange, exchange type and scrip
 * code, under the same JSON names as CashFilterReqParser.
 */
@JsonPropertyOrder("Exch", "ExchType", "ScripCode")
data class CashScripKey(
    @field:JsonProperty("Exch")
    val exch: String,

    @field:JsonProperty("ExchType")
    val exchType: String,

    @field:JsonProperty("ScripCode")
    val scripCode: String
)

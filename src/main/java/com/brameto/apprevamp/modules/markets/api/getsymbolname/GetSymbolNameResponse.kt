package com.brameto.apprevamp.modules.markets.api.getsymbolname

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer to a symbol-name lookup: a status and message, and the matching cash scrips.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetSymbolNameResponse(

    @field:JsonProperty("Status")
    val status: Int? = null,

    @field:JsonProperty("Message")
    val message: String? = null,

    @field:JsonProperty("CashData")
    val cashData: List<ScriptDetailsItem>? = null
) {

    /** One matching scrip: its token (scrip code), display name and symbol. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ScriptDetailsItem(

        @field:JsonProperty("TokenCode")
        val tokenCode: Int? = null,

        @field:JsonProperty("DisplayName")
        val displayName: String? = null,

        @field:JsonProperty("Name")
        val name: String? = null
    )
}

/*
 * Jackson response model with optional head and body sections, each carrying a numeric Status and
 * a Message; the body adds PAN, client code, client name and a name-fetched flag held as a string.
 * Every field defaults to null, so missing keys still deserialize.
 */
package com.brameto.apprevamp.modules.accountopening.api.fetchKRAStatus

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unknown keys are skipped, and the property order only affects output, placing head before body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("head", "body")
data class FetchKRAStatusCVLResParser(
    @JsonProperty("body")
    val body: Body? = null,
    @JsonProperty("head")
    val head: Head? = null
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder("Status", "Message", "PanNumber", "ClientCode", "ClientName", "IsNameFetched")
    data class Body(
        @JsonProperty("ClientCode")
        val clientCode: String? = null,
        @JsonProperty("ClientName")
        val clientName: String? = null,
        @JsonProperty("IsNameFetched")
        val isNameFetched: String? = null,
        @JsonProperty("Message")
        val message: String? = null,
        @JsonProperty("PanNumber")
        val panNumber: String? = null,
        @JsonProperty("Status")
        val status: Int? = null
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder("Status", "Message")
    data class Head(
        @JsonProperty("Message")
        val message: String? = null,
        @JsonProperty("Status")
        val status: Int? = null
    )
}

/*
 * Jackson model for a response holding data, messages, a DDPI_ID and a status, written in that key
 * order with null fields left out.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Missing keys fall back to a default Data, empty messages, an empty id and status -1, and Jackson
 * ignores additionalProperties in both directions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("data", "messages", "DDPI_ID", "status")
data class DDPIPOAESignBody(
    @JsonProperty("data")
    val data: Data = Data(),

    @JsonProperty("messages")
    private val messages: List<Any> = emptyList(),

    @JsonProperty("DDPI_ID")
    private val dDPIID: String="",

    @JsonProperty("status")
    private val status: Int=-1,

    @JsonIgnore
    var additionalProperties: Map<String, Any> = HashMap(),
)

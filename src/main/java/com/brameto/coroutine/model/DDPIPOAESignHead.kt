/*
 * Jackson model holding a status, a message under the key Messege and a DDPI_ID, written in that
 * order with null fields skipped.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Status defaults to -1 and both strings to empty, and additionalProperties is kept out of the
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "Messege", "DDPI_ID")
data class DDPIPOAESignHead(
    @JsonProperty("Status")
    private val status: Int=-1,

    @JsonProperty("Messege")
    private val messege: String="",

    @JsonProperty("DDPI_ID")
    private val dDPIID: String="",

    @JsonIgnore
    var additionalProperties: Map<String, Any> = HashMap(),
)

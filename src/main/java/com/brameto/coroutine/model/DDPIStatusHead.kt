/*
 * Holds a status head with a numeric Status, which has a Kotlin default of -1, and a Messege text.
 * Jackson orders and writes these fields, leaves out nulls and skips additionalProperties.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "Messege")
data class DDPIStatusHead(
    @JsonProperty("Status")
    val status: Int = -1,

    @JsonProperty("Messege")
    val messege: String = "",

    @JsonIgnore
    var additionalProperties: Map<String, Any?> = HashMap()
)

/*
 * Holds a status body read and written by Jackson under capitalised JSON keys. Each field has an
 * empty-string default but is typed nullable, so a JSON null can still reach it.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * NON_NULL drops null fields on output, and additionalProperties never appears in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "KycStatus", "EsignStatus", "Messege")
data class DDPIStatusBody(
    @JsonProperty("Status")
    val status: String? = "",

    @JsonProperty("KycStatus")
    val kycStatus: String? = "",

    @JsonProperty("EsignStatus")
    val esignStatus: String? = "",

    @JsonProperty("Messege")
    val messege: String? = "",

    @JsonIgnore
    var additionalProperties: Map<String, Any?> = HashMap()
)

/*
 * Describes one entry of the invitees list in Data: expiry date, phone, name, active, signUrl and
 * email. Each is kept as a string that defaults to empty.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the keys in the listed order, omits null values and ignores additionalProperties
 * when reading or writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("expiryDate", "phone", "name", "active", "signUrl", "email")
data class InviteesItem(
    @JsonProperty("expiryDate")
    val expiryDate: String = "",

    @JsonProperty("phone")
    val phone: String = "",

    @JsonProperty("name")
    val name: String = "",

    @JsonProperty("active")
    val active: String = "",

    @JsonProperty("signUrl")
    val signUrl: String = "",

    @JsonProperty("email")
    val email: String = "",

    @JsonIgnore
    var additionalProperties: Map<String, Any?> = HashMap()
)

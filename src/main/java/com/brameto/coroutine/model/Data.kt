/*
 * Holds a record with an irn, a document id and a list of InviteesItem, each defaulting to an
 * empty value.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the keys in the listed order, leaves out nulls and never serialises
 * additionalProperties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("irn", "invitees", "documentId")
data class Data(
    @JsonProperty("irn")
    val irn: String = "",

    @JsonProperty("invitees")
    val invitees: List<InviteesItem> = listOf(),

    @JsonProperty("documentId")
    val documentId: String = "",

    @JsonIgnore
    var additionalProperties: Map<String, Any?> = HashMap()
)

/*
 * Jackson binds a JSON object's "schemelist" key here; a missing key leaves it null.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than the listed ones are skipped rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

data class Data(
    @field:JsonProperty("schemelist")
    val schemelist: Schemelist? = null
)

/*
 * Like Data, but the "schemelist" key is bound to HisSchemeList; a missing key stays null.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)

data class HisData(
    @field:JsonProperty("schemelist")
    val schemelist: HisSchemeList? = null
)

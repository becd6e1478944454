/*
 * Jackson fills these three nullable strings from JSON keys of the same names, and any key missing
 * from the payload stays null.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class ReqHead(
    @field:JsonProperty("statusDescription")
    val statusDescription: String? = null,
    @field:JsonProperty("status")
    val status: String? = null,
    @field:JsonProperty("responseCode")
    val responseCode: String? = null
)

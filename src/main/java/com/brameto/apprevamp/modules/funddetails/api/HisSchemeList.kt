/*
 * Holds "recordcount" as text rather than a number, so callers must parse it, beside the "scheme"
 * array of SchemeItem; each stays null when its key is absent.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)

data class HisSchemeList(
    @field:JsonProperty("recordcount")
    val recordcount: String? = null,
    @field:JsonProperty("scheme")
    val scheme: List<SchemeItem>? = null

)

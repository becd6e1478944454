/*
 * Jackson maps the JSON keys unique_name, name and type onto three nullable strings describing one
 * table header.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and any key that is absent keeps its null default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TableHeadersItem(
    @field:JsonProperty("unique_name")
    val uniqueName: String? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("type")
    val type: String? = null
)

/*
 * Jackson response model with an optional head carrying status strings and an optional body
 * carrying deactivation, MTF opt-in, message, status and update-date fields.
 */
package com.brameto.apprevamp.modules.companydetails.api.margin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class MarginPlusResParser(
    @field:JsonProperty("head")
    val head: Head? = null,
    @field:JsonProperty("body")
    val body: Body? = null
) {
    /**
     * Only Head and Body declare ignoreUnknown, so extra keys inside them are skipped rather than
     * failing parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Head(
        @field:JsonProperty("statusDescription")
        val statusDescription: String? = null,
        @field:JsonProperty("responseCode")
        val responseCode: String? = null,
        @field:JsonProperty("status")
        val status: String? = null,
    )

    /**
     * Defaults fill only absent keys, and every type stays nullable, so an explicit JSON null can
     * still reach callers.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @field:JsonProperty("DeactivationInProgress")
        val deActivationProgress: Boolean? = false,
        @field:JsonProperty("MTFOpted")
        val marginPlusStatus: String? = "",
        @field:JsonProperty("Message")
        val message: String? = "",
        @field:JsonProperty("Status")
        val status: Int? = 0,
        @field:JsonProperty("UpdatedDate")
        val updatedDate: String? = ""
    )
}

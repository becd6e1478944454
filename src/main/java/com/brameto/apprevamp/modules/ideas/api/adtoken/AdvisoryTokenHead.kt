/*
 * Jackson-mapped advisory token header with a numeric ResponseCode and its Description text.
 */
package com.brameto.apprevamp.modules.ideas.api.adtoken

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvisoryTokenHead(
    @JsonProperty("ResponseCode")
    val responseCode: Int,
    @JsonProperty("Description")
    val description: String
)

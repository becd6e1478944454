/*
 * Jackson-mapped body holding the advisory token string under JSON key Token.
 */
package com.brameto.apprevamp.modules.ideas.api.adtoken

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvisoryTokenBody(
    @JsonProperty("Token")
    val token: String
)

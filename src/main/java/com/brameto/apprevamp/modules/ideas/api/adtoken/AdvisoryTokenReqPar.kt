/*
 * Jackson-mapped object serializing a single user ID string under JSON key UserID.
 */
package com.brameto.apprevamp.modules.ideas.api.adtoken

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvisoryTokenReqPar(
    @JsonProperty("UserID")
    val userID: String
)

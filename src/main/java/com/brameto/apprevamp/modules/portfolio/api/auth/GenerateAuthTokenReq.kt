package com.brameto.apprevamp.modules.portfolio.api.auth

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of the auth-token request: only the application type is sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class GenerateAuthTokenReq {
    @JsonProperty("ApplicationType")
    var applicationType: String? = null
}

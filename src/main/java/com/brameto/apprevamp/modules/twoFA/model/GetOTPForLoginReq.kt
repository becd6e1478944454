/*
 * Request payload that serializes the login id under the JSON key LoginId.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GetOTPForLoginReq(
    @field:JsonProperty("LoginId")
    val loginId: String)

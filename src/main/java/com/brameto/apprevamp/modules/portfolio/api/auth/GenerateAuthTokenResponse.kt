/*
 * Maps the capitalised JSON keys Message, Token and ErrorCode onto non-null properties that have
 * no defaults.
 */
package com.brameto.apprevamp.modules.portfolio.api.auth

import com.fasterxml.jackson.annotation.JsonProperty

data class GenerateAuthTokenResponse(
    @JsonProperty("Message")
    val message: String,
    @JsonProperty("Token")
    val token: String,
    @JsonProperty("ErrorCode")
    val errorCode: Int
)

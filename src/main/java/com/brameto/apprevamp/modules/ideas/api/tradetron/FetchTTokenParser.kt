/*
 * Jackson binds a response envelope that holds the "data" object as TokenData, an "info" string
 * and a "success" flag.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class FetchTTokenParser(
        @JsonProperty("data")
        val data: TokenData,

        @JsonProperty("info")
        val info: String,

        @JsonProperty("success")
        val success: Boolean)

/*
 * Response header for the feedback call; "Message" is capitalized but "status" is lowercase, so
 * each key must match exactly.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.getFeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(
        @JsonProperty("Message")
        val message: String,
        @JsonProperty("status")
        val status: String
)

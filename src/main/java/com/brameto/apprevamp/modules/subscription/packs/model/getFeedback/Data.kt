/*
 * One feedback entry, with its text and numeric id read from the capitalized "Feedback" and "Id"
 * keys.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.getFeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Data(
        @JsonProperty("Feedback")
        val feedback: String,
        @JsonProperty("Id")
        val id: Int
)

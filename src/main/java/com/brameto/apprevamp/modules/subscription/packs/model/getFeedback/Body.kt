/*
 * Holds the list of feedback entries found under the "data" key of a response body.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.getFeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
        @JsonProperty("data")
        val `data`: List<Data>
)

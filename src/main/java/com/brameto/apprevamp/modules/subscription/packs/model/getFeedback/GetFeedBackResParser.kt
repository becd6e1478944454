/*
 * Top-level feedback response that pairs the "body" entries with the "head" message and status;
 * Jackson skips any other keys.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.getFeedback

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetFeedBackResParser(
        @JsonProperty("body")
        val body: Body,
        @JsonProperty("head")
        val head: Head
)

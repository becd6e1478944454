/*
 * Top-level Jackson mapping that pairs the Head status object with the Body carrying the token.
 */
package com.brameto.apprevamp.modules.ideas.api.adtoken

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvisoryTokenResParser(
    @JsonProperty("Head")
    val head: AdvisoryTokenHead,
    @JsonProperty("Body")
    val body: AdvisoryTokenBody
)

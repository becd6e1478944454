/*
 * Maps the Head object, which holds a numeric response code and its description.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and a missing code stays null rather than zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(
    @JsonProperty("Description")
    val description: String? = null,
    @JsonProperty("ResponseCode")
    val responseCode: Int? = null
)

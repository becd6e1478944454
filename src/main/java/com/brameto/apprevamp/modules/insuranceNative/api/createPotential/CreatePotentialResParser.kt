/*
 * Top-level reply shape that pairs a Head status with a Body result.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both sections default to null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreatePotentialResParser(
    @JsonProperty("Body")
    val body: Body? = null,
    @JsonProperty("Head")
    val head: Head? = null
)

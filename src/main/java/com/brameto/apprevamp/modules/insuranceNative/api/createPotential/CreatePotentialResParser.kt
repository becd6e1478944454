package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown response keys are ignored; Body and Head default to null when missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreatePotentialResParser(
    @JsonIgnore
    @JsonProperty("Body")
    val body: Body? = null,
    @JsonIgnore
    @JsonProperty("Head")
    val head: Head? = null
)

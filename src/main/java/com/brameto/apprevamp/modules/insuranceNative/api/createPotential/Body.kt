/*
 * Maps the Body object of the reply: a message and a potential id.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and absent keys leave a field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
    @JsonProperty("Message")
    val message: String? = null,
    @JsonProperty("PotentialId")
    val potentialId: String? = null
)

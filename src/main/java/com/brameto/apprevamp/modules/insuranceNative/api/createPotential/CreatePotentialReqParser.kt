/*
 * Wraps Parameters under a top-level "Parameters" JSON key, which has no default value.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonProperty

data class CreatePotentialReqParser (
    @JsonProperty("Parameters")
    val Parameters: Parameters,
)
{
}

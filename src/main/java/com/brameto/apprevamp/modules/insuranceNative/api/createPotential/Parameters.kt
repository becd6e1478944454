/*
 * Holds three non-null string fields, each sent under a capitalized JSON key inside Parameters.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.createPotential

import com.fasterxml.jackson.annotation.JsonProperty

data class Parameters(
    @JsonProperty("ClientCode")
    val ClientCode: String ,
    @JsonProperty("PotentialName")
    val PotentialName: String ,
    @JsonProperty("SameOwner")
    val SameOwner: String
)

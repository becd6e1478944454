/*
 * Jackson request body for a plan; only planID and amount must be given, and the other two fields
 * take defaults.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ZeroBrokeragePlanRequest(
    @JsonProperty("ClientCode") val clientCode: String = "",
    @JsonProperty("PlanID") val planID: String,
    @JsonProperty("Amount") val amount: String,
    @JsonProperty("Remarks") val remarks: String = "ssd"
)

/*
 * Request payload that saves a client's feedback on a plan, including its start, end and
 * cancellation-request dates.
 */
package com.brameto.apprevamp.modules.subscription.packs.model.saveClientFeedback

import com.fasterxml.jackson.annotation.JsonProperty

data class SaveClientFeedbackReqParser(
        @field:JsonProperty("ClientCode")
        val clientCode: String,
        @field:JsonProperty("PlanID")
        val planID: String,
        @field:JsonProperty("StartDate")
        val startDate: String,
        @field:JsonProperty("EndDate")
        val endDate: String,
        @field:JsonProperty("CancellationRequestedOn")
        val cancellationRequestedOn: String,
        @field:JsonProperty("Feedback")
        val feedback: String,
        @field:JsonProperty("Other")
        val other: String

)

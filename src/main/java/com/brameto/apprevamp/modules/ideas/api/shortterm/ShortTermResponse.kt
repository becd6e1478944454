/*
 * Maps one short-term trade idea from JSON through Jackson annotations, binding each property by
 * its exact JSON key, while the class annotation skips unknown keys.
 */
package com.brameto.apprevamp.modules.ideas.api.shortterm

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShortTermResponse(
	@JsonProperty("exitPrice") val exitPrice: Any?,
	@JsonProperty("isOptions") val isOptions: Boolean,
	@JsonProperty("entryDate") val entryDate: String,
	@JsonProperty("companyName") val companyName: String,
	@JsonProperty("gainLossPercentage") val gainLossPercentage: Double,
	@JsonProperty("earningDueDateOption") val earningDueDateOption: Int,
	@JsonProperty("buyzoneStartPrice") val buyzoneStartPrice: Double,
	@JsonProperty("buyzoneEndPrice") val buyzoneEndPrice: Double,
	@JsonProperty("isNew") val isNew: Boolean,
	@JsonProperty("goalText") val goalText: String,
	@JsonProperty("bookedPartial") val bookedPartial: Boolean,
	@JsonProperty("tradeSetupText") val tradeSetupText: String,
	@JsonProperty("stopLossText") val stopLossText: String,
	@JsonProperty("entryPrice") val entryPrice: Double,
	@JsonProperty("stopLossPercentage") val stopLossPercentage: Double,
	@JsonProperty("Exchange") val Exchange: String,
	@JsonProperty("stockSymbol") val stockSymbol: String,
	@JsonProperty("earningDueDateEstimated") val earningDueDateEstimated: Boolean,
	@JsonProperty("stopLossPrice") val stopLossPrice: Double,
	@JsonProperty("isShort") val isShort: Boolean,
	@JsonProperty("earningDueDate") val earningDueDate: String,
	@JsonProperty("exitDate") val exitDate: String?,
	@JsonProperty("isTriggered") val isTriggered: Boolean
)

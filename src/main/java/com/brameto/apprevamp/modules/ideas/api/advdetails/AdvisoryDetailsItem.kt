/*
 * Holds one advisory record read from JSON by Jackson, with each property bound to its payload key
 * through @JsonProperty, so the Kotlin names can differ from the capitalised, underscored keys.
 * Prices, dates, flags and the multiplier stay as strings, so any numeric parsing or arithmetic is
 * left to callers. Only cMP and currentRunningProfitLossPerc are Double, and lotSize and sr are
 * Int.
 */
package com.brameto.apprevamp.modules.ideas.api.advdetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload that match no property are skipped rather than failing deserialization.
 * Because this is a data class, equality, hashing and copy cover every property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvisoryDetailsItem(
    @JsonProperty("Exit_price")
    val exitPrice: String,
    @JsonProperty("Advisory_CreatedOn")
    val advisoryCreatedOn: String,
    @JsonProperty("Scripcode")
    val scripcode: String,
    @JsonProperty("Symbol")
    val symbol: String,
    @JsonProperty("New_Stop_loss_Price")
    val newStopLossPrice: String,
    @JsonProperty("Segment")
    val segment: String,
    @JsonProperty("Type_of_Trade")
    val typeOfTrade: String,
    @JsonProperty("Entry_price")
    val entryPrice: String,
    @JsonProperty("Cancel_the_call")
    val cancelTheCall: String,
    @JsonProperty("Exch")
    val exch: String,
    @JsonProperty("create_date")
    val createDate: String,
    @JsonProperty("Expiry")
    val expiry: String,
    @JsonProperty("OptionType")
    val optionType: String,
    @JsonProperty("Status")
    val status: String,
    @JsonProperty("Call")
    val call: String,
    @JsonProperty("StrikePrice")
    val strikePrice: String,
    @JsonProperty("Current_running_profit_loss")
    val currentRunningProfitLoss: String,
    @JsonProperty("CMP")
    val cMP: Double,
    @JsonProperty("Estimated_profit")
    val estimatedProfit: String,
    @JsonProperty("Entry_Trigger_Date_Time")
    val entryTriggerDateTime: String,
    @JsonProperty("Call_Type")
    val callType: String,
    @JsonProperty("Call_Close_Date_Time")
    val callCloseDateTime: String,
    @JsonProperty("Current_running_profit_loss_Perc")
    val currentRunningProfitLossPerc: Double,
    @JsonProperty("Stop_loss_Price")
    val stopLossPrice: String,
    @JsonProperty("Estimated_loss")
    val estimatedLoss: String,
    @JsonProperty("New_Exit_Price")
    val newExitPrice: String,
    @JsonProperty("Advisory_id")
    val advisoryId: String,
    @JsonProperty("ExchType")
    val exchType: String,
    @JsonProperty("LotSize")
    val lotSize: Int,
    @JsonProperty("Multiplier")
    val multiplier: String,
    @JsonProperty("Sr")
    val sr: Int
)

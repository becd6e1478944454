/*
 * Holds an amount and loss and profit percentages as optional strings, which Gson maps to
 * snake_case JSON keys; every field defaults to null.
 */
package com.brameto.coroutine.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomizeOptionTradeModel(
    @SerializedName("amount")
    var amount : String? = null,
    @SerializedName("max_loss_perc")
    var maxLossPerc : String? = null,
    @SerializedName("profit_perc")
    var profitPerc : String? = null,
    @SerializedName("min_loss_perc")
    var minLossPerc : String? = null
) : Serializable

package com.brameto.coroutine.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomizeOptionTradeModel(
    @SerializedName("amount")
    var amount : String? = null,
    @SerializedName("max_loss_perc")
    var max_loss_perc : String? = null,
    @SerializedName("profit_perc")
    var profit_perc : String? = null,
    @SerializedName("min_loss_perc")
    var min_loss_perc : String? = null
) : Serializable

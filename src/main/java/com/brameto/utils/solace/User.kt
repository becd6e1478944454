/*
 * A client entry that Gson reads from JSON. A missing key leaves an empty string.
 */
package com.brameto.utils.solace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User(
   @SerializedName("clientCode")
    var clientCode: String? = "",
    @SerializedName("clientName")
    var clientName: String? = ""
)

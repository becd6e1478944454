/*
 * Pairs a name with a boolean flag, which Gson maps to the JSON keys name and flag.
 */
package com.brameto.apprevamp.modules.ideas.entity

import com.google.gson.annotations.SerializedName

data class UserDerivativeData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("flag")
    var flag: Boolean = false,
)

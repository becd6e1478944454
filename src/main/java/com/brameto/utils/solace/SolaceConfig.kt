/*
 * Gson maps JSON into this configuration, binding each property to its key through SerializedName.
 * @Keep stops the shrinker from renaming or removing it. A missing key takes the default value,
 * but an explicit JSON null stores null.
 */
package com.brameto.utils.solace

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SolaceConfig (
    @SerializedName("enableSolaceForAppVersions")
    var enableSolaceForAppVersions: List<Int>?=emptyList(),
    @SerializedName("enableClevertap")
    var enableClevertap: Boolean?=false,
    @SerializedName("enableLoggly")
    var enableLoggly: Boolean?=false,
    @SerializedName("isLogglyForAllUsers")
    var isLogglyForAllUsers: Boolean?=false,
    @SerializedName("logglyUsers")
    var logglyUsers: List<String>?=emptyList(),
    @SerializedName("isForAllUsers")
    var isForAllUsers: Boolean?=false,
    @SerializedName("users")
    var users: List<User>?=emptyList()
)

/*
 * Holds one owner's holding figures parsed from JSON, Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * isTopInvestor is kept as a nullable Int, not a Boolean, and holdingDate as the raw string with
 * no date parsing here; unknown keys are skipped and absent ones leave null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class TopOwnwerInfoModelItem(

    @field:JsonProperty("holding")
    val holding: Double? = null,

    @field:JsonProperty("isTopInvestor")
    val isTopInvestor: Int? = null,

    @field:JsonProperty("holdingDate")
    val holdingDate: String? = null,

    @field:JsonProperty("shareholderDescription")
    val shareholderDescription: String? = null
) : Parcelable

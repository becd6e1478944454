/*
 * Holds one JSON entry of three optional strings, read by Jackson and able to travel between
 * Android components as a Parcelable.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Unknown JSON keys are skipped instead of failing the parse, each absent key leaves its property
 * null, and the properties can be changed after parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class StockHeadersItem(

    @field:JsonProperty("unique_name")
    var uniqueName: String? = null,

    @field:JsonProperty("name")
    var name: String? = null,

    @field:JsonProperty("type")
    var type: String? = null
) : Parcelable

/*
 * Has the same three-string shape as StockHeadersItem: unique_name, name and type are read from
 * JSON, and the class is Parcelable so it can be passed between Android components.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * Extra JSON keys are ignored and absent ones stay null, and data class equality compares all
 * three values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class TableHeadersItem(

    @field:JsonProperty("unique_name")
    var uniqueName: String? = null,

    @field:JsonProperty("name")
    var name: String? = null,

    @field:JsonProperty("type")
    var type: String? = null
) : Parcelable

/*
 * Describes one search hit by binding each capitalized JSON key to a Kotlin property, with a
 * default for every constructor parameter: empty strings, 0 for scripCode and -1 for indexId.
 */
package com.brameto.apprevamp.modules.search.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder("@search.text", "Series", "MarketCapital", "ExpiryDate", "CPType", "ScripCode", "FullName", "Turnoverdata", "Instrument", "Exch", "ExchType", "IndexId")
data class ValueItem(@field:JsonProperty("@search.score") val searchText: String = "",
                     @field:JsonProperty("Series") val series: String = "",
                     @field:JsonProperty("MarketCapital") val marketCapital: String = "",
                     @field:JsonProperty("ExpiryDate") val expiryDate: String = "",
                     @field:JsonProperty("CPType") val cPType: String = "",
                     @field:JsonProperty("ScripCode") val scripCode: Long = 0,
                     @field:JsonProperty("FullName") val fullName: String = "",
                     @field:JsonProperty("Turnoverdata") val turnoverdata: String = "",
                     @field:JsonProperty("Instrument") val instrument: String = "",
                     @field:JsonProperty("Exch") val exch: String = "",
                     @field:JsonProperty("ExchType") val exchType: String = "",
                     @field:JsonProperty("Name") val name: String = "",
                     @field:JsonProperty("ShortName") val shortName: String = "",
                     @field:JsonProperty("StrikeRate") val strikeRate: String = "",
                     @field:JsonProperty("IndexId") val indexId: Int = -1)

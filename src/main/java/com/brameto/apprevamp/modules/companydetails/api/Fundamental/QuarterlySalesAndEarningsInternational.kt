/*
 * Jackson deserialization target holding four optional lists of quarterly items, each read from
 * the JSON key named in its annotation on the backing field; a key absent from the input leaves
 * that list null.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching field are skipped instead of failing the read, so extra keys in the
 * payload are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuarterlySalesAndEarningsInternational(

    @field:JsonProperty("quarterlySalesAndEarningsSecond")
    val quarterlySalesAndEarningsSecond: List<QuarterlySalesAndEarningsSecondItem>? = null,

    @field:JsonProperty("quarterlySalesAndEarningsTranscript")
    val quarterlySalesAndEarningsTranscript: List<QuarterlySalesAndEarningsTranscriptItem>? = null,

    @field:JsonProperty("quarterlySalesAndEarningsFirst")
    val quarterlySalesAndEarningsFirst: List<QuarterlySalesAndEarningsFirstItem>? = null,

    @field:JsonProperty("quarterlySalesAndEarningsOrigin")
    val quarterlySalesAndEarningsOrigin: List<QuarterlySalesAndEarningsOriginItem>? = null
)

/*
 * Jackson data holder for one quarterly entry, the element type of the
 * quarterlySalesAndEarningsOrigin list in QuarterlySalesAndEarningsInternational. Every field is
 * nullable and defaults to null, so a missing JSON key yields null rather than an error;
 * fiscalDate and calendarDate stay raw Long values and are not converted here.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored. peLow, peHigh and roe are typed Any, so Jackson stores whatever JSON
 * type arrives, such as a number, string or null, and callers must check the runtime type before
 * use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuarterlySalesAndEarningsOriginItem(

    @field:JsonProperty("epsPct")
    val epsPct: Int? = null,

    @field:JsonProperty("isNonRecurring")
    val isNonRecurring: Int? = null,

    @field:JsonProperty("noOfFunds")
    val noOfFunds: Int? = null,

    @field:JsonProperty("actual")
    val actual: Int? = null,

    @field:JsonProperty("salesPct")
    val salesPct: Int? = null,

    @field:JsonProperty("peLow")
    val peLow: Any? = null,

    @field:JsonProperty("totSharesHeldByFunds")
    val totSharesHeldByFunds: Long? = null,

    @field:JsonProperty("peHigh")
    val peHigh: Any? = null,

    @field:JsonProperty("eps")
    val eps: Double? = null,

    @field:JsonProperty("roe")
    val roe: Any? = null,

    @field:JsonProperty("osid")
    val osid: Int? = null,

    @field:JsonProperty("sales")
    val sales: Double? = null,

    @field:JsonProperty("fiscalDate")
    val fiscalDate: Long? = null,

    @field:JsonProperty("isNegEPSComparison")
    val isNegEPSComparison: Int? = null,

    @field:JsonProperty("prdYear")
    val prdYear: String? = null,

    @field:JsonProperty("quarterFlag")
    val quarterFlag: Int? = null,

    @field:JsonProperty("atMargin")
    val atMargin: Int? = null,

    @field:JsonProperty("calendarDate")
    val calendarDate: Long? = null
)

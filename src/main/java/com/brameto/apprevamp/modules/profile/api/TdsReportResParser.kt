/*
 * Maps a JSON response with a head block and a body block onto nested data classes, binding each
 * JSON key to a property through its Jackson annotation.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both blocks default to null, so code reading a parsed response must null-check head and body
 * before use.
 */
data class TdsReportResParser(
    @JsonProperty("head") val head: Head? = null,
    @JsonProperty("body") val body: Body? = null,
) {
    data class Head(
        @JsonProperty("statusdescription") val statusdescription: String = "",
        @JsonProperty("responseCode") val responseCode: String = "",
        @JsonProperty("status") val status: String = ""
    )

    /**
     * Body keys are capitalised while Head keys are not, so each annotation name must match the
     * response's casing exactly; the report list defaults to empty.
     */
    data class Body(
        @JsonProperty("Status") val status: String = "",
        @JsonProperty("Message") val message: String = "",
        @JsonProperty("ClientCode") val clientCode: String = "",
        @JsonProperty("DTTradeReport") val dTTradeReport: List<DTTradeReportItem> = listOf()
    )

    /**
     * Every field, amounts and the date included, is a string defaulting to empty, so any numeric
     * or date conversion happens outside this class.
     */
    data class DTTradeReportItem(
        @JsonProperty("Deductor_collectorName") val deductorCollectorName: String = "",
        @JsonProperty("ClientPan") val clientPan: String = "",
        @JsonProperty("TaxDeductionSection") val taxDeductionSection: String = "",
        @JsonProperty("Income") val income: String = "",
        @JsonProperty("SelfClaim") val selfClaim: String = "",
        @JsonProperty("GrossAmt") val grossAmt: String = "",
        @JsonProperty("TanPanAdhar_Decuctor_Buyer") val tanPanAdharDecuctorBuyer: String = "",
        @JsonProperty("ClientName") val clientName: String = "",
        @JsonProperty("TDSAmount") val tdsAmount: String = "",
        @JsonProperty("ScripCode") val scripCode: String = "",
        @JsonProperty("ClientCode") val clientCode: String = "",
        @JsonProperty("TaxDeductCollect_date") val taxDeductCollectDate: String = "",
        @JsonProperty("OtherPerPan_TDS") val otherPerPanTDS: String = ""
    )
}

package com.brameto.apprevamp.modules.transactionhistory.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each JsonProperty value must match the response key exactly, including case.
 */
data class PayInHistoryNewResParser(

    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: Head
) {


    data class Head(
        @JsonProperty("responseCode")
        val responseCode: String,
        @JsonProperty("status")
        val status: String,
        @JsonProperty("status_description")
        val statusDescription: String
    )

    data class Body(
        @JsonProperty("payins")
        val payins: List<Payin>
    ) {

        /**
         * Every field, including Amount and TranDate, is kept as a raw String, so callers must
         * parse numbers and dates themselves. Keys here are PascalCase, unlike the head's keys.
         */
        data class Payin(
            @JsonProperty("Amount")
            val amount: String,
            @JsonProperty("BankName")
            val bankName: String,
            @JsonProperty("ErrorCode")
            val errorCode: String,
            @JsonProperty("LedgerUpdated")
            val ledgerUpdated: String,
            @JsonProperty("Mode")
            val mode: String,
            @JsonProperty("RMSUpdated")
            val rMSUpdated: String,
            @JsonProperty("Status")
            val status: String,
            @JsonProperty("TranDate")
            val tranDate: String,
            @JsonProperty("TransID")
            val transID: String,
            @JsonProperty("UniqueRefNo")
            val uniqueRefNo: String
        )
    }
}

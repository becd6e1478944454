/*
 * Describes the JSON reply of a pay-in history call for Jackson to read: a head with a response
 * code and status text, and a body with a list of pay-in records. Each record can be written into
 * a Parcel, and its order status is read through a case-insensitive lookup on the enum.
 */
package com.brameto.apprevamp.modules.transactionhistory.api

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

data class PayInHistoryNewResParser(

    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: Head
) {


    /**
     * All three fields are non-null strings with no default value.
     */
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

        @Parcelize
        data class Payin(
            @JsonProperty("Amount")
            val amount: String = "",
            @JsonProperty("BankName")
            val bankName: String = "",
            @JsonProperty("ErrorCode")
            val errorCode: String = "",
            @JsonProperty("LedgerUpdated")
            val ledgerUpdated: String = "",
            @JsonProperty("Mode")
            val mode: String = "",
            @JsonProperty("RMSUpdated")
            val rMSUpdated: String = "",
            @JsonProperty("Status")
            val status: String = "",
            @JsonProperty("TranDate")
            val tranDate: String = "",
            @JsonProperty("TransID")
            val transID: String = "",
            @JsonProperty("UniqueRefNo")
            val uniqueRefNo: String = "",
            @JsonProperty("UpiId")
            val upiid: String? = null,
            @JsonProperty("IsUpiActive")
            val isUpiActive: Boolean = false,
            @JsonProperty("FeedScripCode")
            val feedScripCode: String? = null,
            @JsonProperty("TransactionId")
            val transactionId: String = "",
            @JsonProperty("UpiTransactionId")
            val upiTransactionId: String? = null,
            @JsonProperty("UpiValue")
            val upiValue: String? = null,
            @JsonProperty("AutoPayout")
            val autoPayout: Boolean = false,
            @JsonProperty("AutoPayoutAmount")
            val autoPayoutAmount: Double = 0.0,
            @JsonProperty("StatusColor")
            val statusColor: String = "",
            @JsonProperty("OrderStatus")
            val orderStatus: PayInOrderStatus? = null
        ) : Parcelable

        /**
         * Order status of a UPI pay-in. A value the app does not know reads as null, which the
         * screens treat like any other status.
         */
        enum class PayInOrderStatus {
            /**
             * The lookup matches text in any case, so "failure" and "Failure" both give FAILURE.
             */
            FAILURE,
            PENDING;

            companion object {
                @JvmStatic
                @JsonCreator
                fun fromValue(value: String?): PayInOrderStatus? =
                    entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
            }
        }
    }
}

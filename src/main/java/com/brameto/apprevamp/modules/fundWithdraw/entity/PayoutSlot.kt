/*
 * Holds a payout slot's credit time and request time as two plain strings.
 */
package com.brameto.apprevamp.modules.fundWithdraw.entity

data class PayoutSlot(

    val credit_time: String,
    val request_time:String
)

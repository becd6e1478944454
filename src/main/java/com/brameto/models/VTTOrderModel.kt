package com.brameto.models

import android.os.Parcelable

import com.library.fivepaisa.webservices.vtt.get.VTTOrderDatum

import kotlinx.parcelize.Parcelize

/**
 * A VTT order row as built from the older VTT response (GetVttResParser): the extracted fields and
 * the raw VTTOrderDatum. The ltp and its colour change as rates arrive.
 */
@Parcelize
data class VTTOrderModel(val buySell: String, val exch: String, val exchType: String, val initialLimitPrice: String, val initialStatus: String, val initialTriggerPrice: String, val isInitialTriggered: String, val isProfitTrigrered: String, val isSLTrigrered: String, val matchingCondition: String, val profitLimitPrice: String, val profitStatus: String, val profitTriggerPrice: String, val quantity: String, val slStatus: String, val scripCode: String, val stopLossLimitPrice: String, val stopLossTriggerPrice: String, val symbol: String, val vttOrderId: String, val vttOrderStatus: String, val vttOrderDatum: VTTOrderDatum?, var ltp: Double, var colorLtpChange: Int, val vttOrderTime: String) : Parcelable

/*
 * Holds one order's fields, mostly as strings, together with a nullable VTTOrderDataItem. Only ltp
 * and colorLtpChange are var, so they can change in place.
 */
package com.brameto.apprevamp.modules.book.entities

import android.os.Parcelable

import com.brameto.apprevamp.modules.book.api.getvttorder.VTTOrderDataItem

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties. Because ltp and colorLtpChange
 * also count toward equals and hashCode, changing them changes both results.
 */
@Parcelize
data class VTTOrderModel(val buySell: String, val exch: String, val exchType: String, val initialLimitPrice: String, val initialStatus: String, val initialTriggerPrice: String, val isInitialTriggered: String, val isProfitTrigrered: String, val isSLTrigrered: String, val matchingCondition: String, val profitLimitPrice: String, val profitStatus: String, val profitTriggerPrice: String, val quantity: String, val slStatus: String, val scripCode: String, val stopLossLimitPrice: String, val stopLossTriggerPrice: String, val symbol: String, val vttOrderId: String, val vttOrderStatus: String, val vttOrderDatum: VTTOrderDataItem?, var ltp: Double, var colorLtpChange: Int, val vttOrderTime: String, val initialTriggerTime: String, val profitTriggerTime: String, val slTriggerTime: String, val initialOrderStatus: String, val profitOrderStatus: String, val slOrderStatus: String) : Parcelable

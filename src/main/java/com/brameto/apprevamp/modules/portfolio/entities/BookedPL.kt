/*
 * Parcelable record of realised results for one security: quantity, buy and sell values, short,
 * long and intraday gains, dividend and change.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookedPL(
    var symbol: String = "",
    val companyName: String,
    var expOptStr: String = "",
    val securityCode: String,
    val quantity: Long,
    val buyValue: Double,
    val sellValue: Double,
    val shortGain: Double,
    val longGain: Double,
    val intraDay: Double,
    val dividend : Double,
    val change: Double,
    val optionType : String = "",
    val expiryDate : String = ""
    ) : Parcelable

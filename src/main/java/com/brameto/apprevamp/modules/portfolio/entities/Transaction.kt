package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the portfolio transaction lists, as the TransactionMappers build it. optionType holds
 * the expiry label ("dd MMM yy CE strike"), optionTypeNew the bare code (CE, PE, XX); symbol and
 * expOptStr are mutable and default to empty, like BookedPL's.
 */
@Parcelize
data class Transaction(
    var symbol: String = "",
    val transNumber: Long,
    val companyName: String,
    var expOptStr: String = "",
    val securityCode: String = "",
    val optionType: String = "",
    val securityCode1: String,
    val dateOfTrans: String,
    val price: Double,
    val quantity: Int,
    val transType: String,
    val optionTypeNew: String = "",
    val expiryDate: String = ""
) : Parcelable

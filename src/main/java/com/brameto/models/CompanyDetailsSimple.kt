/*
 * Parcelable value naming a symbol and its exchange details.
 */
package com.brameto.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code; every field defaults to empty or zero.
 */
@Parcelize
data class CompanyDetailsSimple(var symbol: String = "",
                                var exchange: String = "",
                                var exchangeType: String = "",
                                var scripCode: Int = 0) : Parcelable

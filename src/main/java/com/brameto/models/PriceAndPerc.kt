/*
 * Four mutable text values, each defaulting to empty, made parcelable by Parcelize.
 */
package com.brameto.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceAndPerc(
    var nsePrice: String = "",
    var bsePrice: String = "",
    var nsePerc: String = "",
    var bsePerc: String = ""
) : Parcelable

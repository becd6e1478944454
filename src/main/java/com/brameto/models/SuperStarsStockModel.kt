/*
 * Four immutable text values, made parcelable by Parcelize for passing in a Bundle.
 */
package com.brameto.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperStarsStockModel(
    val superStarStockName: String,
    val percentageValue:String,
    val stockAmount:String,
    val stockURl:String
):Parcelable

/*
 * Parcelable filter choice: only year is required, while month and expiry default to "All".
 */
package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiryFilterData (
    var year: String,
    var month: String= "All",
    var expiry: String = "All"
) : Parcelable

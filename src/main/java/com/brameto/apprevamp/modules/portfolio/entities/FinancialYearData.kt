/*
 * Parcelable pair of a financial year id and its sort key.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancialYearData (
    val financialYearId: String,
    val sortYear: String
) : Parcelable

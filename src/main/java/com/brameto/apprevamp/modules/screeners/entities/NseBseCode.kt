package com.brameto.apprevamp.modules.screeners.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The unique column names of a screener sub-category that hold the BSE and NSE scrip codes and
 * symbols. It travels to the detail screen as the "nseBseCode" extra.
 */
@Parcelize
data class NseBseCode(
    val bseCode: String,
    val bseName: String,
    val nseCode: String,
    val nseName: String
) : Parcelable

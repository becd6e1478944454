package com.brameto.apprevamp.modules.screeners.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A filter row: key is the label shown and matched as the selection, value is what the filter
 * passes on (for example an exchange or an index code).
 */
@Parcelize
data class KeyValueData(
    val key: String = "",
    val value: String = ""
) : Parcelable

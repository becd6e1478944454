/*
 * Holds isin, scripcode, series and unpledgeUnit as strings; only series is read-only.
 */
package com.brameto.coroutine.model

import java.io.Serializable

data class MfUnpledgeDataModel(
    var isin: String,
    var scripcode: String,
    val series: String,
    var unpledgeUnit: String
) : Serializable

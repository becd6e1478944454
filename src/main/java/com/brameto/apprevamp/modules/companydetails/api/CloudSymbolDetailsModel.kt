/*
 * Immutable value holder with no JSON annotations; instrument defaults to "0" and isConsolidated
 * to 0.
 */
package com.brameto.apprevamp.modules.companydetails.api

data class CloudSymbolDetailsModel(
    val instrument: String = "0",
    val instrumentId: String = "",
    val s: String = "",
    val e: String = "",
    val text: String = "",
    val lang: String = "",
    val isConsolidated: Int = 0
)

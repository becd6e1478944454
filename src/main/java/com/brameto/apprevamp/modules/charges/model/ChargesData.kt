/*
 * One charge row in a shape shared by rows from every source report.
 */
package com.brameto.apprevamp.modules.charges.model

data class ChargesData(
    val date: String,
    val qty: Long,
    val charges: Double,
    val segment: String,
    val isDebit: Boolean,
    val scriptName: String,
    val title : String,
    val chargeType: ChargeType
)

/*
 * Holds one text label paired with a Double percentage as an immutable value.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

data class BanListChart(
    val label: String,
    val percentage: Double
)

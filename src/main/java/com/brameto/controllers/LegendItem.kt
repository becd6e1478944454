package com.brameto.controllers

/**
 * Chart legend entry; the percentage is kept as ready-to-show text.
 */
data class LegendItem(
    val legendName: String,
    val legendColor: Int,
    val legendPercentage: String
)

/*
 * Holds a legend entry's name, color and percentage text.
 */
package com.brameto.controllers

data class LegendItem2(
    val legendName: String,
    val legendColor: Int,
    val legendPercentage: String
)

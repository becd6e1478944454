/*
 * Holds two float values and a string label, without Parcelable support.
 */
package com.brameto.apprevamp.modules.companydetails.entity

class HorizontalChartData(
    val xValue: Float,
    val yValue: Float,
    val xAxisValue: String
) {

    override fun toString(): String {
        return " $xValue  $yValue $xAxisValue"
    }
}

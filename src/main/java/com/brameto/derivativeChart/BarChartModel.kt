/*
 * Carries a chart's type, title, x-axis labels and y values nested under two string keys.
 */
package com.brameto.derivativeChart

data class BarChartModel(val chartType: String,
                                 val chartTitle: String,
                                 val xAxisVal: ArrayList<String>,
                                 val yAxisVal: LinkedHashMap<String, LinkedHashMap<String, ArrayList<Float>>>
)

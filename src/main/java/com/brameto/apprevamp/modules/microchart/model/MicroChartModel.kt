/*
 * Holds one chart's exchange identifiers, list position and downloaded image bytes.
 */
package com.brameto.apprevamp.modules.microchart.model

data class MicroChartModel(
    val exch: String, val exchType: String, val scripCode: String,
    var url: ByteArray?, val position: Int
)

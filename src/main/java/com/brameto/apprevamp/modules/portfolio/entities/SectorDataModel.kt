/*
 * Serializable holder for a sector's name, its percentage label and its numeric percentage.
 */
package com.brameto.apprevamp.modules.portfolio.entities

import java.io.Serializable

data class SectorDataModel(
    var stockName: String,
    val stockPercentage: String,
    var stockPercentageVal: Float
): Serializable

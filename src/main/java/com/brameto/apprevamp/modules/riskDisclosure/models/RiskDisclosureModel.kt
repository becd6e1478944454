/*
 * Holds the risk disclosure screen's text, bullet points, link and button labels, each defaulting
 * to empty.
 */
package com.brameto.apprevamp.modules.riskDisclosure.models

data class RiskDisclosureModel(
    val title: String = "",
    val description: String = "",
    val bullet_points: List<String> = arrayListOf(),
    val sebi_link: String = "",
    val acknowledge_text: String = "",
    val button_text: String = ""
)

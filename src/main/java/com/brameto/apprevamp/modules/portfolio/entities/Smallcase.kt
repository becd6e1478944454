package com.brameto.apprevamp.modules.portfolio.entities

import com.library.fivepaisa.webservices.wealthPortfolio.Constituent
import java.io.Serializable

/**
 * One smallcase of the wealth portfolio as the screens show it: name and id, the next-action texts
 * the remote config gives for it (label as status, text as message, CTA as action, header,
 * redirection text), its returns and its constituents. Serializable because the details screen receives it inside an intent's map.
 */
data class Smallcase(
    val name: String = "",
    val scid: String = "",
    val status: String = "",
    val message: String = "",
    val action: String = "",
    val header: String = "",
    val redirectionText: String = "",
    val networth: Double = 0.0,
    val unrealizedInvestment: Double = 0.0,
    val unrealizedReturns: Double = 0.0,
    val dayReturnsPercentage: Double = 0.0,
    val unrealizedReturnsPercentage: Double = 0.0,
    val todaysGain: Double = 0.0,
    val stockList: ArrayList<Constituent> = ArrayList()
) : Serializable

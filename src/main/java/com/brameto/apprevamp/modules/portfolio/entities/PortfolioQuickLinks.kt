package com.brameto.apprevamp.modules.portfolio.entities

/**
 * One quick link on the portfolio summary: its title, icon and the page it opens (empty when the
 * summary routes it by title instead).
 */
data class PortfolioQuickLinks(
    val title: String,
    val icon: Int,
    val redirectedUrl: String
)

/*
 * Sixteen dashboard card kinds as constants; declaration order fixes each ordinal.
 */
package com.brameto.dashboard;

public enum DashboardCardFactory$CardType {
        INDICES, PORTFOLIO, BANNER, WATCHLIST, MONEY_MAKING_IDEAS, MARKET_SMITH, MUTUAL_FUND, INSURANCE, IPO, SCHOOL, NEWS, AO_STATUS, PERSONAL_LOAN, FORUM, RESEARCH, GOLD
    }

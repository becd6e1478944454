/*
 * Sort keys for portfolio lists; ordinal and values() order follow the listed order.
 */
package com.brameto.apprevamp.modules.portfolio

enum class SortBy {
    ALPHABETICALLY,
    TOTAL_PL,
    ONE_DAY_PL,
    AVG_PRICE,
    LTP_CHANGE,
    QUANTITY,
    BUY_VALUE,
    SELL_VALUE,
    DATE,
    CURRENT_VALUE,
    EXPIRY_DATE,
    XIRR,
    ONE_DAY_RETURN,
    RATINGS,
    RETURNS,
    PRICE,
    INCOME,
    TDS_AMOUNT,
    SELF_CLAIM,
    COST_PURCHASE,
    COST_SALE,
    SHORT_TERM_GAIN,
    LONG_TERM_GAIN,
    /**
     * Kotlin accepts the trailing comma after the last constant.
     */
    INTRA_DAY,
}

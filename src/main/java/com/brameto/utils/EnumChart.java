package com.brameto.utils;

/**
 * The kind of price chart: today's intraday ticks or the price history.
 */
public enum EnumChart {
    INTRA_DAY, HISTORY
}

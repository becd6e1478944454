package com.brameto.utils;

/**
 * The market segment a search looks in.
 */
public enum EnumSearchMarketsCategory {
    CASH, FUTURES, OPTIONS
}

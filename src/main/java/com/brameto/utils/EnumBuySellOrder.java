package com.brameto.utils;

/**
 * What an order screen does: a buy, a sell, or a change to an existing order or position.
 */
public enum EnumBuySellOrder {
    BUY, SELL, MODIFY, CONVERT, CANCEL
}

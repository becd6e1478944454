package com.brameto.utils;

/**
 * How an order is sent: as placed, through smart order routing, or after a sell authorisation.
 */
public enum EnumOrderType {
    NORMAL, SMART_ORDER_ROUTING, SELL_AUTHORISATION
}

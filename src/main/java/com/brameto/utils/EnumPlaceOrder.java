package com.brameto.utils;

/**
 * The action of an order form.
 */
public enum EnumPlaceOrder {
    PLACE, MODIFY, CANCEL
}

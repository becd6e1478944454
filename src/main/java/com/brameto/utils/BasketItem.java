/*
 * Mutable pair of an add-to-basket type and a string value.
 */
package com.brameto.utils;

public class BasketItem {

    public Constants.ADD_TO_BASKET_ENUM type;
    public String value;

    public Constants.ADD_TO_BASKET_ENUM getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setType(Constants.ADD_TO_BASKET_ENUM type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

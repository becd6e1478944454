package com.brameto.utils;

/**
 * One cell of the portfolio heat map: a stock and its share of the portfolio, in percent.
 */
public class HeatMapItem {
    private final Float value;
    private final String name;

    public HeatMapItem(Float value, String name) {
        this.value = value;
        this.name = name;
    }

    public Float getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}

package com.brameto.utils;

/**
 * One holding in the portfolio's top gainers and losers: its symbol, the rupee change as display
 * text, the percent change, and the gainers or losers label it was sorted under.
 */
public class StockMover {

    private final String symbol;
    private final String amount;
    private final double percent;
    private final String type;

    public StockMover(String symbol, String amount, double percent, String type) {
        this.symbol = symbol;
        this.amount = amount;
        this.percent = percent;
        this.type = type;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public double getPercent() {
        return percent;
    }
}

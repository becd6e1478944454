/*
 * Mutable holder of three strings, the expiry date, option type and strike price of a watchlist
 * entry. Each stays null until its setter runs, and nothing here parses or checks them.
 */
package com.brameto.models;

public class WatchlistFutureOptionModel {

    /**
     * These fields are package-private, so other classes in com.brameto.models can read or write
     * them without the setters.
     */
    String expiryDate = null;
    String optionType = null;
    String strikePrice = null;

    public WatchlistFutureOptionModel() {
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getOptionType() {
        return optionType;
    }

    public String getStrikePrice() {
        return strikePrice;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }
}

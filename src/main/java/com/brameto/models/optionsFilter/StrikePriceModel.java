/*
 * Holds the values for one option strike: the scrip code, the strike as both a Double and a String
 * label, the tick size and the market lot. All are set through the constructor and can be replaced
 * one by one through the setters.
 */
package com.brameto.models.optionsFilter;

public class StrikePriceModel {

    private Integer scripCode;
    /**
     * The two strike fields come from separate inputs on the insert paths: the parser's numeric
     * rate and the caller's string. Nothing here keeps the two in step, so a change to one setter
     * leaves the other as it was.
     */
    private Double strikeRateValue;
    private String strikeRate;
    private Double tickSize;
    private Integer  marketLot;


    public StrikePriceModel(Integer scripCode, Double strikeRateValue, String strikeRate, Double tickSize, Integer marketLot) {
        this.scripCode = scripCode;
        this.strikeRateValue = strikeRateValue;
        this.strikeRate = strikeRate;
        this.tickSize = tickSize;
        this.marketLot = marketLot;
    }

    public Integer getMarketLot() {
        return marketLot;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public Double getStrikeRateValue() {
        return strikeRateValue;
    }

    public Double getTickSize() {
        return tickSize;
    }

    public void setMarketLot(Integer marketLot) {
        this.marketLot = marketLot;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikeRate(String strikeRate) {
        this.strikeRate = strikeRate;
    }

    public void setStrikeRateValue(Double strikeRateValue) {
        this.strikeRateValue = strikeRateValue;
    }

    public void setTickSize(Double tickSize) {
        this.tickSize = tickSize;
    }
}

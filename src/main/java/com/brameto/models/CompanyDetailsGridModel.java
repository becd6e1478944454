/*
 * Holds the quote figures for a details grid as display strings: open, high, low, previous close,
 * all-time high and low, open interest, volume, market cap, DPR, exposure category, and the
 * commodity-only tick size, spot price and max order size. Only the no-argument constructor fills
 * every field, using the "--.--" placeholder. The two constructors that take arguments set eight
 * fields each and leave the rest null. Setters replace one value at a time with no checks, so a
 * grid built with the empty constructor shows the placeholder for any field not yet set.
 */
package com.brameto.models;

public class CompanyDetailsGridModel {

    /**
     * Instance constant read only by the no-argument constructor; a field filled by a setter or by
     * another constructor never falls back to it.
     */
    private final String DEFAULT_VALUE = "--.--";

    /**
     * Every field is a String, so values are shown exactly as given, with no rounding or parsing
     * here.
     */
    private String open;
    private String high;
    private String low;
    private String pClose;

    private String allTimeHigh;
    private String allTimeLow;

    private String openInterest;
    private String volume;
    private String marketCap;


    /**
     * dpr and exposureCategory, like the commodity fields below, are set only by the no-argument
     * constructor or by their own setters.
     */
    private String dpr;
    private String exposureCategory;

    ///commodity values
    private String tickSize;
    private String spotPrice;
    private String maxOrderSize;

    public String getAllTimeHigh() {
        return allTimeHigh;
    }

    public String getAllTimeLow() {
        return allTimeLow;
    }

    public String getDpr() {
        return dpr;
    }

    public String getExposureCategory() {
        return exposureCategory;
    }

    public String getHigh() {
        return high;
    }

    public String getLow() {
        return low;
    }

    public String getMarketCap() {
        return marketCap;
    }

    public String getMaxOrderSize() {
        return maxOrderSize;
    }

    public String getOpen() {
        return open;
    }

    public String getOpenInterest() {
        return openInterest;
    }

    public String getSpotPrice() {
        return spotPrice;
    }

    public String getTickSize() {
        return tickSize;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * The getter and setter keep the lowercase p of the field name pClose.
     */
    public String getpClose() {
        return pClose;
    }

    public void setAllTimeHigh(String allTimeHigh) {
        this.allTimeHigh = allTimeHigh;
    }

    public void setAllTimeLow(String allTimeLow) {
        this.allTimeLow = allTimeLow;
    }

    public void setDpr(String dpr) {
        this.dpr = dpr;
    }

    public void setExposureCategory(String exposureCategory) {
        this.exposureCategory = exposureCategory;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setMaxOrderSize(String maxOrderSize) {
        this.maxOrderSize = maxOrderSize;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setOpenInterest(String openInterest) {
        this.openInterest = openInterest;
    }

    public void setSpotPrice(String spotPrice) {
        this.spotPrice = spotPrice;
    }

    public void setTickSize(String tickSize) {
        this.tickSize = tickSize;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setpClose(String pClose) {
        this.pClose = pClose;
    }

    /**
     * Sets pClose but not marketCap; marketCap, dpr, exposureCategory and the three commodity
     * fields stay null, so their getters return null rather than the placeholder.
     */
    public CompanyDetailsGridModel(String open, String high, String low, String pClose, String allTimeHigh, String allTimeLow, String openInterest, String volume, boolean comm) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.pClose = pClose;
        this.allTimeHigh = allTimeHigh;
        this.allTimeLow = allTimeLow;
        this.openInterest = openInterest;
        this.volume = volume;
    }

    /**
     * The parameter order differs from the other constructor: volume comes fourth and marketCap
     * last, and pClose is never set, so getpClose returns null unless setpClose is called.
     */
    public CompanyDetailsGridModel(String open, String high, String low, String volume, String allTimeHigh, String allTimeLow, String openInterest, String marketCap) {
        this.open = open;
        this.high = high;
        this.low = low;
        this.volume = volume;
        this.allTimeHigh = allTimeHigh;
        this.allTimeLow = allTimeLow;
        this.openInterest = openInterest;
        this.marketCap = marketCap;
    }

    /**
     * Fills all fourteen fields with the placeholder, so each getter returns "--.--" until a
     * setter replaces it.
     */
    public CompanyDetailsGridModel() {
        this.open = this.DEFAULT_VALUE;
        this.high = this.DEFAULT_VALUE;
        this.low = this.DEFAULT_VALUE;
        this.pClose = this.DEFAULT_VALUE;

        this.allTimeHigh = this.DEFAULT_VALUE;
        this.allTimeLow = this.DEFAULT_VALUE;

        this.openInterest = this.DEFAULT_VALUE;
        this.volume = this.DEFAULT_VALUE;

        this.marketCap = this.DEFAULT_VALUE;

        this.dpr = this.DEFAULT_VALUE;
        this.exposureCategory = this.DEFAULT_VALUE;

        this.tickSize = this.DEFAULT_VALUE;
        this.spotPrice = this.DEFAULT_VALUE;
        this.maxOrderSize = this.DEFAULT_VALUE;
    }
}

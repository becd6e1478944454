/*
 * Carries one instrument's details as mutable fields behind plain getters and setters: exchange,
 * scrip code, symbol, option type, two expiry strings and an expiry position, strike and future
 * rates, change figures, a selected quantity and a total quantity. The no-argument constructor
 * relies on the field initialisers, so a new instance reads empty strings and zeros instead of
 * null. Because it is Serializable, an instance can be written and read whole through Java
 * serialization; callers fill it field by field after constructing it.
 */
package com.brameto.models;

import java.io.Serializable;

public class CompanyDetailModel implements Serializable {
    /**
     * Both start as empty strings rather than null, so they can be compared or joined before any
     * setter runs.
     */
    private String exch = "", exchType = "";
    /**
     * Boxed Integer that starts at 0; a null passed to setScripCode is stored as given and
     * replaces that default.
     */
    private Integer scripCode = 0;
    private String symbol = "";
    private String fullName = "";
    private String optType = "";
    private String expiry = "";
    /**
     * Kept apart from expiry; neither setter touches the other field, so the two values can
     * differ.
     */
    private String originalExpiry = "";
    /**
     * Boxed Double that starts at 0.0 but holds null if a setter is given null; futureRate works
     * the same way.
     */
    private Double strikePrice = 0.0;
    /**
     * The change figures and lastRate are held as strings and stored as given, with no numeric
     * parsing.
     */
    private String perChange = "";
    private String change = "";
    private String lastRate = "";
    private String quantitySelected = "";
    private Double futureRate = 0.0;
    /**
     * Primitive long, so it can never be null and starts at 0.
     */
    private long totalQty = 0;

    /**
     * Plain int with no range check; it starts at 0.
     */
    private int expiryPosition = 0;

    /**
     * Does no work itself; the field initialisers above supply every default.
     */
    public CompanyDetailModel() {
    }

    public String getChange() {
        return change;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExpiry() {
        return expiry;
    }

    public int getExpiryPosition() {
        return expiryPosition;
    }

    public String getFullName() {
        return fullName;
    }

    public Double getFutureRate() {
        return futureRate;
    }

    public String getLastRate() {
        return lastRate;
    }

    public String getOptType() {
        return optType;
    }

    public String getOriginalExpiry() {
        return originalExpiry;
    }

    public String getPerChange() {
        return perChange;
    }

    public String getQuantitySelected() {
        return quantitySelected;
    }

    public Integer getScripCode() {
        return scripCode;
    }

    public Double getStrikePrice() {
        return strikePrice;
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTotalQty() {
        return totalQty;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setExpiryPosition(int expiryPosition) {
        this.expiryPosition = expiryPosition;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFutureRate(Double futureRate) {
        this.futureRate = futureRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOriginalExpiry(String originalExpiry) {
        this.originalExpiry = originalExpiry;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public void setQuantitySelected(String quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    public void setStrikePrice(Double strikePrice) {
        this.strikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }
}

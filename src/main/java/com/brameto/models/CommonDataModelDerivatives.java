/*
 * Holds one derivative contract's details as plain mutable state: two free-form values, a full
 * name, an exchange and exchange type, a numeric scrip code, a symbol, a strike price and an
 * expiry, all strings except the code. The four constructors each fill a larger set of these
 * fields, and the getters and setters read or replace any field later with no checks. A field that
 * a constructor skips stays null, or 0 for the scrip code, until its setter runs. toString renders
 * every field as one line of text.
 */
package com.brameto.models;

public class CommonDataModelDerivatives {

    /**
     * Kept as text, so it holds exactly the string the caller passes; only the eight- and
     * nine-argument constructors set it.
     */
    private String strikePrice;
    private String fullName;//full name
    private String exch;
    private String exchType;
    /**
     * Primitive long, so it reads 0 rather than null when the two-argument constructor is used.
     */
    private long scripCode;
    private String symbol;
    /**
     * Set only by the nine-argument constructor or by setExpiry.
     */
    private String expiry;
    /**
     * firstValue and secondValue are the only fields that every constructor sets.
     */
    private String firstValue;
    private String secondValue;

    /**
     * Sets only the two values, so every other string field stays null and scripCode stays 0.
     */
    public CommonDataModelDerivatives(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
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

    public String getFirstValue() {
        return firstValue;
    }

    public String getFullName() {
        return fullName;
    }

    public long getScripCode() {
        return scripCode;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getStrikePrice() {
        return strikePrice;
    }

    public String getSymbol() {
        return symbol;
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

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // Wraps each string field in single quotes and leaves scripCode bare; an unset field
        // prints as the word null, e.g. strikePrice='null'.
        return "CommonDataModelDerivatives{" +
                "firstValue='" + firstValue + '\'' +
                ", secondValue='" + secondValue + '\'' +
                ", strikePrice='" + strikePrice + '\'' +
                ", fullName='" + fullName + '\'' +
                ", exch='" + exch + '\'' +
                ", exchType='" + exchType + '\'' +
                ", scripCode=" + scripCode +
                ", symbol='" + symbol + '\'' +
                ", expiry='" + expiry + '\'' +
                '}';
    }

    /**
     * Leaves strikePrice and expiry null.
     */
    public CommonDataModelDerivatives(String firstValue, String secondValue, String fullName, String exch, String exchType, long scripCode, String symbol) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fullName = fullName;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.symbol = symbol;
    }

    /**
     * Same as the seven-argument form plus strikePrice; expiry remains null.
     */
    public CommonDataModelDerivatives(String firstValue, String secondValue, String fullName, String exch, String exchType, long scripCode, String symbol, String strikePrice) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fullName = fullName;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.symbol = symbol;
        this.strikePrice = strikePrice;
    }

    /**
     * The only constructor that sets all nine fields.
     */
    public CommonDataModelDerivatives(String firstValue, String secondValue, String fullName, String exch, String exchType, long scripCode, String symbol, String strikePrice, String expiry) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fullName = fullName;
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
        this.symbol = symbol;
        this.strikePrice = strikePrice;
        this.expiry = expiry;

    }
}

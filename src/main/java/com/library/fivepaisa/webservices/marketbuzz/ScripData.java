/*
 * Holds one scrip from a card's SingleScrip or MultipleScrip entries. Exchange, exchange type,
 * scrip code, symbol, full name and expiry come from server keys. Price, change, the 52-week high
 * and low, and formattedDate have no key annotation and are set through setters. formattedDate is
 * the only field with a non-null default, and its getter also guards against null.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped on read and null fields are left out on write, so an unset price is
 * simply absent when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode",
        "Symbol",
        "FullName",
        "Expiry"
})

public class ScripData {




    @JsonProperty("Exch")
    String exch;
    @JsonProperty("ExchType")
    String exchType;
    @JsonProperty("ScripCode")
    String scripCode;
    @JsonProperty("Symbol")
    String symbol;
    @JsonProperty("FullName")
    String fullName;


    // Expiry is kept as the server's string and is not parsed as a date here.
    @JsonProperty("Expiry")
    String expiry;

    String formattedChange;



    String price;
    String weekHigh52;
    String weekLow52;
    // Defaults to "" rather than null, so a scrip that never gets a date still reads as empty
    // text.
    String formattedDate="";


    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getFormattedChange() {
        return formattedChange;
    }

    public String getFormattedDate() {
        // Even after setFormattedDate(null), this still returns "", so callers can display or
        // append the value without a null check.
        if(formattedDate!=null){
            return formattedDate;
        }else return "";
    }

    public String getFullName() {
        return fullName;
    }

    public String getPrice() {
        return price;
    }

    public String getScripCode() {
        return scripCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getWeekHigh52() {
        return weekHigh52;
    }

    public String getWeekLow52() {
        return weekLow52;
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

    public void setFormattedChange(String formattedChange) {
        this.formattedChange = formattedChange;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setWeekHigh52(String weekHigh52) {
        this.weekHigh52 = weekHigh52;
    }

    public void setWeekLow52(String weekLow52) {
        this.weekLow52 = weekLow52;
    }
}

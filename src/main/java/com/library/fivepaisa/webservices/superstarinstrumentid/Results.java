/*
 * Jackson binds the "results" object of the instrument lookup reply into this holder. All seven
 * fields are Strings, so numbers or flags arrive as text and are not converted.
 * InstrumentIdApiCallBack reads only instrumentId to decide between success and "no record found".
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Results {
    /**
     * This is held as text, so callers must compare strings and cannot test a boolean.
     */
    @JsonProperty("active")
    private String active;
    @JsonProperty("exchange")
    private String exchange;
    @JsonProperty("industryName")
    private String industryName;
    /**
     * The callback checks only that this is non-null. An empty string therefore counts as a found
     * instrument.
     */
    @JsonProperty("instrumentId")
    private String instrumentId;
    @JsonProperty("instrumentType")
    private String instrumentType;
    @JsonProperty("name")
    private String name;
    @JsonProperty("symbol")
    private String symbol;

    public String getActive() {
        return active;
    }

    public String getExchange() {
        return exchange;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getInstrumentId() {
        return instrumentId;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}

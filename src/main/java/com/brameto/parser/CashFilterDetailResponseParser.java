/*
 * Maps one scrip entry of a cash filter result: display name and name, exchange and exchange type,
 * series, ScripCode, NseBseCode and tick size. Jackson fills the fields by their annotated names,
 * and the plain accessors expose them.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * This class has no any-setter, so ignoreUnknown discards any key not listed; NON_NULL leaves out
 * every field that is still null when the object is written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DisplayName",
        "Exchange",
        "ExchangeType",
        "Name",
        "NseBseCode",
        "ScripCode",
        "Series",
        "TickSize"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashFilterDetailResponseParser
{
    @JsonProperty("DisplayName")
    private String DisplayName;

    @JsonProperty("Exchange")
    private String Exchange;

    @JsonProperty("ExchangeType")
    private String ExchangeType;

    @JsonProperty("Name")
    private String Name;

    // The codes are Integer rather than int, so a key missing from the input stays null instead of
    // becoming 0, and is then omitted on output.
    @JsonProperty("NseBseCode")
    private Integer NseBseCode;

    @JsonProperty("ScripCode")
    private Integer ScripCode;

    @JsonProperty("Series")
    private String Series;

    // TickSize is a whole number, so under Jackson's default coercion a fractional input is
    // truncated when read.
    @JsonProperty("TickSize")
    private Integer TickSize;


    public String getDisplayName() {
        return DisplayName;
    }

    public String getExchange() {
        return Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public String getName() {
        return Name;
    }

    public Integer getNseBseCode() {
        return NseBseCode;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getSeries() {
        return Series;
    }

    public Integer getTickSize() {
        return TickSize;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    public void setName(String name) {
        Name = name;
    }

    // The setters accept null for the Integer fields; null clears the value and removes it from
    // written output.
    public void setNseBseCode(Integer nseBseCode) {
        NseBseCode = nseBseCode;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setSeries(String series) {
        Series = series;
    }

    public void setTickSize(Integer tickSize) {
        TickSize = tickSize;
    }

}

/*
 * Jackson model for one scrip entry in the cash filter reply: display name, exchange, exchange
 * type, name, codes, series and tick size. The numeric codes are boxed Integer, so a missing or
 * null key stays null rather than 0, and NON_NULL leaves null fields out when the object is
 * written. Unlike the cash bill parsers, there is no additionalProperties map, so unrecognised
 * keys are discarded.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashfilter;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets extra server keys pass without an error, but they are not kept anywhere.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
public class CashFilterDetailResParser {

    @JsonProperty("DisplayName")
    private String DisplayName;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Name")
    private String Name;
    // Boxed, so it can be null. Code that unboxes it to int must check for null first or it will
    // get a NullPointerException.
    @JsonProperty("NseBseCode")
    private Integer NseBseCode;
    // Parsed as a number here, while CashFilterReqParser sends ScripCode as a String. Callers
    // convert between the two forms themselves.
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Series")
    private String Series;
    // Also a boxed Integer, so it is null rather than 0 when the reply leaves it out.
    @JsonProperty("TickSize")
    private Integer TickSize;

    /**
     *
     * @return
     * The DisplayName
     */
    public String getDisplayName() {
        return DisplayName;
    }

    /**
     *
     * @return
     * The Exchange
     */
    public String getExchange() {
        return Exchange;
    }

    /**
     *
     * @return
     * The ExchangeType
     */
    public String getExchangeType() {
        return ExchangeType;
    }

    /**
     *
     * @return
     * The Name
     */
    public String getName() {
        return Name;
    }

    /**
     *
     * @return
     * The NseBseCode
     */
    public Integer getNseBseCode() {
        return NseBseCode;
    }

    /**
     *
     * @return
     * The ScripCode
     */
    public Integer getScripCode() {
        return ScripCode;
    }

    /**
     *
     * @return
     * The Series
     */
    public String getSeries() {
        return Series;
    }

    /**
     *
     * @return
     * The TickSize
     */
    public Integer getTickSize() {
        return TickSize;
    }

    /**
     *
     * @param DisplayName
     * The DisplayName
     */
    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    /**
     *
     * @param Exchange
     * The Exchange
     */
    public void setExchange(String Exchange) {
        this.Exchange = Exchange;
    }

    /**
     *
     * @param ExchangeType
     * The ExchangeType
     */
    public void setExchangeType(String ExchangeType) {
        this.ExchangeType = ExchangeType;
    }

    /**
     *
     * @param Name
     * The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     *
     * @param NseBseCode
     * The NseBseCode
     */
    public void setNseBseCode(Integer NseBseCode) {
        this.NseBseCode = NseBseCode;
    }

    /**
     *
     * @param ScripCode
     * The ScripCode
     */
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    /**
     *
     * @param Series
     * The Series
     */
    public void setSeries(String Series) {
        this.Series = Series;
    }

    /**
     *
     * @param TickSize
     * The TickSize
     */
    public void setTickSize(Integer TickSize) {
        this.TickSize = TickSize;
    }

}

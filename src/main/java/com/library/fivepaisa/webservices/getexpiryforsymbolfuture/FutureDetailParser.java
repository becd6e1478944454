/*
 * Reads one contract record from JSON: exchange, exchange type, expiry, MktLot, name, scrip code
 * and tick size, with unknown keys skipped. Every value is boxed, so a key missing from the input
 * leaves its field null rather than 0. NON_NULL then keeps such a field out of any output.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exchange",
        "ExchangeType",
        "Expiry",
        "MktLot",
        "Name",
        "ScripCode",
        "TickSize"
})
public class FutureDetailParser {

    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Expiry")
    private String Expiry;
    @JsonProperty("MktLot")
    private Integer MktLot;
    @JsonProperty("Name")
    private String Name;
    // Held as Integer, unlike the long scrip code in Expiry and ExpiryDetailsParser, so code
    // mixing the two must convert. A missing value is null, and unboxing it to int throws
    // NullPointerException.
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    // Null when TickSize is absent, so arithmetic on getTickSize() needs a null check first.
    @JsonProperty("TickSize")
    private Double TickSize;

    public String getExchange() {
        return Exchange;
    }

    public String getExchangeType() {
        return ExchangeType;
    }

    public String getExpiry() {
        return Expiry;
    }

    public Integer getMktLot() {
        return MktLot;
    }

    public String getName() {
        return Name;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public Double getTickSize() {
        return TickSize;
    }

    public void setExchange(String Exchange) {
        this.Exchange = Exchange;
    }

    public void setExchangeType(String ExchangeType) {
        this.ExchangeType = ExchangeType;
    }

    public void setExpiry(String Expiry) {
        this.Expiry = Expiry;
    }

    public void setMktLot(Integer MktLot) {
        this.MktLot = MktLot;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setTickSize(Double TickSize) {
        this.TickSize = TickSize;
    }
}

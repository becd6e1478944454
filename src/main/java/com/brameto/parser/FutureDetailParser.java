/*
 * Describes one futures contract as Jackson reads it: exchange, exchange type, expiry, lot size,
 * name, scrip code and tick size. Equality and hashing look only at exchange and exchange type, so
 * hash-based collections treat contracts sharing that pair as duplicates.
 */
package com.brameto.parser;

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

    // Boxed types, so keys missing from the JSON stay null and NON_NULL leaves them out on write.
    @JsonProperty("MktLot")
    private Integer MktLot;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("TickSize")
    private Double TickSize;
    @JsonProperty("Exchange")
    private String Exchange;
    @JsonProperty("ExchangeType")
    private String ExchangeType;
    @JsonProperty("Expiry")
    private String Expiry;

    public FutureDetailParser() {
    }

    // Compares only Exchange and ExchangeType, so two contracts with different expiries or scrip
    // codes are equal when both have, e.g., ("N", "D").
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FutureDetailParser that = (FutureDetailParser) o;

        // Null-safe: two null Exchange values match, while a null and a non-null value do not.
        if (Exchange != null ? !Exchange.equals(that.Exchange) : that.Exchange != null) return false;
        return ExchangeType != null ? ExchangeType.equals(that.ExchangeType) : that.ExchangeType == null;
    }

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

    // Uses the same two fields as equals, so equal objects hash alike; e.g. Exchange null and
    // ExchangeType "C" give 31 * 0 + 67 = 67.
    @Override
    public int hashCode() {
        int result = Exchange != null ? Exchange.hashCode() : 0;
        result = 31 * result + (ExchangeType != null ? ExchangeType.hashCode() : 0);
        return result;
    }

    public void setExchange(String exchange) {
        Exchange = exchange;
    }

    public void setExchangeType(String exchangeType) {
        ExchangeType = exchangeType;
    }

    public void setExpiry(String expiry) {
        Expiry = expiry;
    }

    public void setMktLot(Integer mktLot) {
        MktLot = mktLot;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setTickSize(Double tickSize) {
        TickSize = tickSize;
    }

    // Sets only the three identifying strings; Name and the numeric fields stay null.
    public FutureDetailParser(String exchange, String exchangeType, String expiry) {
        Exchange = exchange;
        ExchangeType = exchangeType;
        Expiry = expiry;
    }
}

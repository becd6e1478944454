/*
 * Request payload for the stock EOD call, carrying a stock code and an exchange that Jackson
 * writes out as JSON in that order.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL makes Jackson leave out a null stockCode or exchange instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stockCode",
        "exchange"
})
public class GetPortfolioStockEODReqBody {

    @JsonProperty("stockCode")
    private String stockCode;
    @JsonProperty("exchange")
    private String exchange;
    // Extra key-value pairs that the any-getter writes as top-level JSON fields next to stockCode
    // and exchange; for example, putting ("segment", "C") adds "segment":"C" to the body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public GetPortfolioStockEODReqBody(String stockCode, String exchange) {
        this.stockCode = stockCode;
        this.exchange = exchange;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("stockCode")
    public String getStockCode() {
        return stockCode;
    }

    // Jackson calls this for JSON fields that have no matching property, and callers can use it to
    // add fields; putting a name a second time replaces its earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("stockCode")
    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

}

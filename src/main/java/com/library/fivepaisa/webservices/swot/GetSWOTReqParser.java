/*
 * Request body for the SWOT call. The constructor stores a stock code, and Jackson writes it under
 * the key stockCode, leaving it out when null. Any entries held in the extra-properties map are
 * written at the same level.
 */
package com.library.fivepaisa.webservices.swot;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "stockCode",
})
public class GetSWOTReqParser {

    @JsonProperty("stockCode")
    private String stockCode;
    // Filled by setAdditionalProperty and flattened into the outgoing JSON by the any-getter, so
    // each key put here becomes a sibling of stockCode.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GetSWOTReqParser(String stockCode) {
        this.stockCode = stockCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("stockCode")
    public String getStockCode() {
        return stockCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("stockCode")
    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

}

package com.library.brameto.webservices.mutualfund.buysellorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIResObjHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level response of the buy/sell fund call as Jackson reads it. Order entries sit under Data
 * and the response header under objHeader, and any other keys go into additionalProperties. Data
 * starts as an empty list, but a JSON null for Data replaces it through setData, so callers can
 * still see null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class BuySellOrderResParser {

    @JsonProperty("Data")
    private List<BuySellOrderData> Data = new ArrayList<BuySellOrderData>();
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Data")
    public List<BuySellOrderData> getData() {
        return Data;
    }

    @JsonProperty("Data")
    public void setData(List<BuySellOrderData> Data) {
        this.Data = Data;
    }

    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    // Returns the same map instance that the any-setter fills, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the value stored earlier.
        this.additionalProperties.put(name, value);
    }

}

/*
 * Plain Jackson model for one element of the response's "Data" array, holding three string values
 * keyed productcode, function and payload; GetMSIStockResParser.Body collects these into a list,
 * and nothing here parses or checks the strings.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys not listed here are dropped when parsing rather than failing, and any field left null is
 * left out when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "productcode",
        "function",
        "payload"
})
public class Datum {

    @JsonProperty("productcode")
    private String productcode;
    @JsonProperty("function")
    private String function;
    @JsonProperty("payload")
    private String payload;

    @JsonProperty("function")
    public String getFunction() {
        return function;
    }

    @JsonProperty("payload")
    public String getPayload() {
        return payload;
    }

    @JsonProperty("productcode")
    public String getProductcode() {
        return productcode;
    }

    @JsonProperty("function")
    public void setFunction(String function) {
        this.function = function;
    }

    @JsonProperty("payload")
    public void setPayload(String payload) {
        this.payload = payload;
    }

    @JsonProperty("productcode")
    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

}

/*
 * Maps the order-book reply: a "Data" array of OrderBookData rows and an objHeader of type
 * MyHoldingObjHeader. Jackson fills the fields through the annotated setters and passes any other
 * top-level key to setAdditionalProperty. On output it writes Data, then objHeader, then the
 * collected extras, and skips null values.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Data",
    "objHeader"
})

public class OrderBookResponseParser {

	@JsonProperty("Data")
    private List<OrderBookData> Data = new ArrayList<OrderBookData>();
    @JsonProperty("objHeader")
    private MyHoldingObjHeader objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public List<OrderBookData> getData() {
        return Data;
    }

    @JsonProperty("objHeader")
    public MyHoldingObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(List<OrderBookData> data) {
        this.Data = data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MyHoldingObjHeader objHeader) {
        this.objHeader = objHeader;
    }

}

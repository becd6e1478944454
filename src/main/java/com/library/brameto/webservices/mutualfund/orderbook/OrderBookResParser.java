/*
 * Holds the parsed order book response. Data holds the list of OrderBookData entries and objHeader
 * holds the response header, while any other keys are kept in additionalProperties.
 * OrderBookCallBack hands an instance of this class to IOrderBookSvc.orderBookSuccess.
 */
package com.library.brameto.webservices.mutualfund.orderbook;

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
 * NON_NULL still writes an empty Data list, since it skips only null values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class OrderBookResParser {

    @JsonProperty("Data")
    private List<OrderBookData> Data;
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Because the list starts empty, a response without a Data key makes getData() return an empty
    // list; with Jackson's default settings, an explicit "Data": null still replaces the list with
    // null.
    public OrderBookResParser (){
        Data = new ArrayList<OrderBookData>();
    }

    /**
     * @return The Data
     */
    @JsonProperty("Data")
    public List<OrderBookData> getData() {
        return Data;
    }

    /**
     *
     * @param Data
     * The Data
     */
    @JsonProperty("Data")
    public void setData(List<OrderBookData> Data) {
        this.Data = Data;
    }

    /**
     *
     * @return
     * The objHeader
     */
    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    /**
     *
     * @param objHeader
     * The objHeader
     */
    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }



    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // This class has no ignoreUnknown setting; Jackson routes unmatched keys to this any-setter,
    // and a repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

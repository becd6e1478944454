/*
 * Holds the body of a buy search request: an objHeader object and a list of strings under the key
 * "Data", written by Jackson in that key order. Any extra keys are kept in a side map and written
 * back beside them.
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
        "objHeader",
        "Data"
})
public class BuySearchRequestParser {

    // The explicit name keeps the JSON key as "Data"; without it the getter name would give
    // "data".
    @JsonProperty("Data")
    private List<String> Data = new ArrayList<>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("objHeader")
    private MyHoldingReqData objHeader;

    // This is the only constructor, and it replaces the default empty list with the one given. A
    // null argument therefore leaves Data null, and NON_NULL then drops the key when writing.
    public BuySearchRequestParser(MyHoldingReqData objHeader, List<String> data) {
        super();
        this.objHeader = objHeader;
        Data = data;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public List<String> getData() {
        return Data;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(List<String> data) {
        Data = data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MyHoldingReqData objHeader) {
        this.objHeader = objHeader;
    }

}

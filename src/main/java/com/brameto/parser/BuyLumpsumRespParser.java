/*
 * Reads a lump-sum buy response into a header and a list of BuyLumpsumData entries. Any other
 * top-level keys are collected in a map, which is written back out flat at the top level.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves out a null header or list on output. Unknown keys go to the any-setter below, so
 * they are kept rather than discarded.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Data",
    "objHeader"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class BuyLumpsumRespParser {

    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    @JsonProperty("Data")
    private List<BuyLumpsumData> Data = new ArrayList<BuyLumpsumData>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public List<BuyLumpsumData> getData() {
        return Data;
    }

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    // Jackson calls this for each key not mapped above; if a key repeats, its later value
    // overwrites the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(List<BuyLumpsumData> data) {
        Data = data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
    }

}

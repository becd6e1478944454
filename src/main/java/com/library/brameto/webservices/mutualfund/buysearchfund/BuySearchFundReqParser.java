/*
 * Builds the request body for the fund search call: an AIObjHeader and a list of strings, sent as
 * the JSON keys objHeader and Data. Jackson leaves out null members and writes objHeader before
 * Data. Anything put into additionalProperties is emitted as extra top-level keys beside them.
 */
package com.library.brameto.webservices.mutualfund.buysearchfund;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "Data"
})
public class BuySearchFundReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("Data")
    private List<String> Data = new ArrayList<String>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The given list is stored as is, not copied, so later changes by the caller show up in the
    // request. Passing null replaces the default empty list and drops the Data key from the
    // output.
    public BuySearchFundReqParser(AIObjHeader objHeader, List<String> Data){
        this.objHeader =objHeader;
        this.Data =Data;
    }

    @JsonProperty("Data")
    public List<String> getData() {
        return Data;
    }

    @JsonProperty("Data")
    public void setData(List<String> Data) {
        this.Data = Data;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader){
        this.objHeader = objHeader;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

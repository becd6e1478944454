/*
 * Holds the parsed ledger balance reply: the balance arrives as the string Data, and objHeader
 * carries the reply header. Any key other than Data or objHeader is kept in additionalProperties
 * by the any-setter rather than dropped. Jackson gives the any-setter priority over ignoreUnknown.
 * When the object is written back, null fields are left out and the stored extra keys reappear
 * beside the named ones.
 */
package com.library.fivepaisa.webservices.autoinvestor.equityledgerbalance;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIResObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class EquityLedgerBalanceResParser {

    @JsonProperty("Data")
    private String Data;
    @JsonProperty("objHeader")
    private AIResObjHeader objHeader;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Data")
    public String getData() {
        return Data;
    }

    @JsonProperty("objHeader")
    public AIResObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public void setData(String Data) {
        this.Data = Data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIResObjHeader objHeader) {
        this.objHeader = objHeader;
    }


}

/*
 * Builds the JSON body for the ledger balance request: the caller supplies objHeader and Value
 * through the constructor, and Jackson writes them in that order. Any entries put through
 * setAdditionalProperty are written as extra top-level keys beside them. The same class can read
 * such a body back, since the any-setter collects keys it does not map and the named setters fill
 * the two fields.
 */
package com.library.fivepaisa.webservices.autoinvestor.equityledgerbalance;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "objHeader",
        "Value"
})
public class EquityLedgerBalanceReqParser {

    @JsonProperty("objHeader")
    private AIObjHeader objHeader;
    @JsonProperty("Value")
    private String Value;
    // The field is hidden from Jackson, but the @JsonAnyGetter below flattens its entries into the
    // body, so an entry named "Value" would duplicate that key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public EquityLedgerBalanceReqParser(AIObjHeader objHeader, String Value) {
        super();
        this.objHeader = objHeader;
        this.Value = Value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("objHeader")
    public AIObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Puts into the map, so a later entry with the same name replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("objHeader")
    public void setObjHeader(AIObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Value")
    public void setValue(String Value) {
        this.Value = Value;
    }
}

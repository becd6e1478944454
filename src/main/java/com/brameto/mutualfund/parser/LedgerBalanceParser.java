/*
 * Reads a ledger balance reply: the "Data" key is bound to a single String named Balance rather
 * than a list, beside an objHeader. Keys the class does not declare are collected into a side map.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves a null Balance or objHeader out when writing, and the order puts Data before
 * objHeader.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class LedgerBalanceParser {

    // Package-private, unlike the other fields, so classes in this package can read it without
    // getBalance; the JSON key stays "Data".
    @JsonProperty("Data")
    String Balance;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("objHeader")
    private MyHoldingObjHeader objHeader;

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Data")
    public String getBalance() {
        return Balance;
    }

    // Stores the value as given; nothing here parses it into a number.
    @JsonProperty("Data")
    public void setBalance(String balance) {
        Balance = balance;
    }

    @JsonProperty("objHeader")
    public MyHoldingObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MyHoldingObjHeader objHeader) {
        this.objHeader = objHeader;
    }
}

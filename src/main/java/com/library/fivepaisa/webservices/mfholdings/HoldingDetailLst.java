/*
 * Holds one holding row: client code, symbol, scrip code, ISIN and name, with total, pledged, free
 * and locked quantities. Jackson binds the listed keys to fields and passes every other key to
 * setAdditionalProperty, which stores it in a map. On write, getAdditionalProperties emits that
 * map's entries back as top-level keys, so unknown server fields survive a read and write round
 * trip.
 */
package com.library.fivepaisa.webservices.mfholdings;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "clientcode",
    "symbol",
    "scripcode",
    "isin",
    "scripname",
    "total_quantity",
    "pledged_quantity",
    "free_quantity",
    "lock_quantity"
})
public class HoldingDetailLst implements Serializable {

    // Uses the server's all-lowercase key for the Java name too, so the getter is getClientcode,
    // not getClientCode.
    @JsonProperty("clientcode")
    private String clientcode;
    @JsonProperty("symbol")
    private String symbol;
    @JsonProperty("scripcode")
    private String scripcode;
    @JsonProperty("isin")
    private String isin;
    @JsonProperty("scripname")
    private String scripname;
    // Quantities are kept as received strings. Callers must parse them before doing arithmetic,
    // and a blank or non-numeric value is not caught here.
    @JsonProperty("total_quantity")
    private String totalQuantity;
    @JsonProperty("pledged_quantity")
    private String pledgedQuantity;
    @JsonProperty("free_quantity")
    private String freeQuantity;
    @JsonProperty("lock_quantity")
    private String lockQuantity;
    // @JsonIgnore stops the map from being written as a property named additionalProperties; its
    // contents go out only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("scripcode")
    public String getScripcode() {
        return scripcode;
    }

    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("scripname")
    public String getScripname() {
        return scripname;
    }

    @JsonProperty("total_quantity")
    public String getTotalQuantity() {
        return totalQuantity;
    }

    @JsonProperty("pledged_quantity")
    public String getPledgedQuantity() {
        return pledgedQuantity;
    }

    @JsonProperty("free_quantity")
    public String getFreeQuantity() {
        return freeQuantity;
    }

    @JsonProperty("lock_quantity")
    public String getLockQuantity() {
        return lockQuantity;
    }

    @JsonProperty("clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("scripcode")
    public void setScripcode(String scripcode) {
        this.scripcode = scripcode;
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("scripname")
    public void setScripname(String scripname) {
        this.scripname = scripname;
    }

    @JsonProperty("total_quantity")
    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @JsonProperty("pledged_quantity")
    public void setPledgedQuantity(String pledgedQuantity) {
        this.pledgedQuantity = pledgedQuantity;
    }

    @JsonProperty("free_quantity")
    public void setFreeQuantity(String freeQuantity) {
        this.freeQuantity = freeQuantity;
    }

    @JsonProperty("lock_quantity")
    public void setLockQuantity(String lockQuantity) {
        this.lockQuantity = lockQuantity;
    }

    // Returns the live map, not a copy, so changes a caller makes to it change what is written
    // next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Calls HashMap.put, so a repeated key overwrites the earlier one. For example, {"x":1} read
    // and then "x" set to 2 leaves x mapped to 2.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

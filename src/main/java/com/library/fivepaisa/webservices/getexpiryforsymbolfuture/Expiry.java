/*
 * Holds one expiry record with exchange, exchange type, expiry date and scrip code, bound to
 * capitalised JSON keys by Jackson. Keys the class does not declare are not rejected. The
 * any-setter stores them in a map and the any-getter writes them back as top-level keys, so a
 * read-then-write round trip keeps them.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null strings are dropped on output, but scripCode is a primitive long, so it is always written
 * and reads as 0 when the input lacks ScripCode.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ExpiryDate",
        "ScripCode"
})
public class Expiry {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("ExpiryDate")
    private String expiryDate;
    @JsonProperty("ScripCode")
    private long scripCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made through it show up in later serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExpiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("ScripCode")
    public long getScripCode() {
        return scripCode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("ExpiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }
}

/*
 * Describes one instrument to look up in the option additional-info request by exchange, exchange
 * type and scrip code, and the constructor sets all three. Instances go into the data list of the
 * request body and serialize Exch, ExchType and ScripCode in that order. Any extra keys placed in
 * the additional properties map are written as top-level keys of the same object.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "ScripCode"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OptReqModel {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // As a primitive, this is always written, even when NON_NULL drops a null Exch or ExchType.
    @JsonProperty("ScripCode")
    private int scripCode;

    public OptReqModel(String exch, String exchType, int scripCode){
        this.exch = exch;
        this.exchType = exchType;
        this.scripCode = scripCode;
    }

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

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    // Anything stored here, including after construction, is sent with the item; a duplicate name
    // overwrites the earlier value.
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

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }
}

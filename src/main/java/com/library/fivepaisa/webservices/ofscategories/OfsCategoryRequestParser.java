/*
 * Carries the exchange, exchange type and symbol sent as the body of the categories request. They
 * are serialised as Exch, ExchType and Symbol in that order, and null values are left out.
 */
package com.library.fivepaisa.webservices.ofscategories;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "Symbol"
})
public class OfsCategoryRequestParser {

    // Entries added through setAdditionalProperty are written as extra top-level keys beside the
    // three named ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("Symbol")
    private String Symbol;

    // This is the only constructor, and it has no no-argument form, so callers must supply all
    // three values when they create the object; passing null for one drops that key from the JSON.
    public OfsCategoryRequestParser(String exch, String exchType, String symbol){
        this.Exch = exch;
        this.ExchType = exchType;
        this.Symbol = symbol;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getSymbol() {
        return Symbol;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }
}

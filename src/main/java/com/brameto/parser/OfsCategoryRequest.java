/*
 * Builds a request body naming an exchange, an exchange type and a symbol, written with those
 * three keys first. Extra key/value pairs added through setAdditionalProperty are written after
 * them as top-level keys by the any-getter; the map starts empty, so by default only the three
 * named keys appear, minus any that are null.
 */
package com.brameto.parser;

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
public class OfsCategoryRequest {

    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("Symbol")
    private String Symbol;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so callers must supply all three values up front; the setters can
    // change them afterwards.
    public OfsCategoryRequest(String exch, String exchType, String symbol) {
		super();
		Exch = exch;
		ExchType = exchType;
		Symbol = symbol;
	}

	// Returns the live map rather than a copy, so entries added through the returned map also
	// appear in the serialized request.
	@JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return Symbol;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	@JsonProperty("Exch")
    public void setExch(String exch) {
        this.Exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.Symbol = symbol;
    }

}

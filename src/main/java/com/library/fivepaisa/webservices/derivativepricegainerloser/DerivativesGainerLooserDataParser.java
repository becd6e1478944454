/*
 * Jackson-bound row for one derivative, holding its expiry date, percent change, scrip code and
 * symbol, read from the JSON keys of the same names. The response parser keeps lists of these rows
 * for gainers and losers. All fields are boxed types, so a key missing from the JSON leaves the
 * field null, and NON_NULL drops nulls when the object is written back out.
 */
package com.library.fivepaisa.webservices.derivativepricegainerloser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ExpDate",
        "PerChange",
        "ScripCode",
        "Symbol"
})
public class DerivativesGainerLooserDataParser {

    @JsonProperty("ExpDate")
    private String ExpDate;
    @JsonProperty("PerChange")
    private Double PerChange;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("Symbol")
    private String Symbol;
    // Excluded from JSON by @JsonIgnore and filled only through setAdditionalProperty; the getter
    // hands out this live map rather than a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getExpDate() {
        return ExpDate;
    }

    // May be null when the row arrived without a PerChange value, so callers must not unbox it
    // blindly.
    public Double getPerChange() {
        return PerChange;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getSymbol() {
        return Symbol;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setExpDate(String ExpDate) {
        this.ExpDate = ExpDate;
    }

    public void setPerChange(Double PerChange) {
        this.PerChange = PerChange;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setSymbol(String Symbol) {
        this.Symbol = Symbol;
    }
}

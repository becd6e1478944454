/*
 * Holds one row of the "isindetail" list: a script code, a series, an ISIN and an unpledged unit
 * count, each kept as a string. Any other keys in the row are kept in a map and written back out.
 */
package com.library.brameto.webservices.mfunpledgescheme.create;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no ignoreUnknown here, but the any-setter still receives every unknown key, so extra
 * keys in a row do not make the read fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "scriptcode",
        "series",
        "isin",
        "unpledgedunit"
})
public class Isindetail {
    // Starts empty; the getter returns this live map, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("scriptcode")
    private String scriptcode;
    @JsonProperty("series")
    private String series;
    @JsonProperty("isin")
    private String isin;
    // Kept as a string, so the value is sent exactly as given, for example "10" or "10.5", with no
    // numeric check.
    @JsonProperty("unpledgedunit")
    private String unpledgedunit;

    public Isindetail() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("scriptcode")
    public String getScriptcode() {
        return scriptcode;
    }

    @JsonProperty("series")
    public String getSeries() {
        return series;
    }

    @JsonProperty("unpledgedunit")
    public String getUnpledgedunit() {
        return unpledgedunit;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("scriptcode")
    public void setScriptcode(String scriptcode) {
        this.scriptcode = scriptcode;
    }

    @JsonProperty("series")
    public void setSeries(String series) {
        this.series = series;
    }

    @JsonProperty("unpledgedunit")
    public void setUnpledgedunit(String unpledgedunit) {
        this.unpledgedunit = unpledgedunit;
    }

    // Argument order matches the JSON order: scriptcode, series, isin, unpledgedunit. All four are
    // strings, so swapped arguments still compile.
    public Isindetail(String scriptcode, String series, String isin, String unpledgedunit) {
        this.scriptcode = scriptcode;
        this.series = series;
        this.isin = isin;
        this.unpledgedunit = unpledgedunit;
    }
}

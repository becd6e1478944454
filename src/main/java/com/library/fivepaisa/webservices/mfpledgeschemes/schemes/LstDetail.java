/*
 * Holds one row of pledgeable-scheme data as Jackson maps it. Six named JSON keys bind through
 * annotated accessors, unknown keys are collected in a side map, and a selection flag lives only
 * in memory. Nothing here computes anything. Numbers arrive as boxed Doubles and stay null when
 * the key is missing or null in the JSON.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.schemes;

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
 * NON_NULL drops null fields on output, so a row whose nav was never set is written without a nav
 * key. The property order fixes the key order when the row is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "schemename",
        "dpfreeunits",
        "nav",
        "isin",
        "haircut",
        "marginbenefit"
})
public class LstDetail {

    // A JSON number or string that cannot fit the declared type fails the whole parse, not just
    // this field.
    @JsonProperty("schemename")
    private String schemename;
    @JsonProperty("dpfreeunits")
    private Double dpfreeunits;
    @JsonProperty("nav")
    private Double nav;
    @JsonProperty("isin")
    private String isin;
    @JsonProperty("haircut")
    private Double haircut;
    @JsonProperty("marginbenefit")
    private Double marginbenefit;
    // Every JSON key not bound above lands here through setAdditionalProperty, and the any-getter
    // writes those keys back out beside the known ones. Because an any-setter exists,
    // ignoreUnknown never gets to drop them.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Selection state that is not taken from JSON, because of @JsonIgnore. It starts false after
    // parsing and is read and written through isMarginChecked and setMarginChecked.
    @JsonIgnore
    boolean isSelected;

    // Returns the live map, not a copy, so a caller's changes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Boxed Double, so this returns null when the key was absent. Unboxing it in arithmetic needs
    // a null check first, or it throws NullPointerException.
    @JsonProperty("dpfreeunits")
    public Double getDpfreeunits() {
        return dpfreeunits;
    }

    @JsonProperty("haircut")
    public Double getHaircut() {
        return haircut;
    }

    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("marginbenefit")
    public Double getMarginbenefit() {
        return marginbenefit;
    }

    @JsonProperty("nav")
    public Double getNav() {
        return nav;
    }

    @JsonProperty("schemename")
    public String getSchemename() {
        return schemename;
    }

    // Reports the in-memory selection flag, which is separate from every JSON field in this row.
    public boolean isMarginChecked() {
        return isSelected;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("dpfreeunits")
    public void setDpfreeunits(Double dpfreeunits) {
        this.dpfreeunits = dpfreeunits;
    }

    @JsonProperty("haircut")
    public void setHaircut(Double haircut) {
        this.haircut = haircut;
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setMarginChecked(boolean marginChecked) {
        isSelected = marginChecked;
    }

    @JsonProperty("marginbenefit")
    public void setMarginbenefit(Double marginbenefit) {
        this.marginbenefit = marginbenefit;
    }

    @JsonProperty("nav")
    public void setNav(Double nav) {
        this.nav = nav;
    }

    @JsonProperty("schemename")
    public void setSchemename(String schemename) {
        this.schemename = schemename;
    }

}

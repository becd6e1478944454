/*
 * Holds one entry of the scheme list in the unpledge-schemes response, mapped field by field from
 * JSON keys such as isin, pledgeunit, haircut, nav and marginbocked. Numeric keys map to boxed
 * Integer and Double fields, so a missing key gives null rather than zero. Unmatched keys are kept
 * in additionalProperties. finalunPledgeQty sits apart from the payload: it is never read from or
 * written to JSON and holds only what the program sets through its setter.
 */
package com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "isin",
        "schemename",
        "pledgeunit",
        "boid",
        "haircut",
        "nav",
        "marginbocked",
        "series",
        "script",
        "scripcode"
})
public class LstDetail {

    @JsonProperty("isin")
    private String isin;
    @JsonProperty("schemename")
    private String schemename;
    // Boxed Integer that stays null when the key is absent; auto-unboxing it in arithmetic then
    // throws NullPointerException.
    @JsonProperty("pledgeunit")
    private Integer pledgeunit;
    @JsonProperty("boid")
    private String boid;
    @JsonProperty("haircut")
    private Double haircut;
    @JsonProperty("nav")
    private Double nav;
    // The key is spelled marginbocked in both the field name and the JSON; changing the annotation
    // alone would stop the value from being read.
    @JsonProperty("marginbocked")
    private Double marginbocked;
    @JsonProperty("series")
    private String series;
    @JsonProperty("script")
    private String script;
    @JsonProperty("scripcode")
    private String scripcode;
    // Receives keys that none of the ten declared properties claims; a repeated name overwrites
    // the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // @JsonIgnore on the field removes the whole property from Jackson, including the unannotated
    // getter and setter, so this value never appears in input or output and stays null until code
    // sets it. Unlike the other fields, it has package-private access.
    @JsonIgnore
    Integer finalunPledgeQty;

    public LstDetail() { }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("boid")
    public String getBoid() {
        return boid;
    }

    public Integer getFinalunPledgeQty() {
        return finalunPledgeQty;
    }

    @JsonProperty("haircut")
    public Double getHaircut() {
        return haircut;
    }

    @JsonProperty("isin")
    public String getIsin() {
        return isin;
    }

    @JsonProperty("marginbocked")
    public Double getMarginbocked() {
        return marginbocked;
    }

    @JsonProperty("nav")
    public Double getNav() {
        return nav;
    }

    @JsonProperty("pledgeunit")
    public Integer getPledgeunit() {
        return pledgeunit;
    }

    @JsonProperty("schemename")
    public String getSchemename() {
        return schemename;
    }

    @JsonProperty("scripcode")
    public String getScripcode() {
        return scripcode;
    }

    @JsonProperty("script")
    public String getScript() {
        return script;
    }

    @JsonProperty("series")
    public String getSeries() {
        return series;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("boid")
    public void setBoid(String boid) {
        this.boid = boid;
    }

    public void setFinalunPledgeQty(Integer finalunPledgeQty) {
        this.finalunPledgeQty = finalunPledgeQty;
    }

    @JsonProperty("haircut")
    public void setHaircut(Double haircut) {
        this.haircut = haircut;
    }

    @JsonProperty("isin")
    public void setIsin(String isin) {
        this.isin = isin;
    }

    @JsonProperty("marginbocked")
    public void setMarginbocked(Double marginbocked) {
        this.marginbocked = marginbocked;
    }

    @JsonProperty("nav")
    public void setNav(Double nav) {
        this.nav = nav;
    }

    @JsonProperty("pledgeunit")
    public void setPledgeunit(Integer pledgeunit) {
        this.pledgeunit = pledgeunit;
    }

    @JsonProperty("schemename")
    public void setSchemename(String schemename) {
        this.schemename = schemename;
    }

    @JsonProperty("scripcode")
    public void setScripcode(String scripcode) {
        this.scripcode = scripcode;
    }

    @JsonProperty("script")
    public void setScript(String script) {
        this.script = script;
    }

    @JsonProperty("series")
    public void setSeries(String series) {
        this.series = series;
    }

    // Ten arguments in JSON order, with finalunPledgeQty not among them, so it stays null. Six are
    // Strings and three are Doubles, so swapped arguments of the same type compile without
    // warning.
    public LstDetail(String isin, String schemename, Integer pledgeunit, String boid, Double haircut, Double nav, Double marginbocked, String series, String script, String scripcode) {
        this.isin = isin;
        this.schemename = schemename;
        this.pledgeunit = pledgeunit;
        this.boid = boid;
        this.haircut = haircut;
        this.nav = nav;
        this.marginbocked = marginbocked;
        this.series = series;
        this.script = script;
        this.scripcode = scripcode;
    }
}

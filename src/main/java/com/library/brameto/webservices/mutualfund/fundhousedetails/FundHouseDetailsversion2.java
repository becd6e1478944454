/*
 * Jackson-bound holder for one fund house record of the version-2 details response, with seven
 * string fields mapped to the JSON keys named in each @JsonProperty. Keys outside those seven are
 * not dropped: during reading the any-setter collects them into additionalProperties, and on
 * serialization the any-getter writes them back out as top-level keys.
 */
package com.library.brameto.webservices.mutualfund.fundhousedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are omitted when serializing, and the listed order fixes the key order of the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Prof",
        "cnt",
        "amcdate",
        "amcsize",
        "CEO",
        "CIO",
        "IncDate"
})
public class FundHouseDetailsversion2 {

    @JsonProperty("Prof")
    private String prof;
    @JsonProperty("cnt")
    private String cnt;
    @JsonProperty("amcdate")
    private String amcdate;
    @JsonProperty("amcsize")
    private String amcsize;
    @JsonProperty("CEO")
    private String cEO;
    @JsonProperty("CIO")
    private String cIO;
    @JsonProperty("IncDate")
    private String incDate;
    // Catch-all for unmapped keys; @JsonIgnore keeps the map itself from appearing as a property
    // named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Prof")
    public String getProf() {
        return prof;
    }

    @JsonProperty("Prof")
    public void setProf(String prof) {
        this.prof = prof;
    }

    @JsonProperty("cnt")
    public String getCnt() {
        return cnt;
    }

    @JsonProperty("cnt")
    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    @JsonProperty("amcdate")
    public String getAmcdate() {
        return amcdate;
    }

    @JsonProperty("amcdate")
    public void setAmcdate(String amcdate) {
        this.amcdate = amcdate;
    }

    @JsonProperty("amcsize")
    public String getAmcsize() {
        return amcsize;
    }

    @JsonProperty("amcsize")
    public void setAmcsize(String amcsize) {
        this.amcsize = amcsize;
    }

    @JsonProperty("CEO")
    public String getCEO() {
        return cEO;
    }

    @JsonProperty("CEO")
    public void setCEO(String cEO) {
        this.cEO = cEO;
    }

    @JsonProperty("CIO")
    public String getCIO() {
        return cIO;
    }

    @JsonProperty("CIO")
    public void setCIO(String cIO) {
        this.cIO = cIO;
    }

    @JsonProperty("IncDate")
    public String getIncDate() {
        return incDate;
    }

    @JsonProperty("IncDate")
    public void setIncDate(String incDate) {
        this.incDate = incDate;
    }

    // Returns the live map rather than a copy, so changes made by callers show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Jackson calls this once per unknown key; a repeated key replaces the earlier value because
    // HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

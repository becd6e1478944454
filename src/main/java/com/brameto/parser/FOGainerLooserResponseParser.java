/*
 * Maps the gainer/looser response JSON onto a Jackson bean: each named key goes to a typed field
 * through its annotated getter and setter. Every other key goes into additionalProperties through
 * the any-setter, and the any-getter writes those keys back out on serialization. The two lists of
 * FOGainerLooserDetailsParser entries are read from "GainerLoserModel" and "Looser".
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class also has an any-setter, so unrecognised keys are stored in additionalProperties rather
 * than dropped. NON_NULL only affects output: null strings and lists are left out, but the int
 * fields are always written, and a missing CacheTime or Status reads as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Exch",
        "ExchType",
        "GainerLoserModel",
        "Looser",
        "Message",
        "Status"
})
public class FOGainerLooserResponseParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // The "GainerLoserModel" key fills this field named gainer. Because it starts as an empty
    // list, getGainer returns an empty list, not null, when the key is absent, but an explicit
    // JSON null replaces it with null through the setter.
    @JsonProperty("GainerLoserModel")
    private List<FOGainerLooserDetailsParser> gainer = new ArrayList<>();

    @JsonProperty("Looser")
    private List<FOGainerLooserDetailsParser> looser = new ArrayList<>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    // Holds keys outside the listed ones; the getter hands out this same mutable map, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("GainerLoserModel")
    public List<FOGainerLooserDetailsParser> getGainer() {
        return gainer;
    }

    @JsonProperty("GainerLoserModel")
    public void setGainer(List<FOGainerLooserDetailsParser> gainer) {
        this.gainer = gainer;
    }

    @JsonProperty("Looser")
    public List<FOGainerLooserDetailsParser> getLooser() {
        return looser;
    }

    @JsonProperty("Looser")
    public void setLooser(List<FOGainerLooserDetailsParser> looser) {
        this.looser = looser;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once per unknown key; a repeated key overwrites the earlier value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

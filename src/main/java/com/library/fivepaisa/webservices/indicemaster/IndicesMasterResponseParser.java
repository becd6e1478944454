/*
 * Describes one indice master entry (exchange, exchange type, ID, name, chart flag) read by
 * Jackson. Every unrecognised key is kept in additionalProperties through the any-setter, and
 * those keys are written back out as top-level keys through the any-getter.
 */
package com.library.fivepaisa.webservices.indicemaster;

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
        "Exch",
        "ExchType",
        "IndiceID",
        "IndiceName",
        "IsChartAvailable"
})
public class IndicesMasterResponseParser {

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    // Primitive long, so an absent IndiceID leaves 0.
    @JsonProperty("IndiceID")
    private long indiceId;

    @JsonProperty("IndiceName")
    private String indiceName;

    // Primitive boolean, so a missing IsChartAvailable reads as false.
    @JsonProperty("IsChartAvailable")
    private boolean isChartAvailable;

    // Starts empty and is filled only by setAdditionalProperty; a repeated key keeps the last
    // value because each call is a HashMap put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, so changes made by the caller alter what gets serialized.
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

    @JsonProperty("IndiceID")
    public long getIndiceId() {
        return indiceId;
    }

    @JsonProperty("IndiceName")
    public String getIndiceName() {
        return indiceName;
    }

    @JsonProperty("IsChartAvailable")
    public boolean isChartAvailable() {
        return isChartAvailable;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IsChartAvailable")
    public void setChartAvailable(boolean isChartAvailable) {
        this.isChartAvailable = isChartAvailable;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("IndiceID")
    public void setIndiceId(long indiceId) {
        this.indiceId = indiceId;
    }

    // A JSON null IndiceName becomes an empty string: {"IndiceName": null} gives "". If the key is
    // missing, the setter never runs and the field stays null.
    @JsonProperty("IndiceName")
    public void setIndiceName(String indiceName) {
        this.indiceName = indiceName;
        if (indiceName == null) {
            this.indiceName = "";
        }
    }

}

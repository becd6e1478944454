/*
 * Jackson binding for one entry of the index master list: exchange, exchange type, numeric id,
 * name and a chart-availability flag. JSON keys that are not mapped to a field are collected into
 * additionalProperties by the any-setter. The any-getter writes them back out, so they survive a
 * read-then-write round trip. Missing numeric and boolean keys leave the primitives at 0 and
 * false.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesmasterv2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Exch",
    "ExchType",
    "IndiceID",
    "IndiceName",
    "IsChartAvailable"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IndicesMasterV2ResParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Primitive long, so an absent IndiceID reads as 0 and cannot be told apart from a real id of
    // 0.
    @JsonProperty("IndiceID")
    private long indiceId;
    @JsonProperty("IndiceName")
    private String indiceName;
    @JsonProperty("IsChartAvailable")
    private boolean isChartAvailable;
    // Holds unmapped keys. JsonIgnore keeps it out of normal property handling, and the any-getter
    // exposes its entries instead. For example, an incoming "Foo": 1 lands here as Foo -> 1.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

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

    // The explicit annotation matters because Jackson would otherwise derive the property name
    // chartAvailable from the is-prefixed method, not IsChartAvailable.
    @JsonProperty("IsChartAvailable")
    public boolean isChartAvailable() {
        return isChartAvailable;
    }

    // Jackson calls this for each unmapped key. A repeated key overwrites the earlier value,
    // because this is a plain map put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IsChartAvailable")
    public void setChartAvailable(boolean chartAvailable) {
        this.isChartAvailable = chartAvailable;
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

    @JsonProperty("IndiceName")
    public void setIndiceName(String indiceName) {
        this.indiceName = indiceName;
    }
}

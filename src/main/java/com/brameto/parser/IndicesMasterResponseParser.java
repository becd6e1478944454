/*
 * Binds one entry of the indices master list: exchange, exchange type, a numeric index id, the
 * index name and a chart-availability flag. Jackson sets the named keys through the annotated
 * setters and passes any other key to setAdditionalProperty. That method keeps the key in a map,
 * which the any-getter writes back on output.
 */
package com.brameto.parser;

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
    // A primitive long, so a missing IndiceID reads as 0, while values above the int range, such
    // as 3000000000, still fit.
    @JsonProperty("IndiceID")
    private long indiceId;
    @JsonProperty("IndiceName")
    private String indiceName;
    // A missing or null IsChartAvailable leaves this false.
    @JsonProperty("IsChartAvailable")
    private boolean isChartAvailable;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    // The explicit annotations are what join this getter, named isChartAvailable, and the setter,
    // named setChartAvailable, into one property. Without them Jackson would derive the name
    // chartAvailable from both instead of IsChartAvailable.
    @JsonProperty("IsChartAvailable")
    public boolean isChartAvailable() {
        return isChartAvailable;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("IsChartAvailable")
    public void setChartAvailable(boolean chartAvailable) {
        isChartAvailable = chartAvailable;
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

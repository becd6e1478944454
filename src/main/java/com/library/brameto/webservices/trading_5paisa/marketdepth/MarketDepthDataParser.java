/*
 * Holds the Data payload of a market depth reply: exchange, segment, token, totals of bid and
 * offer quantity, a timestamp string, and the ordered list of price levels in Details. Jackson
 * fills it from the JSON keys named in the annotations. Any key it does not recognise goes through
 * the any-setter into additionalProperties rather than being lost, so writing the object back out
 * includes it.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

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
 * NON_NULL drops null strings when writing, but the long fields are primitives, so a missing TBidQ
 * reads as 0 and is always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Details",
        "Exch",
        "ExchType",
        "TBidQ",
        "TOffQ",
        "TimeStamp",
        "Token"
})

public class MarketDepthDataParser {

    // Starts empty so getDetails returns a list when the reply has no Details key; an explicit
    // JSON null would replace it with null.
    @JsonProperty("Details")
    private List<MarketDepthDetailParser> details = new ArrayList<>();

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("TBidQ")
    private long tBidQ;

    @JsonProperty("TOffQ")
    private long tOffQ;

    @JsonProperty("TimeStamp")
    private String timeStamp;

    @JsonProperty("Token")
    private long token;

    // Excluded from normal mapping; filled only through the any-setter and written back flat at
    // top level by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Details")
    public List<MarketDepthDetailParser> getDetails() {
        return details;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("TBidQ")
    public long getTBidQ() {
        return tBidQ;
    }

    @JsonProperty("TOffQ")
    public long getTOffQ() {
        return tOffQ;
    }

    @JsonProperty("TimeStamp")
    public String getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("Token")
    public long getToken() {
        return token;
    }

    // Called by Jackson for each unmatched key; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Details")
    public void setDetails(List<MarketDepthDetailParser> details) {
        this.details = details;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("TBidQ")
    public void setTBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    @JsonProperty("TOffQ")
    public void setTOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @JsonProperty("Token")
    public void setToken(long token) {
        this.token = token;
    }

}

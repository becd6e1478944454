/*
 * Maps the object found under Data in MarketDepthResponseParser. It holds Exch and ExchType
 * strings, Token, TBidQ and TOffQ as longs, a TimeStamp string, and the list of
 * MarketDepthDetailParser rows under Details. Jackson builds the nested rows itself from the
 * list's element type. Keys with no named field are kept in additionalProperties by the
 * any-setter, which Jackson consults before the ignoreUnknown flag, and are written back as
 * top-level keys.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Details", "Exch", "ExchType", "TBidQ", "TOffQ", "TimeStamp", "Token"})
public class MarketDepthDataParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Token, TBidQ and TOffQ are primitive longs: missing keys leave 0, and they are always
    // serialized since NON_NULL only drops nulls.
    @JsonProperty("Token")
    private long token;
    @JsonProperty("TBidQ")
    private long tBidQ;
    @JsonProperty("TOffQ")
    private long tOffQ;
    // Kept as the raw string from the JSON; no date parsing happens here.
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // Empty by default, so a payload without Details yields an empty list rather than null.
    @JsonProperty("Details")
    private List<MarketDepthDetailParser> details = new ArrayList<MarketDepthDetailParser>();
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

    // The explicit name matters here: by Jackson's bean naming this getter alone would be seen as
    // tbidQ, so the annotation is what binds it to TBidQ.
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

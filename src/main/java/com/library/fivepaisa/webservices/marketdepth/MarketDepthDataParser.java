/*
 * Jackson-mapped body of a market-depth reply: exchange fields, a token, two long totals read from
 * "TBidQ" and "TOffQ", a timestamp string and a list of MarketDepthDetailParser rows. Unknown JSON
 * keys are dropped on read. Because setAdditionalProperty carries no Jackson annotation,
 * additionalProperties stays empty unless code calls it directly.
 */
package com.library.fivepaisa.webservices.marketdepth;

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

    // Starts as an empty list, so getDetails is non-null unless the JSON carries "Details": null
    // or setDetails is given null. The getter returns this same list, so changes made through it
    // alter this object.
    @JsonProperty("Details")
    private List<MarketDepthDetailParser> details = new ArrayList<MarketDepthDetailParser>();
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Primitive long, so a missing key leaves 0. Under Jackson's default settings a JSON null also
    // reads as 0, and NON_NULL never drops this field on output.
    @JsonProperty("TBidQ")
    private long tBidQ;
    @JsonProperty("TOffQ")
    private long tOffQ;
    @JsonProperty("TimeStamp")
    private String timeStamp;
    // Primitive long, so a reply without "Token" reads as 0, which cannot be told apart from a
    // real zero.
    @JsonProperty("Token")
    private long token;
    // Excluded from JSON in both directions. getAdditionalProperties returns the live map, so
    // writes through it show up here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The details
     */
    public List<MarketDepthDetailParser> getDetails() {
        return details;
    }

    /**
     * @param details The Details
     */
    public void setDetails(List<MarketDepthDetailParser> details) {
        this.details = details;
    }

    /**
     * @return The exch
     */
    public String getExch() {
        return exch;
    }

    /**
     * @param exch The Exch
     */
    public void setExch(String exch) {
        this.exch = exch;
    }

    /**
     * @return The exchType
     */
    public String getExchType() {
        return exchType;
    }

    /**
     * @param exchType The ExchType
     */
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    /**
     * @return The tBidQ
     */
    public long getTBidQ() {
        return tBidQ;
    }

    /**
     * @param tBidQ The TBidQ
     */
    public void setTBidQ(long tBidQ) {
        this.tBidQ = tBidQ;
    }

    /**
     * @return The tOffQ
     */
    public long getTOffQ() {
        return tOffQ;
    }

    /**
     * @param tOffQ The TOffQ
     */
    public void setTOffQ(long tOffQ) {
        this.tOffQ = tOffQ;
    }

    /**
     * @return The timeStamp
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param timeStamp The TimeStamp
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * @return The token
     */
    public long getToken() {
        return token;
    }

    /**
     * @param token The Token
     */
    public void setToken(long token) {
        this.token = token;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Puts into the live map, so a second call with the same name replaces the earlier value.
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

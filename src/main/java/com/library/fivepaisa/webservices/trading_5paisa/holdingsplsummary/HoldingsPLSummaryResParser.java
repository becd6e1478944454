/*
 * Binds the whole holdings P&L summary reply: a status code, a message, a cache time and the list
 * of per-holding rows parsed as HoldingPLDetailParser. HoldingsPlSummaryCallback reads getStatus
 * and getLstHoldingPL to choose between success, no-data and failure, so the meaning of each
 * status value lives there. Unnamed keys are kept in a map and written back as top-level keys.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingsplsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "Lst_HoldingPL",
        "Message",
        "Status"
})
public class HoldingsPLSummaryResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;

    // Starts as an empty list, so a reply without Lst_HoldingPL still reads as empty; an explicit
    // JSON null goes through the setter and leaves it null, which is why the callback checks for
    // both.
    @JsonProperty("Lst_HoldingPL")
    private List<HoldingPLDetailParser> holdingPLDetailParser = new ArrayList<HoldingPLDetailParser>();

    @JsonProperty("Message")
    private String message;

    // Primitive int, so a reply with no Status key reads as 0, which the callback treats as
    // success.
    @JsonProperty("Status")
    private int status;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Lst_HoldingPL")
    public List<HoldingPLDetailParser> getLstHoldingPL() {
        return holdingPLDetailParser;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Lst_HoldingPL")
    public void setLstHoldingPL(List<HoldingPLDetailParser> holdingPLDetailParser) {
        this.holdingPLDetailParser = holdingPLDetailParser;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

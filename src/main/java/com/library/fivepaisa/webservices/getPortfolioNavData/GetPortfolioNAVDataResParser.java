/*
 * Top-level NAV-data response: a GetPortfolioNAVDataResBody body and a ScreenersListingResHead
 * head. The head's status and description drive GetPortfolioNAVDataCallback's choice between
 * success and failure. Other top-level JSON fields are collected in additionalProperties by the
 * any-setter and written out again by the any-getter.
 */
package com.library.fivepaisa.webservices.getPortfolioNavData;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.trading_5paisa.screeners.ScreenersListingResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * There is no ignoreUnknown setting here; the any-setter below is what takes in extra top-level
 * fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetPortfolioNAVDataResParser {

    @JsonProperty("body")
    private GetPortfolioNAVDataResBody body;
    // Head type is shared with the screeners API; the callback reads its getStatus and
    // getStatusDescription.
    @JsonProperty("head")
    private ScreenersListingResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetPortfolioNAVDataResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ScreenersListingResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(GetPortfolioNAVDataResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ScreenersListingResHead head) {
        this.head = head;
    }
}

/*
 * Top-level screener listing reply that Jackson fills from the body and head keys; either stays
 * null when its key is missing, which ScreenersListingCallBack checks before reading on.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The property order affects only how this type is written back out; reading accepts the keys in
 * any order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "body", "head" })
public class ScreenersListingResParser {

    @JsonProperty("body")
    private ScreenersListingResBody body;
    @JsonProperty("head")
    private ScreenersListingResHead head;

    @JsonProperty("body")
    public ScreenersListingResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ScreenersListingResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ScreenersListingResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ScreenersListingResHead head) {
        this.head = head;
    }

}

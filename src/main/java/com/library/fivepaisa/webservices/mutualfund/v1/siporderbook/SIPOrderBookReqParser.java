/*
 * Request payload for the SIP order book call: a shared MF request head plus a Body holding the
 * FromDate and ToDate range. Both parts are set at construction and serialized head first, then
 * body.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.siporderbook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * A null head or body is left out of the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class SIPOrderBookReqParser {
    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // Takes both parts at once; the setters let either one be replaced before the request is sent.
    public SIPOrderBookReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Static nested, so callers can build it on its own before the outer request. Dates pass
    // through as given with no formatting, and a null date is left out of the body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "FromDate",
            "ToDate"
    })
    public static class Body {
        @JsonProperty("FromDate")
        private String fromDate;
        @JsonProperty("ToDate")
        private String toDate;

        public Body(String fromDate, String toDate) {
            this.fromDate = fromDate;
            this.toDate = toDate;
        }

        @JsonProperty("FromDate")
        public String getFromDate() {
            return fromDate;
        }

        @JsonProperty("ToDate")
        public String getToDate() {
            return toDate;
        }

        @JsonProperty("FromDate")
        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        @JsonProperty("ToDate")
        public void setToDate(String toDate) {
            this.toDate = toDate;
        }
    }
}

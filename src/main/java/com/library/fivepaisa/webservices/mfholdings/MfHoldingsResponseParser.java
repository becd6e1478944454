/*
 * Jackson model for a mutual fund holdings reply made of a head and a body. The body carries a
 * string status, a message and a list of HoldingDetailLst entries. All keys here are lower case
 * (head, body, status, message, lstDetails) and must match the reply exactly. Reaching the entries
 * takes two steps through getBody(), and either step gives null when its key is missing.
 */
package com.library.fivepaisa.webservices.mfholdings;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Mutual fund holdings for pledge. The callback treats body.status "0" as success; the screens
 * read body.lstDetails. Keys as in the first commit's MfUnpledgeSchemeResParser.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MfHoldingsResponseParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    // The property order names only body, so when the object is written, body comes before head
    // even though head is declared first.
    @JsonProperty("body")
    private Body body;

    public MfHoldingsResponseParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "lstDetails"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;
        // Null when the reply has no lstDetails key; an empty JSON array gives an empty list
        // instead.
        @JsonProperty("lstDetails")
        private List<HoldingDetailLst> lstDetails;

        public Body() {
        }

        // Kept as text, and null when the key is missing. Compare with the literal on the left so
        // a missing status doesn't throw NullPointerException.
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("lstDetails")
        public List<HoldingDetailLst> getLstDetails() {
            return lstDetails;
        }

        @JsonProperty("lstDetails")
        public void setLstDetails(List<HoldingDetailLst> lstDetails) {
            this.lstDetails = lstDetails;
        }
    }
}

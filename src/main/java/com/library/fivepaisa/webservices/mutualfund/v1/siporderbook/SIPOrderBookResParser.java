/*
 * Response shape for the SIP order book call: a shared MF response head and a Body with a status,
 * a message and a list of SIPOrderBook entries. SIPOrderBookCallBack reads Body.status to choose
 * between success, failure and no data. Unknown keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.siporderbook;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)  // for unknown_properties
public class SIPOrderBookResParser {
    @JsonProperty("head")
    private ApiMFResHead head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so code outside can only create one through an existing
    // SIPOrderBookResParser, as outer.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)  // for unknown_properties
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SIPOrderBookList",
            "status",
            "message"
    })
    public class Body {
        // Kept as a String that the callback compares with "0" and "1"; a missing status leaves it
        // null.
        @JsonProperty("status")
        private String status;
        // Null when the key is absent and empty when the server sends an empty array, so readers
        // must handle both cases.
        @JsonProperty("SIPOrderBookList")
        private List<SIPOrderBook> sIPOrderBookList = null;
        @JsonProperty("message")
        private String message;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("SIPOrderBookList")
        public List<SIPOrderBook> getSIPOrderBookList() {
            return sIPOrderBookList;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("SIPOrderBookList")
        public void setSIPOrderBookList(List<SIPOrderBook> sIPOrderBookList) {
            this.sIPOrderBookList = sIPOrderBookList;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }
    }
}

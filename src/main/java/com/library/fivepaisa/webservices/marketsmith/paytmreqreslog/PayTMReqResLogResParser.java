/*
 * Maps the PaytmReqResLog JSON response into an MFApiResHead head and a Body carrying Status and
 * Message strings; PayTMReqResLogCallback decides success from the head's status alone.
 */
package com.library.fivepaisa.webservices.marketsmith.paytmreqreslog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PayTMReqResLogResParser {

    // The callback compares this head's status with 0 for success and otherwise uses its message
    // as the failure text.
    @JsonProperty("head")
    private MFApiResHead head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public MFApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(MFApiResHead head) {
        this.head = head;
    }

    // Body Status is kept as a raw string with no interpretation here; the callback passes the
    // whole parser on without reading it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }
}

/*
 * Holds the JSON response of the consent-status call as Jackson fills it: a shared head plus a
 * body with a message and a numeric status. The callback reads that status to choose success or
 * failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setclientpoaconsentstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class SetClientPOAConsentStatusResParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is a non-static inner class, so each instance is tied to an enclosing response object.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // A primitive long defaults to 0 when Status is absent from the JSON, and the callback
        // treats 0 as success.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(long status) {
            this.status = status;
        }
    }
}

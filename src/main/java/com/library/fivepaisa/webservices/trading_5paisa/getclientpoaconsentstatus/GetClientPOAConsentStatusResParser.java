/*
 * Jackson model of the consent status reply: an ApiResHead head and a body with consent status
 * text, a message and a numeric status. The callback decides the outcome from the body status
 * alone. The rest of the reply reaches the listener unchanged inside the parser.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclientpoaconsentstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetClientPOAConsentStatusResParser {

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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ConsentStatus",
            "Message",
            "Status"
    })
    public class Body {

        // The callback does not inspect this value, and listeners read it from the parser they
        // receive.
        @JsonProperty("ConsentStatus")
        private String consentStatus;
        @JsonProperty("Message")
        private String message;
        // This is a primitive long, so a missing Status stays 0, which the callback reports as
        // success.
        @JsonProperty("Status")
        private long status;

        @JsonProperty("ConsentStatus")
        public String getConsentStatus() {
            return consentStatus;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public long getStatus() {
            return status;
        }

        @JsonProperty("ConsentStatus")
        public void setConsentStatus(String consentStatus) {
            this.consentStatus = consentStatus;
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

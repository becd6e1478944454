/*
 * Maps an equity-ledger reply made of two parts: a head of type ApiMFResHead and a body with the
 * available balance, a status and a message. Jackson fills both parts through the annotated
 * setters. It drops unknown keys and skips nulls when writing.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "head",
        "body"
})
public class EquityLedgerResParser {

    @JsonProperty("head")
    private ApiMFResHead head;
    // Body is declared as an inner class, not a static one, so each Body instance is tied to an
    // enclosing EquityLedgerResParser. Code that creates one by hand needs an outer instance, as
    // in outer.new Body().
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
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
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "AvailableBalance",
            "status",
            "message"
    })
    public class Body {

        // AvailableBalance is a boxed Double, so a reply without it yields null rather than 0.0.
        // Check for null before unboxing.
        @JsonProperty("AvailableBalance")
        private Double availableBalance;
        // Status is kept as a String in this body, while the status fields of other replies in
        // this package are numeric.
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;

        @JsonProperty("AvailableBalance")
        public Double getAvailableBalance() {
            return availableBalance;
        }

        @JsonProperty("AvailableBalance")
        public void setAvailableBalance(Double availableBalance) {
            this.availableBalance = availableBalance;
        }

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

    }

}

/*
 * Jackson model for the payment status response: a shared response head plus a body whose status
 * the callback compares with "0" and whose message it forwards on failure. Unknown keys are
 * ignored at both levels, so added server fields don't break parsing.
 */
package com.library.fivepaisa.webservices.mfPaymentStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class MFPaymentStatusResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiMFResHead head;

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
    // Body is a non-static inner class, so constructing one in Java needs an enclosing
    // MFPaymentStatusResParser instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Response", "PaymentStatus", "status", "message"})
    public class Body {

        // Response and PaymentStatus are kept as raw strings; no code here interprets them.
        @JsonProperty("Response")
        private String response;
        @JsonProperty("PaymentStatus")
        private String paymentStatus;
        // A null status, as when the key is missing, makes the callback report failure.
        @JsonProperty("status")
        private String status;
        // Forwarded as the error text when status is not "0"; a null here is passed on as is.
        @JsonProperty("message")
        private String message;

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("PaymentStatus")
        public String getPaymentStatus() {
            return paymentStatus;
        }

        @JsonProperty("Response")
        public String getResponse() {
            return response;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PaymentStatus")
        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        @JsonProperty("Response")
        public void setResponse(String response) {
            this.response = response;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

}

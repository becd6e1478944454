/*
 * Maps the StoreDerivativeStatus reply: a head carrying the service-level Status and Message, and
 * a body carrying the operation's Status, Message and Data, all kept as strings.
 * StoreDerivativeStatusCallback reads body Status to decide success and reads head Message to spot
 * token errors. Unknown JSON keys are ignored.
 */
package com.library.fivepaisa.webservices.storeDerivativeStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "head",
        "body"
})

public class StoreDerivativeStatusResponse {
    public StoreDerivativeStatusResponse() {}

    // May be null when the reply has no body; the callback checks for that before reading it.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private Head head;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }



    // Every value here is text, including Status, which the callback compares with the string "1"
    // rather than with a number.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
      @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public class Body {
        // Raw Data string, passed on untouched; this class does no parsing of it.
        @JsonProperty("Data")
        private String data;

        @JsonProperty("Message")
        private String message;

        @JsonProperty("Status")
        private String status;

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }


        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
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


    // Head Message is compared without regard to case against "Invalid Token" and "Token Expired"
    // to route token failures.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)

    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Head {

        // Carries the server's text, which the callback may pass on to the listener as the failure
        // message.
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

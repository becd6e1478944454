/*
 * Jackson reads the cancellation reply as a head and a nested Body; unknown keys are ignored at
 * both levels, so only the body's Status and Message are kept.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * The answer to a pay-out cancellation (see PayOutCancellationReqParser): the head, and a body with
 * the Status (0 when the pay-out is cancelled) and Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayOutCancellationResParser {

    @JsonProperty("head")
    private ApiResHead head;
    /**
     * Stays null when the reply has no "body" key.
     */
    @JsonProperty("body")
    private Body body;

    public ApiResHead getHead() {
        return head;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Static, so Jackson can build it without an instance of the outer class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        /**
         * A primitive int, so a body without Status reads as 0, the value that stands for a
         * cancelled pay-out.
         */
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

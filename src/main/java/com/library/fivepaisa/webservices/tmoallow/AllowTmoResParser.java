/*
 * A Jackson model for the reply that AllowTmoCallBack receives. It holds a common response head
 * and a body with a status, a message and the integer fields LtpPercent, MinStrike and MaxStrike.
 * AllowTmoCallBack reads only status and message. The other fields reach the listener inside the
 * parsed object passed to allowTmoSuccess.
 */
package com.library.fivepaisa.webservices.tmoallow;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class AllowTmoResParser {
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

    // Declared as an inner, non-static class, so each instance is tied to an enclosing
    // AllowTmoResParser instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "LtpPercent",
            "MaxStrike",
            "MinStrike",
            "message",
            "status"
    })
    public class Body {
        // A no-argument constructor so the object can be created empty and then filled through the
        // annotated setters.
        public Body(){}

        // Every numeric field here is an Integer, not an int, so a key missing from the reply
        // stays null rather than becoming 0. Readers must null-check, as AllowTmoCallBack does for
        // status.
        @JsonProperty("LtpPercent")
        private Integer ltpPercent;
        @JsonProperty("MaxStrike")
        private Integer maxStrike;
        @JsonProperty("message")
        private String message;
        @JsonProperty("MinStrike")
        private Integer minStrike;
        // AllowTmoCallBack treats 0 as success, 9 as failure code -3, and any other value as
        // failure code -2.
        @JsonProperty("status")
        private Integer status;


        @JsonProperty("LtpPercent")
        public Integer getLtpPercent() {
            return ltpPercent;
        }

        @JsonProperty("MaxStrike")
        public Integer getMaxStrike() {
            return maxStrike;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("MinStrike")
        public Integer getMinStrike() {
            return minStrike;
        }

        @JsonProperty("status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("LtpPercent")
        public void setLtpPercent(Integer ltpPercent) {
            this.ltpPercent = ltpPercent;
        }

        @JsonProperty("MaxStrike")
        public void setMaxStrike(Integer maxStrike) {
            this.maxStrike = maxStrike;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("MinStrike")
        public void setMinStrike(Integer minStrike) {
            this.minStrike = minStrike;
        }

        @JsonProperty("status")
        public void setStatus(Integer status) {
            this.status = status;
        }


    }
}

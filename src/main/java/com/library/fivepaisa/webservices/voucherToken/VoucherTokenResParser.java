/*
 * Response model for the token call, filled by Jackson from a JSON object with "head" and "body".
 * The body holds Status, Message and Token as strings. VoucherTokenCallback reads Status to choose
 * between success and failure and uses Message as the failure text. The token itself is read by
 * whoever receives the success call.
 */
package com.library.fivepaisa.webservices.voucherToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * Keys that the class does not declare are skipped rather than causing a parse error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class VoucherTokenResParser {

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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Token"
    })
    public class Body {

        @JsonProperty("Message")
        private String message;
        // Kept as text because the callback treats the string "0" (case-insensitively) as success,
        // so changing this to a numeric type would mean changing that check too.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Token")
        private String token;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // The parameter name differs from the field, but the setter writes the same Token value.
        @JsonProperty("Token")
        public void setToken(String access_token) {
            this.token = access_token;
        }
    }
}

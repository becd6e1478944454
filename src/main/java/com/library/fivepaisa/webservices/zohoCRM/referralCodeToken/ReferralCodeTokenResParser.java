/*
 * Parsed reply to the token request, shaped like the referral code reply. Head holds a numeric
 * status and a description, and Body holds the token string. ReferralCodeTokenCallBack checks Head
 * before handing the whole object to the listener.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCodeToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are ignored here and in both nested classes, so extra fields from the server do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class ReferralCodeTokenResParser {

    // Head has to be present, because the callback reads its response code before anything else.
    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Body")
    public Body getBody() { return body; }

    @JsonProperty("Head")
    public void setHead(Head Head) {
        this.head = Head;
    }

    @JsonProperty("Body")
    public void setBody(Body body) { this.body = body; }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Description"
    })
    public static class Head {

        @JsonProperty("Description")
        private String description;
        // This primitive int defaults to 0 when ResponseCode is absent, and 0 is the value the
        // callback treats as success.
        @JsonProperty("ResponseCode")
        private int responseCode;

        @JsonProperty("Description")
        public String getDescription() { return description; }

        @JsonProperty("ResponseCode")
        public int getResponseCode() {
            return responseCode;
        }

        @JsonProperty("Description")
        public void setDescription(String description) {
            this.description = description;
        }

        @JsonProperty("ResponseCode")
        public void setResponseCode(int responseCode) {
            this.responseCode = responseCode;
        }
    }

    // Payload block; getToken returns null when the reply has no Token key.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Token"
    })
    public static class Body {

        @JsonProperty("Token")
        private String token;

        @JsonProperty("Token")
        public String getToken() { return token; }

        @JsonProperty("Token")
        public void setToken(String token) { this.token = token; }
    }

}

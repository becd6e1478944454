/*
 * Parsed reply to the referral code request. Head carries a numeric status and a message, and Body
 * carries the referral code string. ReferralCodeCallBack reads Head to choose between success and
 * failure.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys not declared here are skipped instead of failing deserialization, both at the top level and
 * in the two nested classes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class ReferralCodeResParser {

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

    // Status block. ReferralCodeCallBack treats a response code of 0 as success; for any other
    // code it forwards the description as the error text.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Description"
    })
    public static class Head {

        @JsonProperty("Description")
        private String description;
        // This is a primitive int, so a reply without ResponseCode leaves it at 0, which the
        // callback reads as success.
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

    // Payload block; getReferralCode returns null if the reply left out the key.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ReferralCode"
    })
    public static class Body {

        @JsonProperty("ReferralCode")
        private String referralCode;

        @JsonProperty("ReferralCode")
        public String getReferralCode() { return referralCode; }

        @JsonProperty("ReferralCode")
        public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    }

}

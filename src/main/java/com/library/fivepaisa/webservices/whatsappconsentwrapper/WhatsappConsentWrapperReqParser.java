/*
 * Request payload for the WhatsApp consent call, which Jackson writes as {"head":...,"body":...}:
 * an ApiChecksumReqHead plus a Body carrying phone number, country code, traits and creation time.
 * Both levels are filled through their constructors. Both levels skip null fields when written, so
 * an unset value is dropped instead of being sent as JSON null.
 */
package com.library.fivepaisa.webservices.whatsappconsentwrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL leaves a missing head or body out of the JSON entirely, and the property order keeps
 * head ahead of body in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class WhatsappConsentWrapperReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;

    // Stores both parts as given without checking them; a null part is simply omitted when
    // serialised.
    public WhatsappConsentWrapperReqParser(ApiChecksumReqHead head, Body body){
        this.head = head;
        this.body = body;
    }
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    // Body fields are written phoneNumber first and createdAt last, and any field left null is
    // omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "phoneNumber",
            "countryCode",
            "traits",
            "createdAt"
    })
    public static class Body {
        @JsonProperty("phoneNumber")
        private String phoneNumber;
        @JsonProperty("countryCode")
        private String countryCode;
        @JsonProperty("traits")
        private Traits traits;
        @JsonProperty("createdAt")
        private String createdAt;

        // createdAt is a plain String, so the caller must already have formatted the time; no
        // conversion happens here.
        public Body(String phoneNumber, String countryCode, Traits traits, String createdAt) {
            this.phoneNumber = phoneNumber;
            this.countryCode = countryCode;
            this.traits = traits;
            this.createdAt = createdAt;
        }

        @JsonProperty("countryCode")
        public String getCountryCode() {
            return countryCode;
        }

        @JsonProperty("createdAt")
        public String getCreatedAt() {
            return createdAt;
        }

        @JsonProperty("phoneNumber")
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @JsonProperty("traits")
        public Traits getTraits() {
            return traits;
        }

        @JsonProperty("countryCode")
        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        @JsonProperty("createdAt")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @JsonProperty("phoneNumber")
        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @JsonProperty("traits")
        public void setTraits(Traits traits) {
            this.traits = traits;
        }

    }
}

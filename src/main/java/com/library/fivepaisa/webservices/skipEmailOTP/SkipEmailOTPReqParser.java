/*
 * Request payload for skipping the email OTP step, written by Jackson as a JSON object with a Head
 * key and then a Body key. The head reuses the shared ApiChecksumReqHead type, and the nested Body
 * carries four string fields. Both levels leave null fields out on output and ignore unknown keys
 * on input. The object is filled through the two-argument constructor, or through the no-argument
 * constructor and the setters.
 */
package com.library.fivepaisa.webservices.skipEmailOTP;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * With NON_NULL, a head or body left null is dropped from the JSON instead of being written as
 * null, so an unset Body produces only a Head key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SkipEmailOTPReqParser {

    @JsonProperty("Head")
    private ApiChecksumReqHead head;
    @JsonProperty("Body")
    private Body body;

    public SkipEmailOTPReqParser() {
    }

    // Stores both parts as given, without copying or checking them; either may be null and is then
    // left out when the object is written.
    public SkipEmailOTPReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Body keys are written in the order ClientCode, EmailId, SkipFlag, Source, which matches the
    // constructor's parameter order. SkipFlag is a string, so the flag goes out as JSON text, not
    // as a boolean.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "EmailId",
            "SkipFlag",
            "Source"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("EmailId")
        private String emailId;
        @JsonProperty("SkipFlag")
        private String skipFlag;
        @JsonProperty("Source")
        private String source;

        public Body() {
        }

        // All four parameters are strings, so two swapped arguments still compile and are sent
        // under each other's keys; pass them in the declared order.
        public Body(String clientCode, String emailId, String skipFlag, String source) {
            this.clientCode = clientCode;
            this.emailId = emailId;
            this.skipFlag = skipFlag;
            this.source = source;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EmailId")
        public String getEmailId() {
            return emailId;
        }

        @JsonProperty("EmailId")
        public void setEmailId(String emailId) {
            this.emailId = emailId;
        }

        @JsonProperty("SkipFlag")
        public String getSkipFlag() {
            return skipFlag;
        }

        @JsonProperty("SkipFlag")
        public void setSkipFlag(String skipFlag) {
            this.skipFlag = skipFlag;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }
    }
}

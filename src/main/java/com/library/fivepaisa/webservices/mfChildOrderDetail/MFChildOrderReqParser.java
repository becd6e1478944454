/*
 * Request envelope for the child-order call, pairing a shared mutual-fund request head with a body
 * that names a registration number and a systematic plan type. Callers build it through the two
 * constructors, and Jackson serialises it as a JSON object with head first, then body. Both
 * classes expose setters, so the values can be replaced after construction and before sending.
 */
package com.library.fivepaisa.webservices.mfChildOrderDetail;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * Null head or body is omitted from the JSON entirely rather than sent as an explicit null.
 */
@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MFChildOrderReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private MFChildOrderReqParser.Body body;

    // Stores both parts as given; nothing is checked, so a null argument simply drops that key
    // from the output.
    public MFChildOrderReqParser(ApiMFReqHead head, MFChildOrderReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public MFChildOrderReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MFChildOrderReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Nested request body with the two lookup values. It has only an argument constructor, so it
    // is meant to be built by the caller, not read back by Jackson.
    @JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("SIPAmount")
    public static class Body {

        /**
         * Boxed Long so the number can be absent; a null value is left out of the JSON because of
         * the non-null inclusion rule.
         */
        @JsonProperty("RegnNo")
        private Long regnNo;
        @JsonProperty("SystematicPlanType")
        private String systematicPlanType;

        public Body(Long regnNo, String systematicPlanType) {
            this.regnNo = regnNo;
            this.systematicPlanType = systematicPlanType;
        }

        @JsonProperty("RegnNo")
        public Long getRegnNo() {
            return regnNo;
        }

        @JsonProperty("SystematicPlanType")
        public String getSystematicPlanType() {
            return systematicPlanType;
        }

        @JsonProperty("RegnNo")
        public void setRegnNo(Long regnNo) {
            this.regnNo = regnNo;
        }

        @JsonProperty("SystematicPlanType")
        public void setSystematicPlanType(String systematicPlanType) {
            this.systematicPlanType = systematicPlanType;
        }

    }
}

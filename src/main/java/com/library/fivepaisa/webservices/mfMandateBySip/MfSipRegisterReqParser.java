/*
 * Request payload for mandate registration by SIP amount. Jackson writes it as {"head": ...,
 * "body": {"SIPAmount": n}}, with the amount supplied through Body's constructor.
 */
package com.library.fivepaisa.webservices.mfMandateBySip;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * head is written before body because of the property order, even though body is declared first; a
 * null head or body is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MfSipRegisterReqParser {

    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    private ApiMFReqHead head;

    public MfSipRegisterReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SIPAmount"
    })
    public static class Body {

        // A null amount drops the SIPAmount key, so body is then written as {}.
        @JsonProperty("SIPAmount")
        private Long sipAmount;

        public Body(Long sipAmount) {
            this.sipAmount = sipAmount;
        }

        @JsonProperty("SIPAmount")
        public Long getSipAmount() {
            return sipAmount;
        }

        // Bound to the SIPAmount key, so Jackson treats it as the setter for sipAmount whatever
        // its Java name.
        @JsonProperty("SIPAmount")
        public void setPaymentMode(Long sipAmount) {
            this.sipAmount = sipAmount;
        }
    }
}

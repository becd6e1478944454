/*
 * JSON request for registering a mandate: a shared head plus a body with an account number, an
 * amount and an auth-required flag. It is written head first and omits nulls. All body values are
 * Strings, so the caller's text is sent as is, with no number or flag check here.
 */
package com.library.fivepaisa.webservices.mandateRegister;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandateRegisterReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private MandateRegisterReqParser.Body body;

    // Jackson can serialize this class, but it has no no-argument constructor or creator
    // annotation to build it from JSON by default.
    public MandateRegisterReqParser(ApiMFReqHead apiMFReqHead, MandateRegisterReqParser.Body body) {
        this.head = apiMFReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public MandateRegisterReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(MandateRegisterReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AccountNo","Amount", "IsMandateAuthRequired"
    })
    public static class Body {
        @JsonProperty("AccountNo")
        private String accountNo;
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("IsMandateAuthRequired")
        private String isMandateAuthRequired;

        // Arguments run in the same order as the JSON keys; any null argument drops that key from
        // the body.
        public Body(String accountNo, String amount, String isMandateAuthRequired) {
            this.accountNo = accountNo;
            this.amount = amount;
            this.isMandateAuthRequired = isMandateAuthRequired;
        }

        @JsonProperty("AccountNo")
        public String getAccountNo() {
            return accountNo;
        }

        @JsonProperty("Amount")
        public String getAmount() {
            return amount;
        }

        @JsonProperty("IsMandateAuthRequired")
        public String getIsMandateAuthRequired() {
            return isMandateAuthRequired;
        }

        @JsonProperty("AccountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("Amount")
        public void setAmount(String amount) {
            this.amount = amount;
        }

        @JsonProperty("IsMandateAuthRequired")
        public void setIsMandateAuthRequired(String isMandateAuthRequired) {
            this.isMandateAuthRequired = isMandateAuthRequired;
        }
        
    }
}

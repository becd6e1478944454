/*
 * Request payload for the SIP transaction details call: a shared header under objHeader and a Body
 * holding a transaction id and an application number. Jackson writes the header first, then the
 * body, and skips null fields. Either identifier can therefore be left null and will simply not be
 * sent.
 */
package com.library.brameto.webservices.mutualfund.siptransactiondetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class SIPTransactionDetailReqParser {

    @JsonProperty("objHeader")
    private MFApiReqHead objHeader;
    @JsonProperty("body")
    private Body body;

    public SIPTransactionDetailReqParser(MFApiReqHead objHeader, Body body) {
        this.objHeader = objHeader;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public MFApiReqHead getObjHeader() {
        return objHeader;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MFApiReqHead objHeader) {
        this.objHeader = objHeader;
    }
    // Only TransactionId is in the order list, so Jackson writes ApplicationNo after it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "TransactionId"
    })
    public static class Body {

        @JsonProperty("TransactionId")
        private String transactionId;
        @JsonProperty("ApplicationNo")
        private String applicationNo;

        // Both identifiers are strings and are passed through unchanged; the constructor does not
        // require either one to be set.
        public Body(String transactionId, String applicationNo){
            this.transactionId= transactionId;
            this.applicationNo= applicationNo;
        }

        @JsonProperty("ApplicationNo")
        public String getApplicationNo() {
            return applicationNo;
        }

        @JsonProperty("TransactionId")
        public String getTransactionId() {
            return transactionId;
        }

        @JsonProperty("ApplicationNo")
        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        @JsonProperty("TransactionId")
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}

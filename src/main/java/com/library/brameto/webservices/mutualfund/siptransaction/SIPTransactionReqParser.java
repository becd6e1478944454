/*
 * Request payload for the SIP transaction lookup: a shared request header and a Body carrying
 * client code, ISIN and application number. Both parts are set through the constructors. Jackson
 * writes them with null fields omitted, so a body built with a null application number sends only
 * the keys that have values.
 */
package com.library.brameto.webservices.mutualfund.siptransaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mfApiReqHead",
        "body"
})
public class SIPTransactionReqParser {
    // The wire key is objHeader even though the Java field is named mfApiReqHead. The getter and
    // the setter carry the same annotation, so writing and reading both use that key.
    @JsonProperty("objHeader")
    private MFApiReqHead mfApiReqHead;
    @JsonProperty("body")
    private Body body;

    public SIPTransactionReqParser(MFApiReqHead mfApiReqHead, Body body) {
        this.mfApiReqHead = mfApiReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("objHeader")
    public MFApiReqHead getMfApiReqHead() {
        return mfApiReqHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("objHeader")
    public void setMfApiReqHead(MFApiReqHead mfApiReqHead) {
        this.mfApiReqHead = mfApiReqHead;
    }
    // ApplicationNo is not listed in the order annotation, so Jackson writes it after ClientCode
    // and ISIN.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ISIN"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ISIN")
        private String iSIN;
        @JsonProperty("ApplicationNo")
        private String applicationNo;

        // All three values are strings, including the application number, which LstSIPTransaction
        // models as an int. No conversion or validation is done here, and any of them may be null,
        // in which case it is simply omitted.
        public Body(String clientCode, String iSIN, String applicationNo) {
            this.clientCode = clientCode;
            this.iSIN = iSIN;
            this.applicationNo = applicationNo;
        }

        @JsonProperty("ApplicationNo")
        public String getApplicationNo() {
            return applicationNo;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ISIN")
        public String getISIN() {
            return iSIN;
        }

        @JsonProperty("ApplicationNo")
        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ISIN")
        public void setISIN(String iSIN) {
            this.iSIN = iSIN;
        }
    }
}

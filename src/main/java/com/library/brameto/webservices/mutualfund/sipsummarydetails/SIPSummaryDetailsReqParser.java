/*
 * Builds the request payload for the SIP order summary call: a shared MF header under "objHeader"
 * and a body holding the client code, ISIN and application number. Both levels are built through
 * constructors and written to JSON by Jackson. NON_NULL leaves null values out at both levels.
 */
package com.library.brameto.webservices.mutualfund.sipsummarydetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "mfApiReqHead",
        "body"
})
public class SIPSummaryDetailsReqParser {

    // Serialized under "objHeader", the key set on the field and its accessors, rather than under
    // the Java field name.
    @JsonProperty("objHeader")
    private MFApiReqHead mfApiReqHead;

    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given; a null header or a null body is simply omitted from the
    // JSON.
    public SIPSummaryDetailsReqParser(MFApiReqHead mfApiReqHead, Body body) {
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

    // NON_NULL drops unset values: new Body("C1", null, null) serializes as {"ClientCode":"C1"}
    // alone.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "ISIN",
            "ApplicationNo"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ISIN")
        private String iSIN;
        @JsonProperty("ApplicationNo")
        private String applicationNo;

        // This is the only constructor and it takes all three values. With no no-arg constructor,
        // Jackson can write a Body but cannot build one from JSON without extra configuration.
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

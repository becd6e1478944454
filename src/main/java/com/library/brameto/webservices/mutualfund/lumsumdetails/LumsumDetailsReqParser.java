/*
 * Builds the request for the LumsumDetails call, which Jackson writes as a JSON object with
 * objHeader first and body second. The outer class pairs an MFApiReqHead with a nested Body that
 * carries the client code, the broker order ID and, when known, the exchange order ID. Under
 * NON_NULL inclusion, any field left null is dropped from the JSON rather than sent as null.
 */
package com.library.brameto.webservices.mutualfund.lumsumdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class LumsumDetailsReqParser {

    // Written under the key objHeader, which is the name the server sees whatever the Java field
    // is called.
    @JsonProperty("objHeader")
    private MFApiReqHead mfApiReqHead;
    @JsonProperty("body")
    private Body body;

    public LumsumDetailsReqParser(MFApiReqHead mfApiReqHead, Body body) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BrokerOrderID",
            "ExchOrderID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Spelled BrokerOrderID here, while the response row reads BrokerOrderId; JSON keys are
        // case-sensitive, so each direction must keep its own spelling.
        @JsonProperty("BrokerOrderID")
        private String brokerOrderID;
        @JsonProperty("ExchOrderID")
        private String exchOrderID;


        // Leaves exchOrderID null, so the ExchOrderID key is omitted and only ClientCode and
        // BrokerOrderID are sent.
        public Body(String clientCode, String brokerOrderID) {
            this.clientCode = clientCode;
            this.brokerOrderID = brokerOrderID;
        }

        // Sends all three keys when every argument is non-null; passing null for exchOrderID gives
        // the same JSON as the two-argument form.
        public Body(String clientCode, String brokerOrderID, String exchOrderID) {
            this.clientCode = clientCode;
            this.brokerOrderID = brokerOrderID;
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("BrokerOrderID")
        public String getBrokerOrderID() {
            return brokerOrderID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ExchOrderID")
        public String getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("BrokerOrderID")
        public void setBrokerOrderID(String brokerOrderID) {
            this.brokerOrderID = brokerOrderID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ExchOrderID")
        public void setExchOrderID(String exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

    }
}

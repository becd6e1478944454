/*
 * Request payload for the consent-status call, which Jackson serialises as a head object followed
 * by a body holding the client code and public IP. Callers build it through the constructors,
 * since neither class declares a no-argument constructor. Null fields are left out of the JSON
 * rather than sent as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setclientpoaconsentstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops a null head or body from the output, and the property order puts head before
 * body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SetClientPOAConsentStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public SetClientPOAConsentStatusReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static, so it can be created without an outer request instance. The keys ClientCode and
    // PublicIP keep this exact casing in the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "PublicIP"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("PublicIP")
        private String publicIP;

        public Body(String clientCode, String publicIP) {
            this.clientCode = clientCode;
            this.publicIP = publicIP;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("PublicIP")
        public String getPublicIP() {
            return publicIP;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("PublicIP")
        public void setPublicIP(String publicIP) {
            this.publicIP = publicIP;
        }

    }

}

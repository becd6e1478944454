/*
 * Request payload for GetAuthenticationType: a shared ApiReqHead plus a Body holding the client
 * code and device ID, written by Jackson as {"head":..., "body":{"ClientCode":...,
 * "DeviceID":...}} in that key order. Null fields are left out of the JSON rather than written as
 * null, so a null deviceId sends a body with ClientCode only.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AuthenticationTypeReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given with no null check, so the caller builds the head and body
    // before serialising.
    public AuthenticationTypeReqParser(ApiReqHead apiReqHead,Body body){
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return apiReqHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }


    // The JSON names come from the annotations, not the Java names, so renaming fields or
    // accessors leaves the wire keys unchanged; unknown keys are ignored if this class is ever
    // read back.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "DeviceID"
    })

    public static class Body{
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("DeviceID")
        private String deviceId;

        public Body(String clientCode,String deviceId){
            this.clientCode = clientCode;
            this.deviceId = deviceId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DeviceID")
        public String getDeviceID() {
            return deviceId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DeviceID")
        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}

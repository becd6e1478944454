/*
 * Jackson model for the device-binding-status request: a shared ApiReqHead plus a Body with
 * ClientCode and DeviceID, written in that order with null fields omitted. Unlike the client-token
 * request it keeps no map for extra keys. Instead, the Body annotation makes unknown keys be
 * skipped when reading.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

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
public class GetDeviceBindingStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are given at construction, and a null head or body is left out of the JSON.
    public GetDeviceBindingStatusReqParser(ApiReqHead apiReqHead, Body body) {
        this.head = apiReqHead;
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

    // ignoreUnknown only affects reading: JSON keys with no matching property are skipped instead
    // of raising an error.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "DeviceID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("DeviceID")
        private String deviceId;

        // The argument order matches the JSON order: ClientCode, then DeviceID.
        public Body(String clientCode, String deviceId) {
            this.clientCode = clientCode;
            this.deviceId = deviceId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // The accessors spell DeviceID while the field is deviceId; the @JsonProperty annotations
        // bind all of them to the same key.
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

/*
 * Request payload for auth verification, which Jackson serialises as a head object followed by a
 * body object, omitting nulls. The Body carries the client code, device id, security key and
 * public IP, set through the constructor in that order.
 */
package com.library.fivepaisa.webservices.validateotherauthtype;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class OtherAuthVerificationReqParser {

    // The field is named apiReqHead, but the JSON key and the accessor annotations use "head", and
    // Jackson follows the annotations.
    @JsonProperty("head")
    private ApiReqHead apiReqHead;

    // This key is lowercase "body", unlike the voucher request's "Body".
    @JsonProperty("body")
    private Body body;

    public OtherAuthVerificationReqParser(ApiReqHead apiReqHead, Body body) {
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

    // ignoreUnknown on Body only matters if this payload is ever read back; the fields are written
    // in the order ClientCode, DeviceID, SecKey, PublicIp.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode","DeviceID", "SecKey", "PublicIp"})
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // The JSON key is "DeviceID" and the accessors are getDeviceID and setDeviceID while the
        // field is deviceId; the annotations keep the key fixed.
        @JsonProperty("DeviceID")
        private String deviceId;
        // SecKey is sent as a plain string, and if it is left null it is dropped from the JSON.
        @JsonProperty("SecKey")
        private String secKey;
        @JsonProperty("PublicIp")
        private String publicIp;

        // The argument order matches the JSON property order.
        public Body(String clientCode, String deviceId, String secKey, String publicIp) {
            this.clientCode = clientCode;
            this.deviceId = deviceId;
            this.secKey = secKey;
            this.publicIp = publicIp;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DeviceID")
        public String getDeviceID() {
            return deviceId;
        }

        @JsonProperty("PublicIp")
        public String getPublicIp() {
            return publicIp;
        }

        @JsonProperty("SecKey")
        public String getSecKey() {
            return secKey;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DeviceID")
        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        @JsonProperty("PublicIp")
        public void setPublicIp(String publicIp) {
            this.publicIp = publicIp;
        }

        @JsonProperty("SecKey")
        public void setSecKey(String secKey) {
            this.secKey = secKey;
        }

    }

}

/*
 * Request envelope that Jackson writes as a head object followed by a body object. The head is an
 * ApiReqHead passed in by the caller. The nested Body carries the client code, device id and
 * authentication type. Both levels use NON_NULL, so a null value is dropped from the JSON rather
 * than sent as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype;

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
public class SetAuthenticationTypeReqParser {

    @JsonProperty("head")
    private ApiReqHead apiReqHead;

    @JsonProperty("body")
    private Body body;

    // The only constructor, taking head and body together; either may be null, which leaves that
    // key out of the request.
    public SetAuthenticationTypeReqParser(ApiReqHead apiReqHead, Body body)
    {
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

    // Unknown keys are ignored when reading, and keys are written in the order ClientCode,
    // DeviceID, AuthenticationType.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "DeviceID",
            "AuthenticationType"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("DeviceID")
        private String deviceId;
        @JsonProperty("AuthenticationType")
        private String authenticationType;

        // Takes all three values at once; a null value is omitted from the request.
        public Body(String clientCode, String deviceId, String authenticationType)
        {
            this.clientCode = clientCode;
            this.deviceId = deviceId;
            this.authenticationType = authenticationType;
        }

        @JsonProperty("AuthenticationType")
        public String getAuthenticationType() {
            return authenticationType;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // Each accessor carries the same JSON name as its field, so Jackson binds them to one key;
        // getDeviceID and the field deviceId differ in case and rely on this.
        @JsonProperty("DeviceID")
        public String getDeviceID() {
            return deviceId;
        }

        @JsonProperty("AuthenticationType")
        public void setAuthenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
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

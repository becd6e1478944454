/*
 * Jackson model for the V1 device-binding-status request. It identifies the user by LoginId
 * instead of ClientCode and otherwise matches GetDeviceBindingStatusReqParser: a shared ApiReqHead
 * and a Body with LoginId then DeviceID, with null fields left out.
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
public class GetDeviceBindingStatusV1ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetDeviceBindingStatusV1ReqParser(ApiReqHead apiReqHead, Body body) {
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

    // Unknown JSON keys are skipped when reading a Body rather than causing a failure.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "LoginId",
            "DeviceID"
    })
    public static class Body {

        @JsonProperty("LoginId")
        private String LoginId;
        @JsonProperty("DeviceID")
        private String deviceId;

        // The argument order is LoginId then DeviceID, matching the JSON order.
        public Body(String LoginId, String deviceId) {
            this.LoginId = LoginId;
            this.deviceId = deviceId;
        }

        @JsonProperty("DeviceID")
        public String getDeviceID() {
            return deviceId;
        }

        @JsonProperty("LoginId")
        public String getLoginId() {
            return LoginId;
        }

        @JsonProperty("DeviceID")
        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        @JsonProperty("LoginId")
        public void setLoginId(String loginId) {
            this.LoginId = loginId;
        }

    }

}

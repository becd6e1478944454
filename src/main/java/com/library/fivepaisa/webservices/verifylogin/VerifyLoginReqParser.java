/*
 * Builds the login verification request: a shared ApiReqHead followed by a Body with the client
 * name, the OTP and the device's Android ID. Jackson writes Head before Body and leaves out any
 * null field, so an unset field never appears in the JSON.
 */
package com.library.fivepaisa.webservices.verifylogin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyLoginReqParser {

    @JsonProperty("Head")
    private ApiReqHead head;
    @JsonProperty("Body")
    private Body body;

    public VerifyLoginReqParser() {
    }

    // Both parts are stored as given and not checked, so a null head or body drops that key from
    // the request.
    public VerifyLoginReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Static so that Jackson and callers can create it without an enclosing request instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientName",
            "Otp",
            "AndroidId"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientName")
        private String clientName;
        // The OTP is kept as a string, which preserves leading zeros: "012345" is sent as typed
        // rather than as 12345.
        @JsonProperty("Otp")
        private String otp;
        @JsonProperty("AndroidId")
        private String androidId;

        public Body() {
        }

        // Argument order matches the JSON order: client name, OTP, Android ID. All three are
        // strings, so swapping two of them compiles but sends the wrong values.
        public Body(String clientName, String otp, String androidId) {
            this.clientName = clientName;
            this.otp = otp;
            this.androidId = androidId;
        }

        @JsonProperty("ClientName")
        public String getClientName() {
            return clientName;
        }

        @JsonProperty("ClientName")
        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        @JsonProperty("Otp")
        public String getOtp() {
            return otp;
        }

        @JsonProperty("Otp")
        public void setOtp(String otp) {
            this.otp = otp;
        }

        @JsonProperty("AndroidId")
        public String getAndroidId() {
            return androidId;
        }

        @JsonProperty("AndroidId")
        public void setAndroidId(String androidId) {
            this.androidId = androidId;
        }
    }
}

/*
 * Jackson model for the guest login authentication request, written as a JSON object with "head"
 * first and "body" second. The head is an ApiReqHead from the shared parser package. The nested
 * Body holds the MobileNumber, AccessToken and AppType strings, in that key order. NON_NULL
 * inclusion on both classes drops any field left null from the JSON. Instances can be built with
 * the all-argument constructors, or with the no-argument constructors plus setters, which Jackson
 * also relies on.
 */
package com.library.fivepaisa.webservices.accopening.guestloginauthentication;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GuestLoginAuthReqParser {

    public GuestLoginAuthReqParser() {
    }

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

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

    public GuestLoginAuthReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Declared static, so a Body can be created without an outer instance and then passed to
    // setBody or to the outer constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MobileNumber",
            "AccessToken",
            "AppType"
    })
    public static class Body {

        public Body() {
        }

        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("AccessToken")
        private String accessToken;
        @JsonProperty("AppType")
        private String appType;


        @JsonProperty("AccessToken")
        public String getAccessToken() {
            return accessToken;
        }

        @JsonProperty("AppType")
        public String getAppType() {
            return appType;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("AccessToken")
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        @JsonProperty("AppType")
        public void setAppType(String appType) {
            this.appType = appType;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        // Arguments follow the JSON key order: mobile number, access token, then app type. All
        // three are Strings, so swapping two of them goes unnoticed by the compiler.
        public Body(String mobileNumber, String accessToken, String appType) {
            super();
            this.mobileNumber = mobileNumber;
            this.accessToken = accessToken;
            this.appType = appType;
        }

    }
}

/*
 * Jackson model for the guest login request, written as a JSON object with "head" first and "body"
 * second. The head is an ApiReqHead from the shared parser package. The nested Body holds the
 * ClientName, MobileNumber and AppType strings, in that key order. Both classes use NON_NULL
 * inclusion, so a field left null is left out of the JSON rather than sent as null. Instances can
 * be built with the all-argument constructors, or with the no-argument constructors and setters,
 * which Jackson also uses.
 */
package com.library.fivepaisa.webservices.accopening.guestlogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GuestLoginReqParser {

    public GuestLoginReqParser() {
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

    public GuestLoginReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Declared static, so a Body can be built on its own and then given to the outer constructor
    // or to setBody.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientName",
            "MobileNumber",
            "AppType"
    })
    public static class Body {

        public Body() {
        }

        @JsonProperty("ClientName")
        private String clientName;
        @JsonProperty("MobileNumber")
        private String mobileNumber;
        @JsonProperty("AppType")
        private String appType;

        @JsonProperty("AppType")
        public String getAppType() {
            return appType;
        }

        @JsonProperty("ClientName")
        public String getClientName() {
            return clientName;
        }

        @JsonProperty("MobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("AppType")
        public void setAppType(String appType) {
            this.appType = appType;
        }

        @JsonProperty("ClientName")
        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        @JsonProperty("MobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        // Arguments go in the same order as the JSON keys: name, mobile number, then app type. All
        // three are Strings, so swapping two of them still compiles.
        public Body(String clientName, String mobileNumber, String appType) {
            super();
            this.clientName = clientName;
            this.mobileNumber = mobileNumber;
            this.appType = appType;
        }

    }
}

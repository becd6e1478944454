/*
 * Jackson-mapped request envelope for the guest session check. It is written as a JSON object with
 * "head" (an ApiReqHead) followed by "body". The body object is the nested Body class, carrying
 * LoginID, DeviceID and UserType as strings, in that order. NON_NULL applies at both levels, so a
 * null head, body or body field is left out of the JSON rather than sent as null. Both levels are
 * built through their constructors and can be changed later with setters, so one instance can be
 * reused for several requests.
 */
package com.library.fivepaisa.webservices.guestsession;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GuestSessionReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    // Takes head and body together; there is no no-argument constructor, so a request always
    // starts out with both values, which may be null.
    public GuestSessionReqParser(ApiReqHead head, Body body) {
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


    // Static, so a Body can be created on its own and passed to the outer constructor without an
    // existing GuestSessionReqParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "LoginID",
            "DeviceID",
            "UserType"
    })
    public static class Body {

        @JsonProperty("LoginID")
        private String loginID;

        @JsonProperty("DeviceID")
        private String deviceID;

        @JsonProperty("UserType")
        private String userType;

        // All three values are plain strings with no checks; a null value just drops that key from
        // the written JSON.
        public Body(String loginID, String deviceID, String userType) {
            this.loginID = loginID;
            this.deviceID = deviceID;
            this.userType = userType;
        }

        @JsonProperty("DeviceID")
        public String getDeviceID() {
            return deviceID;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        @JsonProperty("DeviceID")
        public void setDeviceID(String deviceID) {
            this.deviceID = deviceID;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

    }

}

/*
 * Builds the request payload for fetching client details. Jackson writes it as a head object
 * holding AppSource and ChecksumValue and a body object holding ClientCode, UserType and UserId.
 * The outer keys head and body are lower case, while the nested keys start with capitals, each set
 * by @JsonProperty. NON_NULL on all three classes omits any part or value left null, so a null
 * checksum drops the ChecksumValue key instead of sending null.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"head",
"body"
})
public class FetchClientDetailsReqParser {

@JsonProperty("head")
private Head head;
@JsonProperty("body")
private Body body;

// The only constructor needs both parts. With no no-arg constructor, Jackson cannot create this
// class when reading JSON unless configured otherwise, so it is built in code and then serialized.
public FetchClientDetailsReqParser(Head head, Body body) {
    this.head = head;
    this.body = body;
}

@JsonProperty("body")
public Body getBody() {
return body;
}

@JsonProperty("head")
public Head getHead() {
return head;
}

@JsonProperty("body")
public void setBody(Body body) {
this.body = body;
}

@JsonProperty("head")
public void setHead(Head head) {
this.head = head;
}

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AppSource",
            "ChecksumValue"
    })
    public static class Head {

        @JsonProperty("AppSource")
        private String appSource;
        @JsonProperty("ChecksumValue")
        private String checksumValue;

        // Both values are Strings taken as given; nothing here computes or checks the checksum.
        public Head(String appSource, String checksumValue) {
            this.appSource = appSource;
            this.checksumValue = checksumValue;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "UserType",
            "UserId"
    })
    public static class Body {

        // The key is ClientCode with a capital C, unlike Clientcode in the reply that ClientDetail
        // parses.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("UserType")
        private String userType;
        @JsonProperty("UserId")
        private String userId;

        // The arguments follow the JSON order ClientCode, UserType, UserId. Because userType and
        // userId are both Strings, swapping them still compiles but sends each value under the
        // other key.
        public Body(String clientCode, String userType, String userId) {
            this.clientCode = clientCode;
            this.userType = userType;
            this.userId = userId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("UserId")
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

    }
}

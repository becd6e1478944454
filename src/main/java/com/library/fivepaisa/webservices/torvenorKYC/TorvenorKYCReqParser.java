/*
 * Outgoing KYC request envelope made of a checksum head built elsewhere and a body carrying
 * ClientCode, UserType and UserId. Jackson writes "head" before "body" and, inside the body, the
 * three keys in the listed order. NON_NULL leaves out any field that is null.
 */
package com.library.fivepaisa.webservices.torvenorKYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TorvenorKYCReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // There is no no-arg constructor, so Jackson can serialize this class but cannot build it from
    // JSON without further configuration.
    public TorvenorKYCReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // Static nested, so callers can create it without an outer instance, as new
    // TorvenorKYCReqParser.Body(clientCode, userType, userId).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "UserType",
            "UserId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("UserType")
        private String userType;
        @JsonProperty("UserId")
        private String userId;


        public Body(String clientCode, String userType, String userId) {
            this.clientCode = clientCode;
            this.userType = userType;
            this.userId = userId;
        }

        // Annotating the accessors with the same capitalised keys as the fields keeps Jackson from
        // also emitting lower-case property names derived from the getter names.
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


        // Changes only this body; a request that was already serialized is not affected.
        @JsonProperty("ClientCode")
        public void setClientCode(String ClientCode) {
            this.clientCode = ClientCode;
        }

        @JsonProperty("UserId")
        public void setUserId(String UserId) {
            this.userId = UserId;
        }

        @JsonProperty("UserType")
        public void setUserType(String UserType) {
            this.userType = UserType;
        }

    }
}

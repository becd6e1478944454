/*
 * Builds the request payload for the KYC update call as {"head": ..., "body": ...}, pairing a
 * checksum head with a body of client identifiers and the SDK result. Both parts are passed to the
 * constructor, and the setters can replace either one afterwards. The body fields are all Strings,
 * and their key order in the written JSON is fixed by the nested class's order list.
 */
package com.library.fivepaisa.webservices.torvenorKYCResponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * A null head or body is left out of the written JSON instead of being sent as null; unlike the
 * response class, this class sets no rule for unknown keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateTorvenorReqParser {

    // Head type is ApiChecksumReqHead, which differs from the head type used by the response
    // parser.
    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;

    // Stores both references as given, with no null checks or copying.
    public UpdateTorvenorReqParser(ApiChecksumReqHead head, Body body){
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




    // Body is static nested, so it can be built without an UpdateTorvenorReqParser instance. The
    // order list fixes the key order in the serialized body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "UserType",
            "UserId",
            "UniqueId",
            "Identifier",
            "SdkResponse",
            "SdkTransactionId"
    })
    public static class Body {

        // Every body field is a String, so identifiers and ids are sent as JSON strings even if
        // they hold digits only.
        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("UserType")
        private String userType;

        @JsonProperty("UserId")
        private String userId;

        @JsonProperty("UniqueId")
        private String uniqueId;

        @JsonProperty("Identifier")
        private String identifier;

        // SdkResponse is sent as a single JSON string value, so structured SDK output travels as
        // text, not as nested JSON.
        @JsonProperty("SdkResponse")
        private String sdkResponse;

        @JsonProperty("SdkTransactionId")
        private String sdkTransactionId;

        // Arguments follow the same order as the key list; because all seven are Strings, swapping
        // two of them still compiles and sends the values under the wrong keys.
        public Body(String clientCode, String userType, String userId, String uniqueId, String identifier, String sdkResponse, String sdkTransactionId){
            this.clientCode = clientCode;
            this.userType = userType;
            this.userId = userId;
            this.uniqueId = uniqueId;
            this.identifier = identifier;
            this.sdkResponse = sdkResponse;
            this.sdkTransactionId = sdkTransactionId;
        }

        // Getters return stored references unchanged; a null value here means the key is omitted
        // from the written body.
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Identifier")
        public String getIdentifier() {
            return identifier;
        }

        @JsonProperty("SdkResponse")
        public String getSdkResponse() {
            return sdkResponse;
        }

        @JsonProperty("SdkTransactionId")
        public String getSdkTransactionId() {
            return sdkTransactionId;
        }

        @JsonProperty("UniqueId")
        public String getUniqueId() {
            return uniqueId;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // Setters only assign, with no checks; setting null removes that key from the written
        // body.
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Identifier")
        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        // Replaces the SDK text wholesale; nothing is merged with the earlier value.
        @JsonProperty("SdkResponse")
        public void setSdkResponse(String sdkResponse) {
            this.sdkResponse = sdkResponse;
        }

        @JsonProperty("SdkTransactionId")
        public void setSdkTransactionId(String sdkTransactionId) {
            this.sdkTransactionId = sdkTransactionId;
        }

        @JsonProperty("UniqueId")
        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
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

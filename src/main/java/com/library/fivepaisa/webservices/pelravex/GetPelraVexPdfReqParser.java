/*
 * Request envelope for the GetPelraVexPDF call: an ApiChecksumReqHead head and a Body of five
 * client identifiers, which Jackson writes as "head" then "body". Both levels use NON_NULL, so a
 * null head, body or identifier is omitted from the JSON rather than sent as null. Constructors
 * take every value up front, and setters allow later changes.
 */
package com.library.fivepaisa.webservices.pelravex;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class GetPelraVexPdfReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private GetPelraVexPdfReqParser.Body body;

    public GetPelraVexPdfReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // The getter and setter annotations repeat the field's key, so renaming the key means changing
    // all three annotations together.
    @JsonProperty("body")
    public GetPelraVexPdfReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(GetPelraVexPdfReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    // Body keys are written as ClientCode, BusinessID, UserId, UserType, Entity_ID. The underscore
    // in Entity_ID and the capital D in BusinessID do not show in the getter names.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "UserId",
            "UserType",
            "Entity_ID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("UserId")
        private String userId;
        @JsonProperty("UserType")
        private String userType;
        @JsonProperty("Entity_ID")
        private String entityID;

        // The order is clientCode, businessID, userId, userType, entityID, passed through
        // unchecked. All five are Strings, so swapping two still compiles and sends the wrong
        // identifiers.
        public Body(String clientCode, String businessID, String userId, String userType, String entityID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.userId = userId;
            this.userType = userType;
            this.entityID = entityID;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Entity_ID")
        public String getEntityID() {
            return entityID;
        }

        @JsonProperty("UserId")
        public String getUserId() {
            return userId;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Entity_ID")
        public void setEntityID(String entityID) {
            this.entityID = entityID;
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

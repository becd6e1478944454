/*
 * Request payload for the nominee-details call: a head object plus a body carrying ClientCode and
 * UserID, written by Jackson as head then body.
 */
package com.library.fivepaisa.webservices.accopening.getNomineeDetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * A null head or body is left out of the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class GetNomineeDetailsReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // The only constructor takes both parts, so instances are built in code; the setters allow
    // replacing either part afterwards.
    public GetNomineeDetailsReqParser(ApiChecksumReqHead head, Body body) {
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

    // Body keys are written in the order ClientCode, UserID, and a null value drops its key from
    // the output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode", "UserID"})
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("UserID")
        private String userID;

        // Both values are stored as given; no check for null or empty strings is made here.
        public Body(String clientCode, String userID) {
            this.clientCode = clientCode;
            this.userID = userID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("UserID")
        public String getUserID() {
            return userID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("UserID")
        public void setUserID(String userID) {
            this.userID = userID;
        }
    }

}

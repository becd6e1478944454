/*
 * Request payload for the email/mobile update call, which Jackson serializes as a JSON object with
 * "head" first and then "body". The head is an ApiChecksumReqHead supplied by the caller. The body
 * holds nine strings describing the client, the event, and the new and old email and mobile
 * values, emitted in the order given by JsonPropertyOrder. Null values are omitted at both levels,
 * so any field passed as null is left out of the JSON.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateEmailMobileNewReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given, and because of NON_NULL a null head or body leaves that key
    // out of the JSON.
    public UpdateEmailMobileNewReqParser(ApiChecksumReqHead head, Body body) {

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

    // The key names mix their casing (newEmailID beside OldEmailID, and CompanyID here against
    // CompanyId in the task creation request). Jackson writes each one exactly as annotated, so
    // any edit must keep these spellings to produce the same JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "cEvent",
            "newEmailID",
            "newMobileNo",
            "OldEmailID",
            "OldMobileNo",
            "CompanyID",
            "LoginID"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("cEvent")
        private String cEvent;
        @JsonProperty("newEmailID")
        private String newEmailID;
        @JsonProperty("newMobileNo")
        private String newMobileNo;
        @JsonProperty("OldEmailID")
        private String oldEmailID;
        @JsonProperty("OldMobileNo")
        private String oldMobileNo;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;

        // All nine parameters are strings in JSON order, so a swapped pair still compiles. For
        // example, passing the new email in the oldEmailID slot would send it under OldEmailID.
        public Body(String clientCode, String businessID, String cEvent, String newEmailID, String newMobileNo, String oldEmailID, String oldMobileNo, String companyID, String loginID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.cEvent = cEvent;
            this.newEmailID = newEmailID;
            this.newMobileNo = newMobileNo;
            this.oldEmailID = oldEmailID;
            this.oldMobileNo = oldMobileNo;
            this.companyID = companyID;
            this.loginID = loginID;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        // Without this annotation, Jackson would derive the name "cevent" from getCEvent, because
        // it lowercases the leading capitals. The explicit name keeps the key as "cEvent",
        // matching the field.
        @JsonProperty("cEvent")
        public String getCEvent() {
            return cEvent;
        }
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("newEmailID")
        public String getNewEmailID() {
            return newEmailID;
        }

        @JsonProperty("newMobileNo")
        public String getNewMobileNo() {
            return newMobileNo;
        }

        @JsonProperty("OldEmailID")
        public String getOldEmailID() {
            return oldEmailID;
        }

        @JsonProperty("OldMobileNo")
        public String getOldMobileNo() {
            return oldMobileNo;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        // This is annotated like the getter, so Jackson binds the setter to cEvent and not to a
        // separate cevent property.
        @JsonProperty("cEvent")
        public void setCEvent(String cEvent) {
            this.cEvent = cEvent;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("newEmailID")
        public void setNewEmailID(String newEmailID) {
            this.newEmailID = newEmailID;
        }

        @JsonProperty("newMobileNo")
        public void setNewMobileNo(String newMobileNo) {
            this.newMobileNo = newMobileNo;
        }

        @JsonProperty("OldEmailID")
        public void setOldEmailID(String oldEmailID) {
            this.oldEmailID = oldEmailID;
        }

        @JsonProperty("OldMobileNo")
        public void setOldMobileNo(String oldMobileNo) {
            this.oldMobileNo = oldMobileNo;
        }
    }
}

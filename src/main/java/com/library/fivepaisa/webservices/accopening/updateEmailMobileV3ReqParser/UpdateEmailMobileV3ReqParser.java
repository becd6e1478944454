/*
 * Request model for the V3 email and mobile update call, which Jackson writes as JSON with a
 * shared checksum head and a body of ten string fields. Callers build it through the constructors.
 * Null fields are left out of the output, and keys appear in the declared order. The nested Body
 * is static, so it can be created without an outer instance.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing "head":null. The property
 * order puts head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UpdateEmailMobileV3ReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Neither argument is checked, so a null head or body only leaves that key out of the
    // serialized request.
    public UpdateEmailMobileV3ReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // The accessors repeat the field's @JsonProperty names so Jackson links field, getter and
    // setter as one property under the exact key.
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

    // The same NON_NULL rule applies inside the body. Any of the ten values left null is omitted,
    // which lets callers send only the old or new email or mobile fields they have.
    // JsonPropertyOrder fixes the key sequence, from ClientCode through EmailConsent.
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
            "LoginID",
            "EmailConsent"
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
        // There is a setter but no getter for this field. The annotation on the private field is
        // what lets Jackson read it when writing the JSON key EmailConsent.
        @JsonProperty("EmailConsent")
        private String emailConsent;

        // All ten parameters are Strings taken by position, so swapped arguments still compile.
        // Keep the order clientCode, businessID, cEvent, new email, new mobile, old email, old
        // mobile, companyID, loginID, emailConsent.
        public Body(String clientCode, String businessID, String cEvent, String newEmailID, String newMobileNo, String oldEmailID, String oldMobileNo, String companyID, String loginID, String emailConsent) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.cEvent = cEvent;
            this.newEmailID = newEmailID;
            this.newMobileNo = newMobileNo;
            this.oldEmailID = oldEmailID;
            this.oldMobileNo = oldMobileNo;
            this.companyID = companyID;
            this.loginID = loginID;
            this.emailConsent = emailConsent;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        // Without this annotation Jackson would derive the name "cevent" from getCEvent, which
        // differs from the field's key. The annotation keeps the single JSON key cEvent.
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

        @JsonProperty("EmailConsent")
        public void setEmailConsent(String emailConsent) {
            this.emailConsent = emailConsent;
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

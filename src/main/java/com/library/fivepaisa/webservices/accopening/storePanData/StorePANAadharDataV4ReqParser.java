/*
 * Models the JSON request of the V4 PAN and Aadhar store call: a checksum head plus a Body of nine
 * string fields, ClientCode through IsAadharReqd, the same keys StorePanAdharDataReqParser.Body
 * declares as fields. When written with Jackson, head comes before body, body keys follow the
 * listed order, and any null field is left out. Constructors at both levels take every value
 * together, and setters can change single values before the request is sent.
 */
package com.library.fivepaisa.webservices.accopening.storePanData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * ignoreUnknown only affects reading; for writing, NON_NULL and the head-then-body order are the
 * settings that shape the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StorePANAadharDataV4ReqParser {

    // May be null, in which case the head key is left out entirely.
    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;

    // No no-argument constructor exists, so Jackson can write this class but cannot read one from
    // JSON without extra configuration.
    public StorePANAadharDataV4ReqParser(ApiChecksumReqHead head, Body body) {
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

    // Body keys are written in this order whatever the field declaration order, and null fields
    // are skipped.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "DOB",
            "PanNo",
            "AadharNo",
            "CompanyID",
            "LoginID",
            "UserType",
            "IsAadharReqd"
    })


    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // Serialised as DOB; the field dob and the getDob/setDob pair each carry that name, so
        // they map to one key.
        @JsonProperty("DOB")
        private String dob;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("AadharNo")
        private String aadharNo;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        // Held as text; its values come from the caller and are not checked here.
        @JsonProperty("IsAadharReqd")
        private String isAadharReqd;



        // Every parameter is a String, so swapped arguments compile and silently send values under
        // the wrong keys; keep the declared order.
        public Body(String clientCode, String businessID, String dob, String panNo, String aadharNo, String companyID, String loginID, String userType, String isAadharReqd) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.dob = dob;
            this.panNo = panNo;
            this.aadharNo = aadharNo;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
            this.isAadharReqd = isAadharReqd;
        }



        // Accessors repeat each field's JSON name so that field, getter and setter resolve to the
        // same key.
        @JsonProperty("AadharNo")
        public String getAadharNo() {
            return aadharNo;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("DOB")
        public String getDob() {
            return dob;
        }

        @JsonProperty("IsAadharReqd")
        public String getIsAadharReqd() {
            return isAadharReqd;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
        }

        // A null passed to any setter drops that key from the serialised body.
        @JsonProperty("AadharNo")
        public void setAadharNo(String aadharNo) {
            this.aadharNo = aadharNo;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("DOB")
        public void setDob(String dob) {
            this.dob = dob;
        }




        @JsonProperty("IsAadharReqd")
        public void setIsAadharReqd(String isAadharReqd) {
            this.isAadharReqd = isAadharReqd;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }

    }
}

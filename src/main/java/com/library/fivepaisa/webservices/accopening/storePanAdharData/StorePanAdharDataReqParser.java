/*
 * Models the JSON request that stores a client's PAN and Aadhar details: a checksum head plus a
 * Body of nine string fields. When serialised with Jackson, head is written before body and any
 * field left null is omitted at both levels, so unset values never appear as JSON nulls. Callers
 * build it through the two constructors, which take every value at once, and may change single
 * values with the setters before sending.
 */
package com.library.fivepaisa.webservices.accopening.storePanAdharData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class StorePanAdharDataReqParser {

    // Either part may be null; NON_NULL then drops its key from the JSON rather than writing null.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // With no no-argument constructor, Jackson can write this class but cannot read one back from
    // JSON without extra configuration.
    public StorePanAdharDataReqParser(ApiChecksumReqHead head, Body body) {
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

    // Keys are written in the order listed here rather than in field declaration order, and null
    // fields are skipped.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientCode", "BusinessID", "DOB", "AppSource",
            "PanNo", "AadharNo", "CompanyID", "LoginID", "UserType", "IsAadharReqd"})
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // Field dOB and the accessors getDOB and setDOB differ in case, so the explicit DOB name
        // on each is what joins them into a single JSON key.
        @JsonProperty("DOB")
        private String dOB;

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
        // Held as text like every other field; its values come from the caller and are not checked
        // here.
        @JsonProperty("IsAadharReqd")
        private String isAadharReqd;

        // All nine parameters are Strings, so two arguments passed in swapped order still compile
        // and send each value under the wrong key; keep calls in this order.
        public Body(String clientCode, String businessID, String dOB, String panNo, String aadharNo, String companyID, String loginID, String userType, String isAadharReqd) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.dOB = dOB;
            this.panNo = panNo;
            this.aadharNo = aadharNo;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
            this.isAadharReqd = isAadharReqd;
        }

        // Each accessor repeats its field's JSON name, which keeps field, getter and setter bound
        // to the same key.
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
        public String getDOB() {
            return dOB;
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

        // Setting any value to null removes its key from the serialised body.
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
        public void setDOB(String dOB) {
            this.dOB = dOB;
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

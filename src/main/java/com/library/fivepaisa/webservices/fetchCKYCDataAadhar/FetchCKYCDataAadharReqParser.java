/*
 * Holds the outgoing request for the CKYC Aadhar lookup as a Jackson-mapped object with a checksum
 * head and a body of client identity fields. A caller builds a Body from nine strings and pairs it
 * with an ApiChecksumReqHead through the constructor. Jackson then writes head first, then body,
 * each field under the exact key in its @JsonProperty. Null values are left out of the JSON
 * instead of being written as null.
 */
package com.library.fivepaisa.webservices.fetchCKYCDataAadhar;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the output, so a request built with a null body sends
 * only the head.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchCKYCDataAadharReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Stores both references as given, with no checks; either may be null and is then omitted.
    public FetchCKYCDataAadharReqParser(ApiChecksumReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Accessor annotations repeat the field keys, so Jackson uses the same name whether it reads
    // the field or the getter.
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

    // Static nested class, so it can be built without an outer request instance. The listed order
    // fixes the key order in the serialised body. NON_NULL omits any identity field left null; for
    // example, a null ClientMiddleName is simply absent from the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "PanNo",
            "AadharNumber",
            "ClientFirstName",
            "ClientMiddleName",
            "ClientLastName",
            "DOB",
            "CompanyID"
    })
    public static class Body {

        // Keys are case-sensitive as written, e.g. BusinessID here with upper-case ID, while the
        // response body uses BusinessId.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("AadharNumber")
        private String aadharNumber;
        @JsonProperty("ClientFirstName")
        private String clientFirstName;
        @JsonProperty("ClientMiddleName")
        private String clientMiddleName;
        @JsonProperty("ClientLastName")
        private String clientLastName;
        // The Java field is dOB but the JSON key is DOB; the value goes out exactly as passed,
        // with no format check.
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("CompanyID")
        private String companyID;

        // Argument order follows the JSON order, not the alphabetical getters below. Swapping two
        // String arguments still compiles but sends the values under the wrong keys.
        public Body(String clientCode, String businessID, String panNo, String aadharNumber, String clientFirstName, String clientMiddleName, String clientLastName, String dOB, String companyID) {
            super();
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.panNo = panNo;
            this.aadharNumber = aadharNumber;
            this.clientFirstName = clientFirstName;
            this.clientMiddleName = clientMiddleName;
            this.clientLastName = clientLastName;
            this.dOB = dOB;
            this.companyID = companyID;
        }


        // Getters are listed alphabetically; each returns the stored string as it is, null
        // included.
        @JsonProperty("AadharNumber")
        public String getAadharNumber() {
            return aadharNumber;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientFirstName")
        public String getClientFirstName() {
            return clientFirstName;
        }

        @JsonProperty("ClientLastName")
        public String getClientLastName() {
            return clientLastName;
        }

        @JsonProperty("ClientMiddleName")
        public String getClientMiddleName() {
            return clientMiddleName;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        // Setters let a field be changed after construction but before serialisation, for example
        // filling CompanyID later.
        @JsonProperty("AadharNumber")
        public void setAadharNumber(String aadharNumber) {
            this.aadharNumber = aadharNumber;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientFirstName")
        public void setClientFirstName(String clientFirstName) {
            this.clientFirstName = clientFirstName;
        }

        @JsonProperty("ClientLastName")
        public void setClientLastName(String clientLastName) {
            this.clientLastName = clientLastName;
        }

        @JsonProperty("ClientMiddleName")
        public void setClientMiddleName(String clientMiddleName) {
            this.clientMiddleName = clientMiddleName;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        // Replaces the date string as-is; nothing in this class parses or validates it.
        @JsonProperty("DOB")
        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

    }
}

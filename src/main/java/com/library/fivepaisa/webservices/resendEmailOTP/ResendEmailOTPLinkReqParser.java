/*
 * Request payload for resending the email OTP link: a shared ApiChecksumReqHead plus a body
 * holding client code, company ID, business ID and checksum value. Jackson writes the head under
 * "head" and the body under a capitalized "Body", in that order, and leaves out null fields.
 */
package com.library.fivepaisa.webservices.resendEmailOTP;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * The two wire names differ in case, "head" and "Body". The getters and setters repeat these exact
 * names, so a rename must change every annotation together.
 */
@JsonPropertyOrder({"head", "Body"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResendEmailOTPLinkReqParser {

    // This field is declared before head, but the class-level order still writes head first.
    @JsonProperty("Body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumReqHead head;

    public ResendEmailOTPLinkReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "CompanyID",
            "BusinessID",
            "CheckSumValue"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("BusinessID")
        private String businessID;
        // This class only carries the checksum value it is given and computes nothing.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;

        // All four values are positional Strings. Their order matches the JSON order ClientCode,
        // CompanyID, BusinessID, CheckSumValue.
        public Body(String clientCode, String companyID, String businessID, String checkSumValue) {
            this.clientCode = clientCode;
            this.companyID = companyID;
            this.businessID = businessID;
            this.checkSumValue = checkSumValue;
        }


        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {
            return checkSumValue;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {
            this.checkSumValue = checkSumValue;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

}

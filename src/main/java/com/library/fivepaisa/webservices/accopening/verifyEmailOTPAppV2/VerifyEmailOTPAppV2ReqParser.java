/*
 * Request payload for verifying an email OTP, which Jackson writes as a JSON object: first a head
 * of type ApiChecksumReqHead, then a body holding the client code, business id, OTP, OTP type and
 * company id. Callers build a Body, pair it with a head and pass the whole object to the
 * serializer. The getters and setters carry the same JSON names as the fields, so reading and
 * writing use the same keys.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Null fields are left out of the JSON instead of being written as null, so an unset head or body
 * is simply absent, and head is always written before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})

public class VerifyEmailOTPAppV2ReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Neither argument is checked; passing a null head or body just drops that key from the
    // output.
    public VerifyEmailOTPAppV2ReqParser(ApiChecksumReqHead head, Body body) {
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

    // The same null rule applies inside the body, and keys are written in the listed order no
    // matter how the fields are declared.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessId",
            "OTP",
            "OTPType",
            "CompanyID",

    })

    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("BusinessId")
        private String businessId;

        @JsonProperty("OTP")
        private String OTP;

        @JsonProperty("OTPType")
        private String OTPType;

        @JsonProperty("CompanyID")
        private String companyID ;

        // The argument order here differs from the VerifyEmailOtpV2ReqParser.Body constructor, and
        // every parameter is a String, so swapped arguments still compile and go out under the
        // wrong keys.
        public Body(String clientCode, String businessId, String OTP, String OTPType,String companyID) {

            this.clientCode = clientCode;
            this.businessId = businessId;
            this.OTP = OTP;
            this.OTPType = OTPType;
            this.companyID = companyID;
        }

        @JsonProperty("BusinessId")
        public String getBusinessId() {
            return businessId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        @JsonProperty("OTP")
        public String getOTP() {
            return OTP;
        }

        @JsonProperty("OTPType")
        public String getOTPType() {
            return OTPType;
        }

        @JsonProperty("BusinessId")
        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        @JsonProperty("OTP")
        public void setOTP(String OTP) {
            this.OTP = OTP;
        }

        @JsonProperty("OTPType")
        public void setOTPType(String OTPType) {
            this.OTPType = OTPType;
        }


    }
}

/*
 * Jackson request model for the KRA data call, written as {"head":…,"body":{…}} in that key order.
 * The head is an ApiChecksumReqHead supplied by the caller. The nested Body carries PanNo, DOB and
 * CompanyID. NON_NULL on both classes drops any member left null instead of sending an explicit
 * null.
 */
package com.library.fivepaisa.webservices.accopening.getKRADataAppV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonPropertyOrder({
        "head",
        "body"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetKRADataAppV2ReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;


    // No checks are made here; a null head or body is accepted and then omitted from the JSON.
    public GetKRADataAppV2ReqParser(ApiChecksumReqHead head, Body body) {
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

    // Key order is fixed by the annotation, not by field order. A null field, for example
    // companyID, removes its key from the body entirely.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PanNo",
            "DOB",
            "CompanyID"
    })
    public static class Body {

        @JsonProperty("PanNo")
        private String panNo;
        // DOB is a plain String, so whatever date format the caller builds is sent as is; no
        // formatting happens here.
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("CompanyID")
        private String companyID;


        /**
         * @param panNo     PAN number of applicant
         * @param dOB       Date of birth of applicant
         * @param companyID company ID
         */
        public Body(String panNo, String dOB, String companyID) {
            this.panNo = panNo;
            this.dOB = dOB;
            this.companyID = companyID;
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

        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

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

/*
 * Builds the JSON request for the KRA data fetch: a head of type ApiChecksumReqHead followed by a
 * body carrying ClientCode, BusinessID, CompanyID, PanNo and DOB as strings. Jackson writes the
 * keys in the order JsonPropertyOrder gives and skips null ones. The JsonProperty names fix the
 * capitalised keys the server sees, whatever the Java field names are.
 */
package com.library.fivepaisa.webservices.accopening.fetchKRAData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Head is written before body even though the getters are declared body-first, because
 * JsonPropertyOrder governs the output order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class FetchKRADataNewReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    public FetchKRADataNewReqParser(ApiChecksumReqHead reqHead, Body body) {
        this.head = reqHead;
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

    // All five values are kept as strings and sent as given, with no format check or numeric
    // parsing, unlike DeleteProofsReqParser.RequestBody.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "CompanyID",
            "PanNo",
            "DOB"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("PanNo")
        private String panNo;
        // The field is named dOB but the JSON key is DOB; the annotations on the field and on
        // getDOB/setDOB keep both mapped to that single key.
        @JsonProperty("DOB")
        private String dOB;

        // Any argument may be null, in which case NON_NULL leaves that key out of the request
        // instead of sending null.
        public Body(String clientCode, String businessID, String companyID, String panNo, String dOB) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.companyID = companyID;
            this.panNo = panNo;
            this.dOB = dOB;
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

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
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

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }
    }
}

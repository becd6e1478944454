/*
 * Request payload for the task creation call, which Jackson serializes as a JSON object with
 * "head" first and then "body". The head is an ApiChecksumReqHead supplied by the caller. The body
 * carries four string identifiers under the exact key spellings given in the annotations. Both
 * parts are set by the constructor and can be replaced through setters before serialization.
 */
package com.library.fivepaisa.webservices.accopening.taskCreationDocUpload;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops any null field from the JSON rather than writing null, so a null head or body
 * leaves that key out entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class NewTaskCreationReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    public NewTaskCreationReqParser(ApiChecksumReqHead head, Body body) {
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

    // It is static so it can be built without an outer instance. JsonPropertyOrder fixes the key
    // order, and NON_NULL again omits any identifier that is null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "CompanyId",
            "MakerId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("BusinessID")
        private String businessID;

        // The key is spelled CompanyId here, while the email/mobile request uses CompanyID, and
        // Jackson writes names exactly as annotated.
        @JsonProperty("CompanyId")
        private String companyId;

        @JsonProperty("MakerId")
        private String makerId;

        // The arguments are all strings in JSON order, so swapping two still compiles. For
        // example, Body("A1", null, "5", "M9") serializes to ClientCode A1, CompanyId 5 and
        // MakerId M9, with BusinessID left out.
        public Body(String clientCode, String businessID, String companyId ,String makerId) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.companyId = companyId;
            this.makerId = makerId;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyId")
        public String getCompanyId() {
            return companyId;
        }

        @JsonProperty("MakerId")
        public String getMakerId() {
            return makerId;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyId")
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        @JsonProperty("MakerId")
        public void setMakerId(String makerId) {
            this.makerId = makerId;
        }
    }
}

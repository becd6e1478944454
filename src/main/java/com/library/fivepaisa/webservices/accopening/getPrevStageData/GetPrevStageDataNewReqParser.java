/*
 * Holds the JSON request for the previous-stage-data call: an ApiChecksumReqHead head, then a body
 * of four strings. Jackson writes head before body, and writes the body keys in the fixed order
 * ClientCode, BusinessID, CompanyID, StageId. NON_NULL on both levels drops any field left null,
 * so a body built with a null stage ID sends only the other three keys rather than "StageId":
 * null.
 */
package com.library.fivepaisa.webservices.accopening.getPrevStageData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetPrevStageDataNewReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are taken already built; this class only stores the head and computes nothing in
    // it, so any checksum must be set before the request is passed in.
    public GetPrevStageDataNewReqParser(ApiChecksumReqHead head, Body body) {
        super();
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

    // Static nested, so it can be built on its own as new GetPrevStageDataNewReqParser.Body(...)
    // before the outer request exists.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "CompanyID",
            "StageId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("StageId")
        private String stageId;

        // Parameters follow the JSON key order. Every ID is a String, so it is sent as JSON text;
        // for example, a stage ID of "3" is written as "StageId":"3", not as the number 3.
        public Body(String clientCode, String businessID, String companyID, String stageId) {
            super();
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.companyID = companyID;
            this.stageId = stageId;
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

        @JsonProperty("StageId")
        public String getStageId() {
            return stageId;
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

        @JsonProperty("StageId")
        public void setStageId(String stageId) {
            this.stageId = stageId;
        }
    }

}

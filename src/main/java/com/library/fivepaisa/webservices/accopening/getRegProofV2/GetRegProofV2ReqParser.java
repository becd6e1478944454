/*
 * Holds the JSON request for the GetRegistrationProofs_V2 call: an ApiChecksumReqHead head
 * followed by a body of three strings. Jackson writes the body keys in the fixed order ClientCode,
 * BusinessID, ProofId. NON_NULL on both levels drops null fields, so a body built without a proof
 * ID sends only the other two keys.
 */
package com.library.fivepaisa.webservices.accopening.getRegProofV2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetRegProofV2ReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Head and body arrive already built; nothing here computes or checks the head's contents.
    public GetRegProofV2ReqParser(ApiChecksumReqHead head, Body body) {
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

    // Static nested, unlike the response's Body, so it can be created directly with new
    // GetRegProofV2ReqParser.Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "ProofId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("ProofId")
        private String proofId;

        // Parameters follow the JSON key order. All of them are strings, so IDs go out as JSON
        // text; for example, ProofId "5" is sent as "5", not as 5.
        public Body(String clientCode, String businessID, String proofId) {
            super();
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.proofId = proofId;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ProofId")
        public String getProofId() {
            return proofId;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ProofId")
        public void setProofId(String proofId) {
            this.proofId = proofId;
        }
    }
}

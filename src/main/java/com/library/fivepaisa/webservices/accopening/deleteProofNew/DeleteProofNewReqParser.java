/*
 * Request model for deleting a proof, serialized by Jackson as an object with a checksum head and
 * a body. The body carries client, business, holder-priority, proof, company, login and user-type
 * values. A caller builds a Body, then passes it with a head to the constructor, which is the only
 * way to create the outer object.
 */
package com.library.fivepaisa.webservices.accopening.deleteProofNew;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Keys are written head first, then body; NON_NULL drops either key when its value is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "head",
        "body"
})
public class DeleteProofNewReqParser {

    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are set in one step; no default constructor exists.
    public DeleteProofNewReqParser(ApiChecksumReqHead head, Body body) {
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

    // Static nested class, so a Body can be created on its own before the enclosing request
    // exists. NON_NULL applies to its fields as well.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "HolderPriority",
            "ProofCode",
            "CompanyID",
            "LoginID",
            "UserType",
            "ProofNum"
    })
    public static class Body {
        // A String field left null is omitted from the body JSON rather than written as null.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("HolderPriority")
        private String holderPriority;
        // ProofCode and ProofNum are primitive ints, so NON_NULL can never omit them; they are
        // always written, even as 0.
        @JsonProperty("ProofCode")
        private int proofCode;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("LoginID")
        private String loginID;
        @JsonProperty("UserType")
        private String userType;
        @JsonProperty("ProofNum")
        private int proofNum;

        // Arguments follow the JSON key order, so new Body(c, b, h, 2, co, l, u, 1) writes
        // ProofCode 2 and ProofNum 1. The two ints are four positions apart and are easy to swap
        // by mistake.
        public Body(String clientCode, String businessID, String holderPriority, int proofCode, String companyID, String loginID, String userType, int proofNum) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.holderPriority = holderPriority;
            this.proofCode = proofCode;
            this.companyID = companyID;
            this.loginID = loginID;
            this.userType = userType;
            this.proofNum = proofNum;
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

        @JsonProperty("HolderPriority")
        public String getHolderPriority() {
            return holderPriority;
        }

        @JsonProperty("LoginID")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("ProofCode")
        public int getProofCode() {
            return proofCode;
        }

        @JsonProperty("ProofNum")
        public int getProofNum() {
            return proofNum;
        }

        @JsonProperty("UserType")
        public String getUserType() {
            return userType;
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

        @JsonProperty("HolderPriority")
        public void setHolderPriority(String holderPriority) {
            this.holderPriority = holderPriority;
        }

        @JsonProperty("LoginID")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("ProofCode")
        public void setProofCode(int proofCode) {
            this.proofCode = proofCode;
        }

        @JsonProperty("ProofNum")
        public void setProofNum(int proofNum) {
            this.proofNum = proofNum;
        }

        @JsonProperty("UserType")
        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}

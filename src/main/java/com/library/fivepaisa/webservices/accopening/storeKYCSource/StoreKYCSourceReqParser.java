/*
 * Models the JSON request that records a client's KYC source: a checksum head followed by a body
 * of five string fields. Both levels take their values through constructors, and NON_NULL
 * inclusion omits any field left null. The body's user field is loginID in Java but is written
 * under the UserId key.
 */
package com.library.fivepaisa.webservices.accopening.storeKYCSource;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * Key order puts head before body in the serialised request.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class StoreKYCSourceReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // A null head or body is left out of the JSON rather than rejected.
    public StoreKYCSourceReqParser(ApiChecksumReqHead head, Body body) {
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
    // Body is static nested, so callers can build it directly and pass it to the outer
    // constructor. The order list fixes the output sequence of the five keys.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "Source",
            "CompanyID",
            "UserId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        @JsonProperty("Source")
        private String source;
        @JsonProperty("CompanyID")
        private String companyID;
        // Sent as UserId although the field and its accessors say loginID. The key, not the Java
        // name, is what the server receives.
        @JsonProperty("UserId")
        private String loginID;

        // Arguments follow the same order as the JSON keys, with the last one becoming UserId.
        // These fields have no defaults, so any null argument leaves its key out.
        public Body(String clientCode, String businessID, String source, String companyID, String loginID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.source = source;
            this.companyID = companyID;
            this.loginID = loginID;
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

        // Getter and setter both repeat the UserId key, so reads and writes agree with the field's
        // wire name.
        @JsonProperty("UserId")
        public String getLoginID() {
            return loginID;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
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

        @JsonProperty("UserId")
        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }
    }
}

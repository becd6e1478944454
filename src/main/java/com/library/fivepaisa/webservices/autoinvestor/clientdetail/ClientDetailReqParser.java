/*
 * JSON envelope for the client-details request, written as a head object followed by a body
 * object. Head carries the checksum, app source and IP address, and Body carries the client code
 * and company id. Each level skips null fields, so a missing value drops its key instead of being
 * sent as null.
 */
package com.library.fivepaisa.webservices.autoinvestor.clientdetail;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * At this outer level NON_NULL means a null head or body is left out of the JSON entirely, not
 * written as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ClientDetailReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Both parts are set together here; the setters allow replacing either part later.
    public ClientDetailReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    //Start Head
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ChecksumValue",
            "APPsource",
            "IPaddress"
    })
    public static class Head {

        // The JsonProperty names fix the exact key spellings, such as "APPsource" and "IPaddress",
        // which Jackson would not derive from these field and getter names by default.
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("APPsource")
        private String aPPsource;
        @JsonProperty("IPaddress")
        private String iPaddress;

        // Argument order is checksum, app source, IP address, the same as the written key order.
        public Head(String checksumValue, String aPPsource, String iPaddress) {
            this.checksumValue = checksumValue;
            this.aPPsource = aPPsource;
            this.iPaddress = iPaddress;
        }

        @JsonProperty("APPsource")
        public String getAPPsource() {
            return aPPsource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("IPaddress")
        public String getIPaddress() {
            return iPaddress;
        }

        @JsonProperty("APPsource")
        public void setAPPsource(String aPPsource) {
            this.aPPsource = aPPsource;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPaddress")
        public void setIPaddress(String iPaddress) {
            this.iPaddress = iPaddress;
        }

    }
    //End Head

    //Start Body
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "CompanyId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CompanyId")
        private String companyId;

        // Both values are Strings, so the company id is sent as a JSON string, not as a number.
        public Body(String clientCode, String companyId) {
            this.clientCode = clientCode;
            this.companyId = companyId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CompanyId")
        public String getCompanyId() {
            return companyId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CompanyId")
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

    }
    //End Body
}

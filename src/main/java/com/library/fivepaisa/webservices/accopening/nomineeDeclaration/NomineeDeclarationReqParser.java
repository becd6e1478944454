/*
 * Request payload for the nominee check, made of a checksum head and a body holding the client
 * code and business ID. Jackson writes the head before the body. Both parts are set through the
 * constructor, and the setters can replace them later.
 */
package com.library.fivepaisa.webservices.accopening.nomineeDeclaration;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL leaves out any null field, so a request built with a null head or body sends no key for
 * it instead of a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})

public class NomineeDeclarationReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;

    @JsonProperty("body")
    private Body body;


    public NomineeDeclarationReqParser(ApiChecksumReqHead head, Body body) {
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

    // The same NON_NULL rule applies inside the body: a null client code or business ID is dropped
    // from the JSON, and ClientCode is written before BusinessID.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID"
    })

    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;

        // Arguments are stored as given, with no checks; the JSON keys come from the annotations,
        // not from the field names.
        public Body(String clientCode, String businessID) {
            this.clientCode = clientCode;
            this.businessID = businessID;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }


    }


}

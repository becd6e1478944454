/*
 * Request payload for the client date-of-birth check. Jackson writes it as a head object followed
 * by a body holding ClientCode and DOB; ApiReqHead fills the head and the nested Body fills the
 * body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.validateclientdob;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Null fields are left out of the written JSON, so a request built with a null head or body sends
 * only the other key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ValidateDOBReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;


    // No no-argument constructor is declared, so callers supply both parts here and may replace
    // them later through the setters.
    public ValidateDOBReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }


    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static nested class, so it can be created without an enclosing request. Keys are written as
    // ClientCode then DOB, and nulls are omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "DOB"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // The date of birth is sent as a plain string; this class neither checks nor applies any
        // format.
        @JsonProperty("DOB")
        private String dOB;

        public Body(String clientCode, String dOB) {
            this.clientCode = clientCode;
            this.dOB = dOB;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }


        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }


        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }


        @JsonProperty("DOB")
        public void setDOB(String dob) {
            this.dOB = dob;
        }

    }
}

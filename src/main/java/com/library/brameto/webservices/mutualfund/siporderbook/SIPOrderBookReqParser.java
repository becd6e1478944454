/*
 * Builds the request sent for the SIP order book: a common MF request header plus a body with the
 * client code and a from/to date range. Both parts are supplied through constructors, and Jackson
 * writes them in the declared order, objHeader before body.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

/**
 * Null members are left out of the JSON, so a request built with a null body sends only the
 * header.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class SIPOrderBookReqParser

{

    // objHeader has no getter or setter; Jackson serializes it through the annotated field itself.
    @JsonProperty("objHeader")
    private MFApiReqHead objHeader;
    @JsonProperty("body")
    private Body body;

    public SIPOrderBookReqParser(MFApiReqHead objHeader, Body body) {
        this.objHeader = objHeader;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }


    // Body is a static nested class, so it can be built without an outer instance; null members
    // such as an absent ToDate are omitted from the output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "FromDate",
            "ToDate"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("FromDate")
        private String fromDate;
        @JsonProperty("ToDate")
        private String toDate;

        // Dates are plain strings passed through as given; the caller sets their format and
        // nothing here checks it.
        public Body(String clientCode, String fromDate, String toDate) {
            this.clientCode = clientCode;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("FromDate")
        public String getFromDate() {
            return fromDate;
        }

        @JsonProperty("ToDate")
        public String getToDate() {
            return toDate;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("FromDate")
        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        @JsonProperty("ToDate")
        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

    }

}

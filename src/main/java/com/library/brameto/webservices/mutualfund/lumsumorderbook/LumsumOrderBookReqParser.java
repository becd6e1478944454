/*
 * Builds the request for the lump-sum order book call: a header object followed by a body holding
 * a date range and a client code. Both parts are passed to the only constructor, and Jackson
 * writes them as objHeader then body, leaving out any part that is null.
 */
package com.library.brameto.webservices.mutualfund.lumsumorderbook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "body"
})
public class LumsumOrderBookReqParser {

    @JsonProperty("objHeader")
    private MFApiReqHead objHeader;

    @JsonProperty("body")
    private Body body;

    @JsonProperty("objHeader")
    public MFApiReqHead getObjHeader() {
        return objHeader;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MFApiReqHead objHeader) {
        this.objHeader = objHeader;
    }


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // No no-arg constructor is declared, so every instance starts with both parts given; the
    // setters can replace either part later.
    public LumsumOrderBookReqParser(MFApiReqHead objHeader, Body body) {
        this.objHeader = objHeader;
        this.body = body;
    }

        // Its only constructor takes all three values in key order: start date, end date, client
        // code.
        @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StartDate",
            "EndDate",
            "ClientCode"
    })
    public static class Body {
        // The dates are plain strings sent as given; their format is not checked here.
        @JsonProperty("StartDate")
        private String startDate;
        @JsonProperty("EndDate")
        private String endDate;
        // A null client code is left out of the JSON because of NON_NULL, rather than sent as
        // null.
        @JsonProperty("ClientCode")
        private String clientCode;


        @JsonProperty("StartDate")
        public String getStartDate() {
            return startDate;
        }

        @JsonProperty("StartDate")
        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        @JsonProperty("EndDate")
        public String getEndDate() {
            return endDate;
        }

        @JsonProperty("EndDate")
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public Body(String startDate, String endDate, String clientCode) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.clientCode = clientCode;
        }
    }

}

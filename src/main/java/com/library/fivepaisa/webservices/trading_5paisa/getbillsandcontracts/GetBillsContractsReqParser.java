/*
 * Request payload for the bills-and-contracts report, written by Jackson as a head object followed
 * by a body. The body holds the client code, from and to dates, and a template id. NON_NULL drops
 * null fields from the JSON. Both objects are filled through their constructors, and the callback
 * receives whatever request object the caller passes it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetBillsContractsReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are taken as given. A null head or body is left out of the JSON rather than
    // rejected.
    public GetBillsContractsReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
    // Keys are written in the listed order, and null strings are omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "fromdate",
            "todate",
            "TemplateId"
    })
    public static class Body {

        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("fromdate")
        private String fromdate;
        // The field name differs from its JSON key "todate". The accessors getTODATE and setTODATE
        // carry the same key, so the annotations alone fix the property name.
        @JsonProperty("todate")
        private String toDate;
        // This field has no getter or setter, and Jackson reaches it through the annotated field.
        // It is a primitive int, so NON_NULL never omits it, and it is written as 0 when 0 is
        // passed.
        @JsonProperty("TemplateId")
        private int templateId;


        // The constructor is the only place templateId is set.
        public Body(String clientcode, String fromdate, String toDate, int templateId) {
            this.clientcode = clientcode;
            this.fromdate = fromdate;
            this.toDate = toDate;
            this.templateId = templateId;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("fromdate")
        public String getFromdate() {
            return fromdate;
        }

        @JsonProperty("todate")
        public String getTODATE() {
            return toDate;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("fromdate")
        public void setFromdate(String fromdate) {
            this.fromdate = fromdate;
        }

        @JsonProperty("todate")
        public void setTODATE(String toDate) {
            this.toDate = toDate;
        }
    }
}

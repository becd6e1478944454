/*
 * Jackson-mapped request for the ledger PDF that wraps a shared request head and a body, written
 * under "head" then "body". The body carries the client code, a from/to date range, the exchange
 * and a send-email flag. The nested Body is static, so it can be built on its own and then passed
 * to the outer constructor.
 */
package com.library.fivepaisa.webservices.getledgerpdf;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetLedgerPDFReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetLedgerPDFReqParser.Body body;

    // No no-argument constructor exists, so callers must supply a ready head and body. Jackson
    // would need extra setup to create this class from JSON.
    public GetLedgerPDFReqParser(ApiReqHead head, GetLedgerPDFReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public GetLedgerPDFReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(GetLedgerPDFReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "FromDate",
            "ToDate",
            "Exchange",
            "SendEmail"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // The from and to dates are plain strings; this class does no parsing or format check on
        // them.
        @JsonProperty("FromDate")
        private String fromDate;
        @JsonProperty("ToDate")
        private String toDate;
        @JsonProperty("Exchange")
        private String exchange;
        // sendEmail is a primitive boolean, so NON_NULL never drops it. The key is always written,
        // as false when unset.
        @JsonProperty("SendEmail")
        private boolean sendEmail;

        // The empty constructor lets Jackson create a Body and fill it through the setters.
        public Body() {
        }

        // This form leaves sendEmail false; for example, new Body(code, from, to, exch) serializes
        // with "SendEmail": false.
        public Body(String clientCode, String fromDate, String toDate, String exchange) {
            super();
            this.clientCode = clientCode;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.exchange = exchange;
        }

        public Body(String clientCode, String fromDate, String toDate, String exchange, boolean sendEmail) {
            super();
            this.clientCode = clientCode;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.exchange = exchange;
            this.sendEmail = sendEmail;
        }

        // Each accessor repeats its field's JSON name so that field, getter and setter share one
        // key. Renaming only one of them would split the property.
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("FromDate")
        public String getFromDate() {
            return fromDate;
        }

        @JsonProperty("SendEmail")
        public boolean getSendEmail() {
            return sendEmail;
        }

        @JsonProperty("ToDate")
        public String getToDate() {
            return toDate;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        @JsonProperty("FromDate")
        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        @JsonProperty("SendEmail")
        public void setSendEmail(boolean sendEmail) {
            this.sendEmail = sendEmail;
        }

        @JsonProperty("ToDate")
        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

    }
}

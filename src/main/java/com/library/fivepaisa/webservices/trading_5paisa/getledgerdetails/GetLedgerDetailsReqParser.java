/*
 * Builds the request payload for the ledger-details call, which Jackson writes as a top-level
 * object with "head" and "body" keys. The head is an ApiReqHead supplied by the caller, and the
 * nested Body carries the client code, date range and exchange. Callers build both through the
 * constructors, and null fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class GetLedgerDetailsReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetLedgerDetailsReqParser.Body body;
    // Holds extra top-level keys. The any-getter writes each entry beside head and body, and the
    // any-setter fills the map while reading. It stays empty unless something puts into it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public GetLedgerDetailsReqParser(ApiReqHead head, GetLedgerDetailsReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetLedgerDetailsReqParser.Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return this.head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(GetLedgerDetailsReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Keys are written as clientcode, fromdate, TODATE, Exchange, skipping any that are null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"clientcode", "fromdate", "TODATE", "segment","Exchange"})
    public static class Body {
        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("fromdate")
        private String fromdate;
        // The wire key is upper-case TODATE while fromdate is lower-case. JSON keys are
        // case-sensitive, so both must be kept exactly as written.
        @JsonProperty("TODATE")
        private String tODATE;
        // Exchange has no getter; the @JsonProperty on the field is enough for Jackson to include
        // it.
        @JsonProperty("Exchange")
        private String exchange;

        // Date strings are passed through as given, and no format is checked here.
        public Body(String clientcode, String fromdate, String tODATE, String exchange) {
            this.clientcode = clientcode;
            this.fromdate = fromdate;
            this.tODATE = tODATE;
            this.exchange = exchange;
        }


        @JsonProperty("clientcode")
        public String getClientcode() {
            return this.clientcode;
        }

        @JsonProperty("fromdate")
        public String getFromdate() {
            return this.fromdate;
        }

        @JsonProperty("TODATE")
        public String getTODATE() {
            return this.tODATE;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("fromdate")
        public void setFromdate(String fromdate) {
            this.fromdate = fromdate;
        }

        @JsonProperty("TODATE")
        public void setTODATE(String tODATE) {
            this.tODATE = tODATE;
        }

    }

}

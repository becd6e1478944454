/*
 * Builds the JSON request for the newer ledger endpoint as a head object and a body holding client
 * code, from date, to date and segment. Jackson writes head first, then body, and drops null
 * fields at both levels. Each level also has an any-getter over an extra map, so keys added with
 * setAdditionalProperty are written beside the declared ones.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledgernew;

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
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetLedgerReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Empty unless setAdditionalProperty is called; its entries are written flat into this
    // object's JSON, not under a key of their own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Either part may be null; under NON_NULL the missing part is then left out of the JSON rather
    // than written as null.
    public GetLedgerReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Body keys mix case as they stand: clientcode, fromdate and segment in lower case, TODATE in
    // upper case. The @JsonProperty names, not the Java names, decide what is written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "fromdate",
            "TODATE",
            "segment"
    })
    public static class Body {

        @JsonProperty("clientcode")
        private String clientcode;
        @JsonProperty("fromdate")
        private String fromdate;
        @JsonProperty("TODATE")
        private String tODATE;
        @JsonProperty("segment")
        private String segment;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // Dates and segment are sent exactly as given; no format check, and no check that fromdate
        // comes before TODATE, is done here.
        public Body(String clientcode, String fromdate, String tODATE, String segment) {
            this.clientcode = clientcode;
            this.fromdate = fromdate;
            this.tODATE = tODATE;
            this.segment = segment;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("fromdate")
        public String getFromdate() {
            return fromdate;
        }

        @JsonProperty("segment")
        public String getSegment() {
            return segment;
        }

        @JsonProperty("TODATE")
        public String getTODATE() {
            return tODATE;
        }

        // A repeated name overwrites the earlier value, as in the outer map.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("fromdate")
        public void setFromdate(String fromdate) {
            this.fromdate = fromdate;
        }

        @JsonProperty("segment")
        public void setSegment(String segment) {
            this.segment = segment;
        }

        @JsonProperty("TODATE")
        public void setTODATE(String tODATE) {
            this.tODATE = tODATE;
        }

    }
}

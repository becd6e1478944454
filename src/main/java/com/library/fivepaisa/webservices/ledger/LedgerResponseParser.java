/*
 * Top-level ledger response that Jackson reads into a LedgerResponseHeadParser and a
 * LedgerResponseBodyParser, keeping any other top-level keys in additionalProperties.
 * GetLedgerCallBack requires both head and body to be non-null before it looks at the records. It
 * then hands this whole object to ledgerSuccess.
 */
package com.library.fivepaisa.webservices.ledger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Body is listed first, so serialization writes "body" before "head", the reverse of
 * LedgerRequestParser.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class LedgerResponseParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("body")
    private LedgerResponseBodyParser body;
    @JsonProperty("head")
    private LedgerResponseHeadParser head;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LedgerResponseParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public LedgerResponseBodyParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public LedgerResponseHeadParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(LedgerResponseBodyParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(LedgerResponseHeadParser head) {
        this.head = head;
    }

    // Parameters are body then head, the reverse of the order in LedgerRequestParser's
    // constructor.
    public LedgerResponseParser(LedgerResponseBodyParser body, LedgerResponseHeadParser head) {
        super();
        this.body = body;
        this.head = head;
    }

}

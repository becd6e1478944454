/*
 * Top-level ledger request that Jackson writes as a JSON object with "head" before "body", joining
 * a HeadRequestParser and a BodyRequestParser. Either part left null is dropped from the output by
 * NON_NULL inclusion. Unknown keys read from JSON are kept in additionalProperties.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class LedgerRequestParser {

    @JsonProperty("head")
    private HeadRequestParser head;
    @JsonProperty("body")
    private BodyRequestParser body;
    // Reached only through the any-getter and any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public LedgerRequestParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public BodyRequestParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public HeadRequestParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(BodyRequestParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HeadRequestParser head) {
        this.head = head;
    }

    // Stores both references as given, so later changes to the passed head or body objects show up
    // in this request.
    public LedgerRequestParser(HeadRequestParser head, BodyRequestParser body) {
        super();
        this.head = head;
        this.body = body;
    }


}

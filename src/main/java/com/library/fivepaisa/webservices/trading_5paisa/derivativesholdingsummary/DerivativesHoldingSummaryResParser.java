/*
 * Jackson model for a holding-summary reply: a head whose status and description the callbacks
 * read, and a list of per-contract rows. Keys other than head and body are kept in a map for round
 * trips.
 */
package com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiDionResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DerivativesHoldingSummaryResParser {

    // Starts as an empty list. The getter also turns a null, whether from setBody(null) or a JSON
    // null, into a fresh empty list so callers can call size safely; items added to that fresh
    // list are not stored back.
    @JsonProperty("body")
    private List<DerivativesResModel> body = new ArrayList<DerivativesResModel>();

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    private ApiDionResHead head;

    // No-argument constructor that Jackson needs to create the object before filling it through
    // the setters.
    public DerivativesHoldingSummaryResParser() {

    }

    public DerivativesHoldingSummaryResParser(ApiDionResHead head, List<DerivativesResModel> body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public List<DerivativesResModel> getBody() {
        return body == null ? new ArrayList<>() : body;
    }

    @JsonProperty("head")
    public ApiDionResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(List<DerivativesResModel> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
        this.head = head;
    }

}

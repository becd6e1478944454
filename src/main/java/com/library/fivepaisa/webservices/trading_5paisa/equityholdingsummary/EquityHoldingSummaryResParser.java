/*
 * Jackson model of the holding summary response: a head with status fields and a body list of
 * holding rows. Unknown JSON keys are kept in additionalProperties by the any-setter and written
 * back out by the any-getter. Null fields are left out when writing.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiDionResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "head",
        "body"
})
public class EquityHoldingSummaryResParser {
    @JsonProperty("body")
    private List<HoldingPLDetailParserNew> body = null;
    // Starts empty and is never replaced. It holds only keys that match no declared property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private ApiDionResHead head;

    public EquityHoldingSummaryResParser(ApiDionResHead head, List<HoldingPLDetailParserNew> body) {
        super();
        this.head = head;
        this.body = body;
    }

    public EquityHoldingSummaryResParser() {

    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public List<HoldingPLDetailParserNew> getBody() {
        // A null body yields a fresh empty list that is not stored, so adding to it leaves this
        // object unchanged. Callers can call size() on the result without a null check.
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
    public void setBody(List<HoldingPLDetailParserNew> body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiDionResHead head) {
        this.head = head;
    }

}

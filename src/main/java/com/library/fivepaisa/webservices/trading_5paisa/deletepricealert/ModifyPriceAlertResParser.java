/*
 * Jackson model of a price-alert reply: a body object, a head object, and any further top-level
 * keys kept in a map. The delete callback reads only the body, whose numeric status chooses
 * success, no data or failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.deletepricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * A null body or head is left out when this object is written back to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ModifyPriceAlertResParser {

    @JsonProperty("body")
    private ModifyPriceAlertResBody body;

    @JsonProperty("head")
    private ModifyPriceAlertResHeadParser head;

    // Holds keys that match neither body nor head, so unexpected keys do not break parsing; the
    // any-getter writes them back out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ModifyPriceAlertResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ModifyPriceAlertResHeadParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ModifyPriceAlertResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ModifyPriceAlertResHeadParser head) {
        this.head = head;
    }

}

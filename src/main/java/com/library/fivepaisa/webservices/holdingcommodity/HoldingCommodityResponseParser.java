/*
 * Holds a parsed commodity holdings response. Jackson fills body and head from the matching keys
 * and routes any other top-level key to a side map through the any-setter. When written back out,
 * body comes before head, nulls are skipped, and the side map's entries appear as ordinary
 * properties.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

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
        "body",
        "head"
})
public class HoldingCommodityResponseParser {

    // Filled from the "body" key. It stays null if the response has no such key, and getBody then
    // returns null.
    @JsonProperty("body")
    private BodyResParser body;
    @JsonProperty("head")
    private HeadResParser head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public BodyResParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public HeadResParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(BodyResParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HeadResParser head) {
        this.head = head;
    }

}

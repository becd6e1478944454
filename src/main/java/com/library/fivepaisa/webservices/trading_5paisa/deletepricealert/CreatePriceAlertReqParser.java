/*
 * Wraps a request head and an arbitrary body into one JSON object with "head" and "body" keys, so
 * that Jackson writes the pair as a single request. The body is typed as Object, so it can hold
 * any value Jackson can serialize, and any extra top-level keys travel alongside in a map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.deletepricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

public class CreatePriceAlertReqParser {
    /**
     * Filled by the any-setter with keys other than head and body, and written back out next to
     * them by the any-getter.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * A null head is left out of the JSON; body carries no such annotation here.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("head")
    @JsonPropertyOrder({"head", "body"})
    private ApiReqHead head;

    @JsonProperty("body")
    private Object body;

    public CreatePriceAlertReqParser(ApiReqHead head, Object body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Object getBody() {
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
    public void setBody(Object body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}

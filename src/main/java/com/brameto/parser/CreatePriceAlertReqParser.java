/*
 * Wraps a request as a two-key JSON envelope for a price alert call: a head of type ApiReqHead and
 * an arbitrary body. Extra top-level keys can be added through the additional-properties map.
 */
package com.brameto.parser;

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

    @JsonProperty("head")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "head",
            "body"
    })
    private ApiReqHead head;
    /**
     * Typed as Object, so Jackson serializes whatever is passed according to its runtime class,
     * which lets any bean or map serve as the body.
     */
    @JsonProperty("body")
    private Object body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * This is the only constructor, so every instance starts with a head and a body supplied,
     * though either may be null.
     */
    public CreatePriceAlertReqParser(ApiReqHead head, Object body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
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

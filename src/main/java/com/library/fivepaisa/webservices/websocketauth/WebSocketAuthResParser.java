/*
 * Parsed response of the login-check call. The body holds the Status and Message that
 * WebSocketAuthCallBack inspects, and the head reuses HeadResParser from the holdingcommodity
 * package. Top-level keys other than body and head are collected by the any-setter into
 * additionalProperties.
 */
package com.library.fivepaisa.webservices.websocketauth;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.holdingcommodity.HeadResParser;

import java.util.HashMap;
import java.util.Map;

/**
 * This class has no ignoreUnknown; instead, the JsonAnySetter absorbs extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class WebSocketAuthResParser {

    @JsonProperty("body")
    private WebSocketResBody body;
    @JsonProperty("head")
    private HeadResParser head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Returns null when the JSON had no "body" key.
    @JsonProperty("body")
    public WebSocketResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public HeadResParser getHead() {
        return head;
    }

    // When a response repeats a name, the later value overwrites the earlier one in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(WebSocketResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HeadResParser head) {
        this.head = head;
    }

}

/*
 * Envelope for the scrip-info-for-future request: a shared ApiReqHead plus a body typed as Object,
 * so any body type, such as ScripInfoForFutureBodyRequestParser, can be sent. Jackson writes head
 * and body as the two top-level keys, and the any-getter merges any extra entries from
 * additionalProperties in beside them.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

public class ScripInfoForFutureRequestParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    /**
     * NON_NULL is set on head only, so a null head is left out while a null body is still written
     * as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("head")
    @JsonPropertyOrder({"head",
            "body"
    })
    private ApiReqHead head;
    @JsonProperty("body")
    private Object body;

    public ScripInfoForFutureRequestParser(ApiReqHead head, Object body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Entries put here, directly or through setAdditionalProperty, appear as extra top-level keys
     * next to head and body.
     */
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

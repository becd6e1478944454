/*
 * Wraps a request head and a body into one JSON object with head and body keys. The body is typed
 * as Object, so Jackson serialises it by its runtime class. Passing an
 * ExpiryForFutureBodyReqParser, for example, yields a body object with Exch and Symbol keys.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

public class ExpiryForFutureReqParser {

    @JsonProperty("head")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "head",
            "body"
    })
    private ApiReqHead head;
    /**
     * The inclusion rule above applies only to head, so with default mapper settings a null body
     * is written as body: null.
     */
    @JsonProperty("body")
    private Object body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Stores the given head and body as they are; either can later be replaced with the setters.
     */
    public ExpiryForFutureReqParser(ApiReqHead request, Object bodyReqParser) {
        this.head = request;
        this.body = bodyReqParser;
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

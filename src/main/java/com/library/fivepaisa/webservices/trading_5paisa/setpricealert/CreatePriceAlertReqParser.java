/*
 * Wraps a request in a head/body envelope for Jackson: the ApiReqHead is written under "head" and
 * any object under "body". Entries put in the additional-properties map are written as extra
 * top-level keys beside head and body. Unknown keys met while reading land in that same map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("head")
    @JsonPropertyOrder({
            "head",
            "body"
    })
    private ApiReqHead head;
    /**
     * Typed as Object so that any body class can be sent. Jackson serializes it by its runtime
     * type, using that class's own annotations.
     */
    @JsonProperty("body")
    private Object body;
    /**
     * Excluded as a normal property. Its entries are emitted flat through the any-getter rather
     * than as a nested object.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * CreatePriceAlert Request Parameters Constructor
     *
     * @param head
     * @param body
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
        // A repeated name overwrites the earlier value, since map keys are unique.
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

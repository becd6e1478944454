/*
 * Holds a parsed order response. Jackson fills body and head from the matching keys, and the
 * any-setter stores every other top-level key in a map that the any-getter writes back out when
 * serializing. OrderRequestCallBack reads getBody() and its Status to choose between the success
 * and failure callbacks.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class OrderResParser {

    @JsonProperty("body")
    private OrderResponseBody body;
    @JsonProperty("head")
    private ApiResHead head;
    // Starts empty and is never null; if an unknown key repeats, the later value overwrites the
    // earlier one in the HashMap.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map itself, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public OrderResponseBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(OrderResponseBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}

/*
 * Request envelope for the login-check call, serialized by Jackson as a JSON object with "head"
 * written before "body". A head or body that is null is omitted. Entries added through
 * setAdditionalProperty are flattened by the any-getter into the same object, next to head and
 * body.
 */
package com.library.fivepaisa.webservices.websocketauth;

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
        "head",
        "body"
})
public class WebSocketAuthReqParser {

    @JsonProperty("head")
    private WebSocketReqHead head;
    @JsonProperty("body")
    private WebSocketReqBody body;
    // JsonIgnore stops the map itself from appearing as a key named additionalProperties; its
    // entries are emitted only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public WebSocketAuthReqParser() {
    }

    // Returns the live map rather than a copy, so a caller's changes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public WebSocketReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public WebSocketReqHead getHead() {
        return head;
    }

    // Because this is a HashMap put, adding a name that is already present replaces the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(WebSocketReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(WebSocketReqHead head) {
        this.head = head;
    }

    // Assigns both parts directly without checks; null arguments are allowed and are then left out
    // of the JSON.
    public WebSocketAuthReqParser(WebSocketReqHead head, WebSocketReqBody body) {
        super();
        this.head = head;
        this.body = body;
    }

}

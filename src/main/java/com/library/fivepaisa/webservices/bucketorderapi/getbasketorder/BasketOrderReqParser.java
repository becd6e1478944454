/*
 * Request envelope for fetching a client's baskets. It holds an ApiReqHead head followed by a body
 * carrying only ClientCode, and Jackson serializes it with null fields dropped. Both levels carry
 * an additionalProperties map whose entries are written flat beside the declared keys, so extra
 * request fields can be sent without a new class. Neither class has a no-argument constructor:
 * callers build the body first, then pass it with the head to the outer constructor.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getbasketorder;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head",
        "body"})
public class BasketOrderReqParser {
    // Ignored as a field but exposed through @JsonAnyGetter, so putting ("x", 1) here makes the
    // output read {"head":…,"body":…,"x":1}.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public BasketOrderReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Backed by a HashMap, so a repeated name overwrites the earlier value, and the output
        // order of these extras is not fixed.
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("ClientCode")
        private String clientCode;

        // A null clientCode is omitted under NON_NULL, so the body is written as {} when no extras
        // were added.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}

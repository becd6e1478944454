/*
 * Reply envelope for the V1 intraday chart call: the head and a HistoricalNewResponseParser body,
 * plus a map that keeps any other top-level keys.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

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
public class IntraDayV1ResParser {

    @JsonProperty("body")
    private HistoricalNewResponseParser body;
    @JsonProperty("head")
    private ApiResHead head;
    // Filled by setAdditionalProperty for each unknown key during reading and written back as
    // top-level keys by the any-getter; a repeated key keeps its last value, since HashMap.put
    // replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public HistoricalNewResponseParser getBody() {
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
    public void setBody(HistoricalNewResponseParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }
}

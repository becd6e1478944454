/*
 * Receives the payment call's JSON response as a head and a body, and keeps any other top-level
 * keys in a map. The callback in this package reads the body's status to choose between the
 * success and failure paths. On failure it reads the body's message as the text to report.
 */
package com.library.fivepaisa.webservices.msipayment;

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
public class MsiPaymentResParser {

    @JsonProperty("body")
    private MsiPaymentBodyResParser body;
    @JsonProperty("head")
    private ApiResHead head;
    // Unknown top-level keys land here through the any-setter instead of failing the parse. They
    // are echoed back out if the object is serialized again.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public MsiPaymentBodyResParser getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(MsiPaymentBodyResParser body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

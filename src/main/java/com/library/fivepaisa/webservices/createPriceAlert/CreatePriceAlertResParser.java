/*
 * Maps the whole create-price-alert response envelope, a PriceAlertResHead and a
 * CreatePriceAlertResBody. CreatePriceAlertCallback inspects the head first and then the body.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL and the property order only apply when this object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class CreatePriceAlertResParser {

    // Either part stays null when its key is missing; the callback checks the body for null but
    // reads the head directly.
    @JsonProperty("body")
    private CreatePriceAlertResBody body;
    @JsonProperty("head")
    private PriceAlertResHead head;
    // Receives any top-level key other than body and head through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public CreatePriceAlertResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public PriceAlertResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(CreatePriceAlertResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(PriceAlertResHead head) {
        this.head = head;
    }
}

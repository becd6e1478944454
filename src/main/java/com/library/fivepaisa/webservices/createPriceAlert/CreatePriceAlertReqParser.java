/*
 * Wraps a shared ApiReqHead and a CreatePriceAlertReqBody into the head/body envelope sent for the
 * create-price-alert request, serialized with head before body.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops a null head or body from the output, so passing null to the constructor sends an
 * envelope without that part.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CreatePriceAlertReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private CreatePriceAlertReqBody body;
    // Extra top-level keys put in this map are written next to head and body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so the envelope is built whole here; the setters can swap either part
    // before serialization.
    public CreatePriceAlertReqParser(ApiReqHead head, CreatePriceAlertReqBody body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public CreatePriceAlertReqBody getBody() {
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
    public void setBody(CreatePriceAlertReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

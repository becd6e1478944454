/*
 * Wraps a response in two parts, body and head, whose types come from another package, and keeps
 * every other top-level key instead of discarding it. Jackson fills body and head through their
 * annotated setters and routes any other key to setAdditionalProperty. On writing, the any-getter
 * emits those stored keys back beside body and head.
 */
package com.brameto.parser;

import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResBody;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResHeadParser;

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
        "body",
        "head"
})
public class ModifyPriceAlertResParser {

    @JsonProperty("body")
    private ModifyPriceAlertResBody body;
    @JsonProperty("head")
    private ModifyPriceAlertResHeadParser head;
    // Created empty with the object, so the getter never returns null. The getter returns this
    // live map itself, and a repeated key overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public ModifyPriceAlertResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ModifyPriceAlertResHeadParser getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ModifyPriceAlertResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ModifyPriceAlertResHeadParser head) {
        this.head = head;
    }

}

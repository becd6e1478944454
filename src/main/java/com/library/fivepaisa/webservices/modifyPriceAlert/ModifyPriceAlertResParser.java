/*
 * Jackson model for the modify price alert reply: an ApiResHead carrying the overall status and
 * description, and a ModifyPriceAlertResBody with the body status and message. Keys other than
 * head and body are collected into the additional-properties map instead of failing the parse.
 */
package com.library.fivepaisa.webservices.modifyPriceAlert;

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
public class ModifyPriceAlertResParser {

    // Either part may stay null when its key is absent from the reply; ModifyPriceAlertCallback
    // reads head first to decide success.
    @JsonProperty("body")
    private ModifyPriceAlertResBody body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public ModifyPriceAlertResBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(ModifyPriceAlertResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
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

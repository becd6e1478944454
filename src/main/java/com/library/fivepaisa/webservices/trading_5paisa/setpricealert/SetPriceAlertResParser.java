/*
 * Top-level shape of the price-alert response that Jackson fills. "body" maps to
 * SetPriceAlertResParserBody, which carries the status and message, and "head" maps to ApiResHead.
 * Any other key is gathered into the additional-properties map instead of failing the read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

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
public class SetPriceAlertResParser {

    // Stays null when the response has no body key. SetPriceAlertCallBack checks for this before
    // it reads the status.
    @JsonProperty("body")
    private SetPriceAlertResParserBody body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public SetPriceAlertResParserBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Collects keys other than head and body. Duplicate names keep the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(SetPriceAlertResParserBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }
}

/*
 * Response model for the ModifyPriceAlert call, holding a body whose getStatus and getMessage
 * drive GetModifyPriceAlertCallBack, plus a standard head. Keys that match no declared property go
 * to additionalProperties through the any-setter instead of failing deserialization.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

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

    @JsonProperty("body")
    private ModifyPriceAlertResParserBody body;
    // The callback routes on the body alone, so the head is available to listeners but is never
    // consulted when choosing between success and failure.
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public ModifyPriceAlertResParserBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(ModifyPriceAlertResParserBody body) {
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

    // When this object is serialized, each stored entry is written back as a top-level key beside
    // body and head.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value, following HashMap put semantics.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

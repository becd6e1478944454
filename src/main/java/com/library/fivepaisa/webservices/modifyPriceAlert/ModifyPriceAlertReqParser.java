/*
 * Top-level request envelope pairing the shared ApiReqHead with a ModifyPriceAlertReqBody; Jackson
 * writes head before body and drops either one when it is null. Extra top-level keys can be
 * carried in the additional-properties map.
 */
package com.library.fivepaisa.webservices.modifyPriceAlert;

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
@JsonPropertyOrder({
        "head",
        "body"
})
public class ModifyPriceAlertReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private ModifyPriceAlertReqBody body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are stored as given with no null check; passing null for one omits that key from
    // the JSON.
    public ModifyPriceAlertReqParser(ApiReqHead head, ModifyPriceAlertReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public ModifyPriceAlertReqBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(ModifyPriceAlertReqBody body) {
        this.body = body;
    }

    // Exposes the live map, so entries added here appear as top-level keys next to head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

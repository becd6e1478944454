/*
 * Request envelope that pairs an ApiReqHead with a body typed as Object, so any object Jackson can
 * serialize fits as the body. Unknown keys read from JSON, and extra entries added before writing,
 * go through the additionalProperties map by way of the any-getter and any-setter pair.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

public class CreatePriceAlertReqParser {

    /**
     * These annotations are attached to the head property rather than to the class, so the
     * NON_NULL rule applies to head alone.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("head")
    @JsonPropertyOrder({
            "head",
            "body"
    })

    private ApiReqHead head;

    @JsonProperty("body")
    private Object body;
    /**
     * JsonIgnore stops the map from appearing as its own key. Its entries are instead written as
     * top-level keys beside head and body by the any-getter.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public CreatePriceAlertReqParser(ApiReqHead head, Object body) {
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
    public Object getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Object body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * HashMap put semantics apply: adding a name that already exists replaces the earlier value.
     */
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

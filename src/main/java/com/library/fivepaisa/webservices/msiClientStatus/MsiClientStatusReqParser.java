/*
 * Top-level request envelope for MsiClientStatus, pairing an ApiReqHead with a
 * MsiClientStatusBodyReqParser so that Jackson writes them as head then body.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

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
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MsiClientStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private MsiClientStatusBodyReqParser body;
    // Extra keys stored here are emitted by the any-getter as top-level fields beside head and
    // body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Stores the passed references, so later changes to that head or body object show up when this
    // request is serialized.
    public MsiClientStatusReqParser(ApiReqHead apiReqHead, MsiClientStatusBodyReqParser body) {
        this.head = apiReqHead;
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
    public MsiClientStatusBodyReqParser getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(MsiClientStatusBodyReqParser body) {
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

/*
 * Request envelope for the DP holding call that pairs a common head with the client-code body.
 * Jackson writes head first, then body, and leaves out either one when it is null. Extra top-level
 * keys added with setAdditionalProperty are written beside head and body by the any-getter.
 */
package com.library.fivepaisa.webservices.getDPHolding;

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
public class GetDPHoldingReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetDPHoldingReqBody body;
    // Holds one entry per key; putting the same name twice keeps only the later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Either argument may be null, in which case that key is left out of the JSON.
    public GetDPHoldingReqParser(ApiReqHead head, GetDPHoldingReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetDPHoldingReqBody getBody() {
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
    public void setBody(GetDPHoldingReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}

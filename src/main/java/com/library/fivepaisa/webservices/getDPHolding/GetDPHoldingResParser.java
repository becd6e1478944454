/*
 * Top-level DP holding reply, decoded by Jackson into a head and a body. The callback reads only
 * the body but passes this whole object to the listener on success. The property order lists body
 * before head, so serialization writes body first. Extra top-level keys land in
 * additionalProperties through the any-setter.
 */
package com.library.fivepaisa.webservices.getDPHolding;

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
public class GetDPHoldingResParser {

    // Null when the reply has no body key, which the callback turns into the generic -2 failure.
    @JsonProperty("body")
    private GetDPHoldingResBody body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public GetDPHoldingResBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(GetDPHoldingResBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

}

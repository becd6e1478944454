/*
 * Top-level MsiClientStatus response envelope: Jackson binds the JSON body to
 * MsiClientStatusBodyResParser and head to ApiResHead. MsiClientStatusCallBack reads only the body
 * to pick an outcome. It passes this whole object to the success callback, so the head stays
 * available to the listener.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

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
public class MsiClientStatusResParser {

    // Null when the JSON has no body, which MsiClientStatusCallBack reports as a failure with its
    // fixed message.
    @JsonProperty("body")
    private MsiClientStatusBodyResParser body;
    @JsonProperty("head")
    private ApiResHead head;
    // Without @JsonIgnoreProperties, unmapped top-level keys land here through the any-setter
    // instead of failing the parse.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public MsiClientStatusBodyResParser getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(MsiClientStatusBodyResParser body) {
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

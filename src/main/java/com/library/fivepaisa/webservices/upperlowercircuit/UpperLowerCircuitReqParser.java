/*
 * Request sent for the upper/lower circuit data: a shared ApiReqHead head and a Body of two ints,
 * written in the order head then body, with a null head or body left out. Both levels carry an
 * additionalProperties map. Jackson writes its entries as extra keys beside the named ones and
 * puts unmatched keys into it when reading.
 */
package com.library.fivepaisa.webservices.upperlowercircuit;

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
public class UpperLowerCircuitReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Starts empty and is hidden by @JsonIgnore, so only its entries appear in the JSON and the
    // map itself never becomes a key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public UpperLowerCircuitReqParser(ApiReqHead head, Body body) {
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
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A name already present is overwritten, so the last value set for a key is the one sent.
        this.additionalProperties.put(name, value);
    }

    // Built only through its two-argument constructor, since it declares no other.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "p_ClientLoginType",
            "ScripCount"
    })
    public static class Body {

        // Primitive ints are never null, so NON_NULL never drops them; both keys are always
        // written, even when the value is 0.
        @JsonProperty("p_ClientLoginType")
        private int pClientLoginType;
        @JsonProperty("ScripCount")
        private int scripCount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // No range check is made; the values are written as given.
        public Body(int pClientLoginType, int scripCount) {
            super();
            this.pClientLoginType = pClientLoginType;
            this.scripCount = scripCount;
        }

        @JsonProperty("p_ClientLoginType")
        public int getPClientLoginType() {
            return pClientLoginType;
        }

        @JsonProperty("p_ClientLoginType")
        public void setPClientLoginType(int pClientLoginType) {
            this.pClientLoginType = pClientLoginType;
        }

        @JsonProperty("ScripCount")
        public int getScripCount() {
            return scripCount;
        }

        @JsonProperty("ScripCount")
        public void setScripCount(int scripCount) {
            this.scripCount = scripCount;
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

}

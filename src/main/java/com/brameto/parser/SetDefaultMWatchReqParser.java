/*
 * Builds a request inside a head/body JSON envelope: the head is an ApiReqHead supplied by the
 * caller, and the body is the nested Body carrying a client code and a name under Clientcode and
 * MWName. Each level keeps unrecognised keys in its own map and writes them back as keys of that
 * same level, so extras found in the body never land in the outer map.
 */
package com.brameto.parser;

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
 * Head is written before body, and a null head or body is omitted entirely, so the envelope can be
 * sent with only one part.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class SetDefaultMWatchReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Returned as is by getAdditionalProperties, so a caller that changes the returned map changes
    // what gets written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public SetDefaultMWatchReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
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

    // Declared static, so a Body can be created without an outer request; a caller can build it
    // first and then pass it to the request constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Clientcode", "MWName"})
    public static class Body {

        @JsonProperty("Clientcode")
        private String clientcode;
        @JsonProperty("MWName")
        private String mWName;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientcode, String mWName) {
            this.clientcode = clientcode;
            this.mWName = mWName;
        }

        @JsonProperty("Clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("MWName")
        public String getMWName() {
            return mWName;
        }

        @JsonProperty("Clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("MWName")
        public void setMWName(String mWName) {
            this.mWName = mWName;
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

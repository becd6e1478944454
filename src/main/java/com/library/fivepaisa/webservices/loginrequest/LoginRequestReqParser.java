/*
 * Jackson model of the JSON sent for the login request. It has a head, an ApiReqHead built by the
 * caller, and a body that holds only ClientIdentifier. The constructor takes both parts at once,
 * and the setters can replace either one later. Null fields are left out of the output and head is
 * written before body. Any entries added to additionalProperties through setAdditionalProperty are
 * written flat beside the declared keys by the any-getter.
 */
package com.library.fivepaisa.webservices.loginrequest;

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
 * NON_NULL drops a null head or body from the output instead of writing "head": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class LoginRequestReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // @JsonIgnore stops the map from being written as a property named additionalProperties, so
    // its entries come out only as flat keys through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public LoginRequestReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Each map entry is serialised as a top-level key next to head and body. For example, an entry
    // "x" -> 1 adds "x": 1.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    // This puts the pair into a HashMap, so adding the same name twice keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // The request body. If clientIdentifier is null and no extra entries were added, NON_NULL
    // leaves this as an empty object {}.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ClientIdentifier"})
    public static class Body {


        @JsonProperty("ClientIdentifier")
        private String clientIdentifier;
        // This map plays the same role as the outer one, but its entries appear inside body next
        // to ClientIdentifier.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String clientIdentifier) {
            this.clientIdentifier = clientIdentifier;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientIdentifier")
        public String getClientIdentifier() {
            return clientIdentifier;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientIdentifier")
        public void setClientIdentifier(String clientIdentifier) {
            this.clientIdentifier = clientIdentifier;
        }

    }


}

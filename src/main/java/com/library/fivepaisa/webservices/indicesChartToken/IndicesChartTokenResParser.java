/*
 * Maps the chart token JSON, whose keys use snake_case such as access_token and expires_in, onto
 * camelCase fields. Every value, including the expiry ones, is kept as a String. Keys outside the
 * seven listed are gathered in additionalProperties rather than dropped.
 */
package com.library.fivepaisa.webservices.indicesChartToken;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "token_type",
        "expires_in",
        "ext_expires_in",
        "expires_on",
        "not_before",
        "resource",
        "access_token"
})
public class IndicesChartTokenResParser {

    // Each field carries its JSON name on both the field and its accessors, so the snake_case name
    // is used for both reading and writing.
    @JsonProperty("token_type")
    private String tokenType;
    // Held as text, so any numeric use needs the caller to parse it.
    @JsonProperty("expires_in")
    private String expiresIn;
    @JsonProperty("ext_expires_in")
    private String extExpiresIn;
    // expires_on and not_before are also plain strings and are not converted to any time type.
    @JsonProperty("expires_on")
    private String expiresOn;
    @JsonProperty("not_before")
    private String notBefore;
    @JsonProperty("resource")
    private String resource;
    // The only field IndicesChartTokenCallback inspects; a null or "" value here makes the call
    // fail.
    @JsonProperty("access_token")
    private String accessToken;
    // Filled by setAdditionalProperty for each key with no matching property; a repeated key
    // overwrites the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("token_type")
    public String getTokenType() {
        return tokenType;
    }

    @JsonProperty("expires_in")
    public String getExpiresIn() {
        return expiresIn;
    }

    @JsonProperty("ext_expires_in")
    public String getExtExpiresIn() {
        return extExpiresIn;
    }

    @JsonProperty("expires_on")
    public String getExpiresOn() {
        return expiresOn;
    }

    @JsonProperty("not_before")
    public String getNotBefore() {
        return notBefore;
    }

    @JsonProperty("resource")
    public String getResource() {
        return resource;
    }

    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("token_type")
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @JsonProperty("expires_in")
    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    @JsonProperty("ext_expires_in")
    public void setExtExpiresIn(String extExpiresIn) {
        this.extExpiresIn = extExpiresIn;
    }

    @JsonProperty("expires_on")
    public void setExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
    }

    @JsonProperty("not_before")
    public void setNotBefore(String notBefore) {
        this.notBefore = notBefore;
    }

    @JsonProperty("resource")
    public void setResource(String resource) {
        this.resource = resource;
    }

    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    // Exposes the live map, whose entries are serialized as top-level keys next to the known ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}

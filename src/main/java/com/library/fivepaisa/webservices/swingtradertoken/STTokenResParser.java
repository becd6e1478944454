/*
 * Jackson model of the token response. Keys that are not legal Java names, such as Auth-Token,
 * access_token, .issued and .expires, are bound to camel-case fields through @JsonProperty.
 * STTokenCallback checks only accessToken; the other fields travel with the parser to the
 * listener. Keys the class does not map are kept in additionalProperties, so they are not dropped.
 */
package com.library.fivepaisa.webservices.swingtradertoken;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The listed order sets the output order, which differs from the field declaration order. NON_NULL
 * omits null strings but never omits expiresIn, because a primitive long is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Auth-Token",
        "access_token",
        "token_type",
        "expires_in",
        "userName",
        "roles",
        "userId",
        ".issued",
        ".expires"
})
public class STTokenResParser {
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("Auth-Token")
    private String authToken;
    // .expires and .issued are held as raw strings; this class does no date parsing.
    @JsonProperty(".expires")
    private String expires;
    // As a primitive, expiresIn stays 0 when the key is absent, so a real 0 cannot be told apart
    // from a missing value.
    @JsonProperty("expires_in")
    private long expiresIn;
    @JsonProperty(".issued")
    private String issued;
    // roles is bound as one string rather than as a list of roles.
    @JsonProperty("roles")
    private String roles;
    @JsonProperty("token_type")
    private String tokenType;
    @JsonProperty("userId")
    private String userId;
    @JsonProperty("userName")
    private String userName;
    // Filled by the any-setter for each unmapped key; a key that appears twice keeps its last
    // value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    // Returns the live map, so unmapped keys read from the response are written out again as
    // top-level keys on serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Auth-Token")
    public String getAuthToken() {
        return authToken;
    }

    @JsonProperty(".expires")
    public String getExpires() {
        return expires;
    }

    @JsonProperty("expires_in")
    public long getExpiresIn() {
        return expiresIn;
    }

    @JsonProperty(".issued")
    public String getIssued() {
        return issued;
    }

    @JsonProperty("roles")
    public String getRoles() {
        return roles;
    }

    @JsonProperty("token_type")
    public String getTokenType() {
        return tokenType;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Auth-Token")
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @JsonProperty(".expires")
    public void setExpires(String expires) {
        this.expires = expires;
    }

    // Takes a long, so a whole-number JSON value such as 1199 is stored as is.
    @JsonProperty("expires_in")
    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    @JsonProperty(".issued")
    public void setIssued(String issued) {
        this.issued = issued;
    }

    @JsonProperty("roles")
    public void setRoles(String roles) {
        this.roles = roles;
    }

    @JsonProperty("token_type")
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

}

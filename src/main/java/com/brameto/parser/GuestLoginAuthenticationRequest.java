/*
 * Request body pairing a mobile number with an access token, written as JSON with MobileNumber
 * before AccessToken and with null values left out. Any entries placed in the
 * additional-properties map are written as further top-level keys beside the two named ones.
 * Instances come from the two-argument constructor, and the setters can change either value
 * afterwards.
 */
package com.brameto.parser;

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
    "MobileNumber",
    "AccessToken"
})
public class GuestLoginAuthenticationRequest {

    @JsonProperty("MobileNumber")
    private String mobileNumber;
    @JsonProperty("AccessToken")
    private String accessToken;
    // Starts empty and is not touched by the constructor, so a freshly built request serializes
    // with just the two named keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public GuestLoginAuthenticationRequest(String mobileNumber, String accessToken) {
        this.mobileNumber = mobileNumber;
        this.accessToken = accessToken;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        return mobileNumber;
    }

    @JsonProperty("AccessToken")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Because this any-setter exists, Jackson passes unknown keys here while reading instead
        // of discarding them under ignoreUnknown.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}

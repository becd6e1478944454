/*
 * Jackson-mapped request body for guest login authentication, written as a JSON object with
 * MobileNumber and then AccessToken. Null fields are left out when writing, and unknown keys are
 * ignored when reading. Extra key/value pairs can be attached through setAdditionalProperty and
 * are written as additional top-level keys.
 */
package com.library.fivepaisa.webservices.guestloginauthentication;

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
public class GuestLoginAuthenticationRequestParser {

    @JsonProperty("MobileNumber")
    private String mobileNumber;

    @JsonProperty("AccessToken")
    private String accessToken;

    // @JsonIgnore keeps the map itself out of the JSON; its entries are flattened into the object
    // by the @JsonAnyGetter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // This is the only constructor, so both values are supplied up front; there is no no-argument
    // constructor.
    public GuestLoginAuthenticationRequestParser(String mobileNumber, String accessToken) {
        this.mobileNumber = mobileNumber;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    // Receives any JSON key without a mapped field; a repeated name overwrites the earlier value
    // in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setMobileNumber(String mobile) {
        this.mobileNumber = mobile;
    }
}

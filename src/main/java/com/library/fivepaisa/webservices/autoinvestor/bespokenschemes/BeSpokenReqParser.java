/*
 * Request body for the bespoke-schemes call, which Jackson writes as profileTypeID, requestID and
 * credentialDto in that order. Extra keys set through setAdditionalProperty are written as
 * top-level properties beside the three named ones. Apart from the constructor, the getters and
 * setters exist for Jackson.
 */
package com.library.fivepaisa.webservices.autoinvestor.bespokenschemes;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any field left null, so a request built with a null requestID sends no requestID
 * key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "profileTypeID",
        "requestID",
        "credentialDto"
})
public class BeSpokenReqParser {

    @JsonProperty("profileTypeID")
    private Integer profileTypeID;
    @JsonProperty("requestID")
    private Integer requestID;
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;

    // JsonIgnore stops the map being written under its own key; its entries are flattened into the
    // top level through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Argument order differs from the JSON order: credentials come second and requestID last, so
    // callers passing two Integers must not swap them.
    public BeSpokenReqParser(Integer profileTypeID, FPCredentialDto credentialDto, Integer requestID) {
        this.profileTypeID = profileTypeID;
        this.credentialDto = credentialDto;
        this.requestID = requestID;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("profileTypeID")
    public Integer getProfileTypeID() {
        return profileTypeID;
    }

    @JsonProperty("profileTypeID")
    public void setProfileTypeID(Integer profileTypeID) {
        this.profileTypeID = profileTypeID;
    }

    @JsonProperty("requestID")
    public Integer getRequestID() {
        return requestID;
    }

    @JsonProperty("requestID")
    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    // Returns the map itself, so changes made through the result show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Stored in a HashMap, so setting the same name twice keeps only the later value.
        this.additionalProperties.put(name, value);
    }

}

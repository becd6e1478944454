/*
 * Builds the JSON body for the offer-image request from a client login type, a version string and
 * an OS type. These are set through the only constructor or through the setters. Jackson writes
 * the three fields in the listed order and skips null strings. Any entries put into
 * additionalProperties are added as extra top-level keys.
 */
package com.library.fivepaisa.webservices.offerimageurl;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientLoginType",
        "VersionNo",
        "OsType",
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferImageURLRequestParser {
    @JsonProperty("ClientLoginType")
    private int clientLoginType;
    @JsonProperty("VersionNo")
    private String versionNo;
    @JsonProperty("OsType")
    private String osType;
    // Holds extra keys: the any-getter writes them beside the declared ones, and the any-setter
    // fills the map from undeclared keys when reading.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // The class has no no-arg constructor, so instances are built through this one with all three
    // values.
    public OfferImageURLRequestParser(int clientLoginType, String versionNo, String osType) {
        this.clientLoginType = clientLoginType;
        this.versionNo = versionNo;
        this.osType = osType;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public int getClientLoginType() {
        return clientLoginType;
    }

    public String getOsType() {
        return osType;
    }

    public String getVersionNo() {
        return versionNo;
    }

    // If the same name is put twice, HashMap.put keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setClientLoginType(int clientLoginType) {
        this.clientLoginType = clientLoginType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

}

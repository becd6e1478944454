/*
 * Carries the source, sourcedBy and privateKey strings that FPGetSavedPlansReqParser embeds as
 * credentialDto. The static getInstance factories fill in a fixed sourcedBy and the key from
 * Constants, and the setters allow each value to be replaced afterwards.
 */
package com.brameto.parser;

import com.brameto.utils.Constants;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "source",
        "sourcedBy",
        "privateKey"
})
public class FPCredentialDto {
    @JsonProperty("source")
    private String source;
    @JsonProperty("sourcedBy")
    private String sourcedBy;
    @JsonProperty("privateKey")
    private String privateKey;
    // The field's JsonIgnore also covers getAdditionalProperties, which shares its property name.
    // There is no any-getter or any-setter here, so entries put in this map never appear in the
    // JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Arguments go source, sourcedBy, privateKey, and all three are strings, so a swapped pair
    // compiles without complaint.
    public FPCredentialDto(String source, String sourcedBy, String privateKey) {
        this.source = source;
        this.sourcedBy = sourcedBy;
        this.privateKey = privateKey;
    }

    @JsonProperty("privateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("sourcedBy")
    public String getSourcedBy() {
        return sourcedBy;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("privateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sourcedBy")
    public void setSourcedBy(String sourcedBy) {
        this.sourcedBy = sourcedBy;
    }

    /**
     * The credentials the goal-planning requests carry, as the plan screens build them: mobile
     * source "M", sourced by the broker, with the shared request key (Constants.getFpPrivateKey()).
     */
    public static FPCredentialDto getInstance() {
        return getInstance("M");
    }

    // getInstance() is simply this method with "M". Each call builds a fresh object, so changing
    // one instance's fields does not affect others.
    public static FPCredentialDto getInstance(String source) {
        return new FPCredentialDto(source, "EXAMPLECO", Constants.getFpPrivateKey());
    }
}

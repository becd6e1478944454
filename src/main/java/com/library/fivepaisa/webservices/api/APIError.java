/*
 * Maps an error body with "@type" and "message" keys. Any other keys are collected into a map on
 * reading and written back on output, so no field of the body is lost.
 */
package com.library.fivepaisa.webservices.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "@type",
        "message"
})
public class APIError {

    @JsonProperty("@type")
    private String type;
    @JsonProperty("message")
    private String message;
    // Receives every key that has no property of its own through setAdditionalProperty. It is kept
    // out of JSON as a field because the any-getter writes its entries flat.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The type
     */
    @JsonProperty("@type")
    public String getType() {
        return type;
    }

    /**
     * @param type The @type
     */
    @JsonProperty("@type")
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The message
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    // Returns the live map, so changes made by the caller show in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

}

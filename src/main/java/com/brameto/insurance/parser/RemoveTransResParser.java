/*
 * Maps a JSON reply holding a message, a status code and a second message string. Jackson fills
 * the declared keys through the setters and keeps any other key in additionalProperties, which
 * getAdditionalProperties hands back for serialization. Because of NON_NULL, serializing an
 * instance omits whichever of the three fields is null.
 */
package com.brameto.insurance.parser;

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
        "message",
        "statusCode",
        "message1"
})
public class RemoveTransResParser {

    @JsonProperty("message")
    private String message;
    // Integer, so a reply without "statusCode" leaves it null.
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonProperty("message1")
    private String message1;
    // Ignored as a field so the map is never written as a nested key; its entries appear as
    // top-level keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("message1")
    public String getMessage1() {
        return message1;
    }

    @JsonProperty("message1")
    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A key repeated in the reply keeps only its last value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}

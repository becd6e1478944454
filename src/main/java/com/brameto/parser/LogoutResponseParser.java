/*
 * Reads a logout reply with Jackson into a message, a status code and a cache time, and collects
 * any other keys in a side map that is written back out as top-level keys.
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
        "Message",
        "Status",
        "CacheTime"
})
public class LogoutResponseParser {
    // cacheTime and status are primitive ints, so a missing key leaves 0, and because an int is
    // never null the NON_NULL rule never drops them. For example, {"Message":"ok"} reads as status
    // 0 and cacheTime 0, and writing it out again emits both as 0.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    // Receives each key that has no matching field; if a key repeats, only its last value is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}

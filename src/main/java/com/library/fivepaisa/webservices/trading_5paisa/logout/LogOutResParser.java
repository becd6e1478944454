/*
 * Receives the logout response body, reading Message, Status and CacheTime from JSON and keeping
 * any other keys in additionalProperties. LogOutCallBack reads getStatus and getMessage from it to
 * decide between success and failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.logout;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * This is API is used to logout actively logged in user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Message",
        "Status",
        "CacheTime"
})
public class LogOutResParser {

    // CacheTime and Status are primitive ints, so NON_NULL never omits them on output, and a
    // response lacking either key leaves it at 0.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Message")
    private String message;
    // A response with no Status key therefore reads as 0, which is the value LogOutCallBack takes
    // as success.
    @JsonProperty("Status")
    private int status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    // Keys not declared above land here instead of being dropped or failing the parse; a name put
    // twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}

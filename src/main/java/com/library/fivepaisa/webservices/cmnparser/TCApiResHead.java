/*
 * Holds a response header whose known keys (Token, Code, Status, Description) bind to fields
 * through Jackson, while any other key is kept in a map and written back out beside them. Token is
 * an Object, so it can hold a string, number, object or array, whatever the JSON carries.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null Token, Code and Description when serializing, but Status is a primitive long
 * and is always written, as 0 if never set.
 */
@JsonPropertyOrder({
        "Token",
        "Code",
        "Status",
        "Description"
})
@JsonInclude(JsonInclude.Include.NON_NULL)


public class TCApiResHead {

    @JsonProperty("Token")
    private Object token;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Status")
    private long status;
    @JsonProperty("Description")
    private String description;
    // Every key other than the four named ones lands here through the any-setter, and a repeated
    // key overwrites the earlier value because it is a HashMap put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, and Jackson flattens its entries into the same JSON object
    // as the named fields, so changes made through this reference are serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }


    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Status")
    public long getStatus() {
        return status;
    }

    @JsonProperty("Token")
    public Object getToken() {
        return token;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Status")
    public void setStatus(long status) {
        this.status = status;
    }

    @JsonProperty("Token")
    public void setToken(Object token) {
        this.token = token;
    }

}

/*
 * Request body holding a user ID, two token strings and a requestFrom value, built in code through
 * its four-argument constructor and written to JSON by Jackson. With no no-argument constructor
 * and no creator annotation, Jackson can write this class but cannot build it from JSON. It has no
 * NON_NULL rule, so a null field is written as an explicit JSON null instead of being left out.
 */
package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "regUserID",
        "validUserToken",
        "requestFrom",
        "token"
})
public class MyPoliciesReqParser {

    @JsonProperty("regUserID")
    private String regUserID;
    @JsonProperty("validUserToken")
    private String validUserToken;
    @JsonProperty("requestFrom")
    private String requestFrom;
    @JsonProperty("token")
    private String token;
    // Stays empty unless setAdditionalProperty is called; its entries are written as extra
    // top-level JSON keys next to the four named ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Arguments are stored as given, with no null or empty checks; the parameter order matches the
    // JSON property order.
    public MyPoliciesReqParser(String regUserID, String validUserToken, String requestFrom, String token) {
        this.regUserID = regUserID;
        this.validUserToken = validUserToken;
        this.requestFrom = requestFrom;
        this.token = token;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("regUserID")
    public String getRegUserID() {
        return regUserID;
    }

    @JsonProperty("requestFrom")
    public String getRequestFrom() {
        return requestFrom;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("validUserToken")
    public String getValidUserToken() {
        return validUserToken;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("regUserID")
    public void setRegUserID(String regUserID) {
        this.regUserID = regUserID;
    }

    @JsonProperty("requestFrom")
    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("validUserToken")
    public void setValidUserToken(String validUserToken) {
        this.validUserToken = validUserToken;
    }
}

/*
 * Reads a reply carrying a single AccessToken string and ignores other keys. The token stays null
 * when the key is missing, so callers must check for null before using it.
 */
package com.library.fivepaisa.webservices.onelogintoken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AccessToken"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class OneLoginTokenResParser {

    @JsonProperty("AccessToken")
    private String accessToken;

    public OneLoginTokenResParser() {
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("AccessToken")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

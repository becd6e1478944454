package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The token for the option Greeks feed (WebServiceInterface.getAzureGreektoken); the screens keep the
 * access token and subscribe with it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AzureGreekTokenResParser {

    @JsonProperty("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

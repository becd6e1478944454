/*
 * Wraps one Token value that Jackson writes under the key Token. It is filled through the setter
 * after the empty constructor, and it is left out of the JSON while null.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request head sent with a token.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Token"
})
public class TCApiReqHead {

    @JsonProperty("Token")
    private String token;

    public TCApiReqHead() {
    }

    @JsonProperty("Token")
    public String getToken() {
        return token;
    }

    @JsonProperty("Token")
    public void setToken(String token) {
        this.token = token;
    }
}

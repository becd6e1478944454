/*
 * JSON reply of the generate-auth-token call, holding an error code, a message and a token.
 * GenerateTokenCallBack passes it to the listener as it is. Both fields and accessors carry the
 * wire names.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ErrorCode",
        "Message",
        "Token"
})
public class GenerateAuthTokenResParser {


    // A primitive int, so it reads as 0 when the reply has no ErrorCode key.
    @JsonProperty("ErrorCode")
    private int errorCode;

    @JsonProperty("Message")
    private String message;

    // Stays null when the reply carries no Token.
    @JsonProperty("Token")
    private String token;

    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Token")
    public String getToken() {
        return token;
    }

    @JsonProperty("ErrorCode")
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Token")
    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Wraps a shared request head and the login body into the head/body envelope that Jackson writes
 * as the login request, with head first.
 */
package com.library.fivepaisa.webservices.trading_5paisa.login;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * With NON_NULL, a missing head or body is left out instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LoginReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private LoginReqBody body;

    // Both parts are held by reference, so changing the body afterwards, for example through a
    // setter, changes what gets serialized.
    public LoginReqParser(ApiReqHead head, LoginReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public LoginReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(LoginReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

/*
 * Response model that Jackson fills for the auth request token call. It has a "head" of type
 * ApiResHead and a "body" holding Status, Message and Token. AuthReqTokenCallback reads the body's
 * status to choose success or failure, and it reads the message on failure.
 */
package com.library.fivepaisa.webservices.authrequesttoken;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL affects only writing this object back out: null head or body is omitted then.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body","head"})
public class AuthReqTokenResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("body")
    public Body getBody() { return body; }

    @JsonProperty("head")
    public ApiResHead getHead() { return head; }

    @JsonProperty("body")
    public void setBody(Body body) { this.body = body; }

    @JsonProperty("head")
    public void setHead(ApiResHead head) { this.head = head; }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Token"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Because this is a primitive int, a reply with no Status key reads as 0, which is the
        // value AuthReqTokenCallback treats as success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Token")
        private String token;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Token")
        public String getToken() {
            // A missing or null Token comes back as "" so callers need no null check; the stored
            // field itself stays null.
            if(token==null){
                return "";
            }else{
                return token;
            }
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
        }
    }
}

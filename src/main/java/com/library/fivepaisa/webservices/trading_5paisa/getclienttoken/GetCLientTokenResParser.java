/*
 * Jackson model for the client-token response: a head of the shared ApiResHead type and a Body
 * carrying Message, Status and Token. GetClientTokenCallBack reads Body.getStatus to choose
 * between success and failure, and hands the whole object to IGetClientTokenSvc. At both levels,
 * any JSON key not bound to a field goes into an additionalProperties map, and the any-getter
 * writes it back out, so unknown keys survive a round trip. Null fields are left out when
 * serialized.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclienttoken;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetCLientTokenResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects top-level keys that match no field, through setAdditionalProperty. A repeated key
    // replaces the earlier value, since this is a plain HashMap put.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Returns the live map rather than a copy, so a caller that changes it also changes what the
    // next serialization writes.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status",
            "Token"
    })
    public static class Body {

        @JsonProperty("Message")
        private String message;
        // Boxed Integer, so an absent or null Status stays null instead of turning into 0. The
        // callback relies on this and checks for null before comparing.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("Token")
        private String token;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
        }

        // Same behaviour as the outer any-setter, but keys here land beside Message, Status and
        // Token inside body.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}

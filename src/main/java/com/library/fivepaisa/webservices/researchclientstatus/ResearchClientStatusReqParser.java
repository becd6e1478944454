/*
 * Builds the request payload for the client status call: a head object holding a key and a body
 * object holding ClientCode and RequesterId. Callers build Head and Body through their
 * constructors and pass both to the outer constructor. Jackson then writes them as nested JSON
 * objects named head and body, leaving out any that is null.
 */
package com.library.fivepaisa.webservices.researchclientstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class ResearchClientStatusReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Either part may be null, in which case it is omitted from the JSON rather than written as
    // null.
    public ResearchClientStatusReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Being static, Head can be built without an outer instance, which the outer constructor
    // depends on.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "key"
    })
    public static class Head {

        // The key travels in head, separate from the client data in body.
        @JsonProperty("key")
        private String key;

        public Head(String key) {
            this.key = key;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

    }

    // Null ClientCode or RequesterId values are left out of the written body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "ClientCode",
        "RequesterId"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("RequesterId")
        private String requesterId;

        // The arguments are clientCode then requesterId. Both are strings, so swapped arguments
        // compile without error.
        public Body(String clientCode, String requesterId) {
            this.clientCode = clientCode;
            this.requesterId = requesterId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("RequesterId")
        public String getRequesterId() {
            return requesterId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("RequesterId")
        public void setRequesterId(String requesterId) {
            this.requesterId = requesterId;
        }

    }
}

/*
 * Outgoing client-info request that Jackson writes as a "head" built from the shared ApiReqHead
 * followed by a "body" holding only the client code. Null members are dropped from the JSON.
 */
package com.library.fivepaisa.webservices.clientinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ClientInfoAPIReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public ClientInfoAPIReqParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Either argument may be null, and the NON_NULL rule then leaves that key out of the request.
    public ClientInfoAPIReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }


    // The key here is lower-case "clientcode", while the v2 request uses camel-case "clientCode",
    // so the two bodies cannot be swapped for each other.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode"
    })
    public static class Body {

        @JsonProperty("clientcode")
        private String clientcode;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        // A null code is allowed and gives an empty body object, {}.
        public Body(String clientcode) {
            super();
            this.clientcode = clientcode;
        }


    }
}

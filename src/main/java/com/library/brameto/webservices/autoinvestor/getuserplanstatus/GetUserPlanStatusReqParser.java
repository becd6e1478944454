/*
 * Request for the user plan status call, sent as a head/body envelope. The head is an ApiReqHead
 * and the body holds only the client id. It can be built with the no-argument constructor and
 * setters, or in one step with the two-argument constructor. Jackson writes it with head before
 * body, giving {"head":{...},"body":{"ClientId":"..."}}.
 */
package com.library.brameto.webservices.autoinvestor.getuserplanstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * A null head or body is left out of the JSON entirely rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetUserPlanStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetUserPlanStatusReqParser() {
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

    public GetUserPlanStatusReqParser(ApiReqHead head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Static, so Jackson can create it without an outer instance. Its one field goes out under the
    // capitalised key "ClientId", and a null clientId leaves the body as {}.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("ClientId")
    public static class Body {

        @JsonProperty("ClientId")
        private String clientId;

        public Body() {
        }

        @JsonProperty("ClientId")
        public String getClientId() {
            return clientId;
        }

        @JsonProperty("ClientId")
        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public Body(String clientId) {
            super();
            this.clientId = clientId;
        }

    }

}

/*
 * Holds the GetOrderUpdates request as a head and body pair that Jackson writes as JSON, with
 * "head" placed before "body". The constructor sets both parts, and the setters can replace them
 * later. The nested Body carries the client code and the last order time that the request sends.
 */
package com.library.fivepaisa.webservices.getOrderUpdates;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL leaves a null head or body out of the JSON instead of writing an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetOrderUpdatesReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetOrderUpdatesReqParser(ApiReqHead head,Body body){
        this.head=head;
        this.body=body;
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


    // Static nested class, so it can be built without a request instance, as in new
    // GetOrderUpdatesReqParser.Body(code, time); a null field is omitted from the output.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "LastOrderTime"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Sent as plain text; no format or range is checked here.
        @JsonProperty("LastOrderTime")
        private String lastOrderTime;

        public Body(String clientCode, String lastOrderTime) {
            this.clientCode = clientCode;
            this.lastOrderTime = lastOrderTime;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("LastOrderTime")
        public String getLastOrderTime() {
            return lastOrderTime;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("LastOrderTime")
        public void setLastOrderTime(String lastOrderTime) {
            this.lastOrderTime = lastOrderTime;
        }

    }
}

/*
 * Request envelope for the margin-plus status query, serialized by Jackson as a head object
 * followed by a body holding only the client code.
 */
package com.library.fivepaisa.webservices.marginplus.getstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL leaves a null head or body out of the JSON instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetMarginPlusStatusReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private GetMarginPlusStatusReqParser.Body body;

    /**
     * No args constructor for use in serialization
     */
    public GetMarginPlusStatusReqParser() {
    }

    // Both parts are stored as given, with no null checks, so a null here simply drops that key on
    // serialization.
    public GetMarginPlusStatusReqParser(ApiReqHead head, GetMarginPlusStatusReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }


    @JsonProperty("body")
    public GetMarginPlusStatusReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(GetMarginPlusStatusReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        // This is Body's only constructor, so every instance starts with its client code set
        // through it.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}

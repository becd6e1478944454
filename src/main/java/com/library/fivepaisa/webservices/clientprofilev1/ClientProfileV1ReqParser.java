/*
 * Builds the request envelope for the client profile call, which Jackson writes as a head object
 * followed by a body that holds only ClientCode. Both parts are given through the constructor.
 * Null fields are dropped from the output, so a null client code sends an empty body object and a
 * null body leaves the key out.
 */
package com.library.fivepaisa.webservices.clientprofilev1;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ClientProfileV1ReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private ClientProfileV1ReqParser.Body body;

    // Neither argument is checked here; whatever is passed is written as is.
    public ClientProfileV1ReqParser(ApiReqHead head, ClientProfileV1ReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public ClientProfileV1ReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ClientProfileV1ReqParser.Body body) {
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

        // This is the only constructor, so every Body starts with a client code supplied by the
        // caller, which may be null.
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

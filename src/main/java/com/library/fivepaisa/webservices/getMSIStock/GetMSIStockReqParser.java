/*
 * Outgoing request envelope for the stock-score call, serialized as {"head": ..., "body":
 * {"ClientCode": ...}}. The caller builds it once through the constructors, passing a prepared
 * ApiReqHead and a Body carrying the client code. Nothing here validates either value.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * A null head or body is omitted from the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetMSIStockReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GetMSIStockReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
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


    // Declared static so it can be created on its own, without a surrounding request instance.
    // Built with new GetMSIStockReqParser.Body(code). The JSON key is the capitalised
    // "ClientCode", which differs from the Java field name.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        // A null client code yields an empty body object {}, because NON_NULL drops the key.
        public Body(String clientCode){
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

/*
 * Request model for the auth request token call. Jackson writes it as a JSON object with a "head"
 * of type ApiReqHead and a "body" carrying client code, product, return URL, cookie, source and
 * IP. Both parts come in through the constructors. Body has accessors only for the client code, so
 * its other five values are fixed once it is built but are still written from their annotated
 * fields.
 */
package com.library.fivepaisa.webservices.authrequesttoken;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class AuthReqTokenReqParser {
    @JsonProperty("body")
    private AuthReqTokenReqParser.Body body;
    @JsonProperty("head")
    private ApiReqHead head;

    /**
     * Either argument may later be replaced through the setters, which use the same "body" and
     * "head" keys.
     */
    public AuthReqTokenReqParser(ApiReqHead head, AuthReqTokenReqParser.Body body){
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public AuthReqTokenReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(AuthReqTokenReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head){
        this.head = head;
    }

    /**
     * NON_NULL leaves any null constructor argument out of the JSON instead of sending null. The
     * order annotation writes cookie5Paisa before source, although the fields are declared the
     * other way round.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "product",
            "returnurl",
            "cookie5Paisa",
            "source",
            "Ip"
    })
    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("product")
        private String product;
        @JsonProperty("returnurl")
        private String returnurl;
        @JsonProperty("source")
        private String source;
        @JsonProperty("cookie5Paisa")
        private String cookie5Paisa;
        @JsonProperty("Ip")
        private String ip;

        // The parameter order puts source before cookie5Paisa, unlike the JSON order, so arguments
        // must follow this signature and not the order on the wire.
        public Body(String clientCode,String product,String returnurl, String source, String cookie5Paisa,String ip){
            this.clientCode = clientCode;
            this.product = product;
            this.returnurl = returnurl;
            this.source = source;
            this.cookie5Paisa = cookie5Paisa;
            this.ip = ip;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        // This is the only Body field that can be changed after construction.
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}

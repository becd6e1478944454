/*
 * Request envelope for the expiry lookup: an ApiReqHead plus a Body carrying the exchange and
 * symbol, written by Jackson as head followed by body with Exch before Symbol. Both parts are
 * supplied through the constructors, and null fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class GetExpiryOptionReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // The only constructor; setHead and setBody can replace either part afterwards.
    public GetExpiryOptionReqParser(ApiReqHead head,Body body) {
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
    public void setHead(ApiReqHead apiReqHead) {
        this.head = apiReqHead;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Exch",
        "Symbol"
    })
    public static class Body {

        // A null symbol or exchange is omitted from the body rather than sent as null.
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("Exch")
        private String exch;
        @JsonIgnore
        private Map<java.lang.String, java.lang.Object> additionalProperties = new HashMap<java.lang.String, java.lang.Object>();

        // Takes symbol first and exch second, the reverse of the JSON key order, so swapping the
        // arguments would send the symbol as Exch.
        public Body(String symbol, String exch) {
            this.symbol = symbol;
            this.exch = exch;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

}

/*
 * Request envelope for the commodity futures list: an ApiReqHead under "head" and a body carrying
 * only the "Symbol" to look up. Both classes take their values through constructors and have no
 * empty constructor, so they are built in code for sending. Null fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityfuture;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CommodityFutureReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public CommodityFutureReqParser(ApiReqHead head, Body body) {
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


    // Static nested, so it can be created without an enclosing request instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Symbol"
    })
    public static class Body {

        // Under NON_NULL, a null symbol drops the "Symbol" key from the request entirely.
        @JsonProperty("Symbol")
        private String symbol;

        public Body(String symbol) {
            this.symbol = symbol;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}

/*
 * Jackson-mapped request envelope for the commodity option list call: an ApiReqHead plus a body
 * that carries one symbol. Jackson writes head before body and leaves out null parts. For example,
 * a body built with symbol "ABC" serializes as {"head":{...},"body":{"Symbol":"ABC"}}.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityoption;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "head",
        "body"
})
public class CommodityOptionReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Neither part is checked here. A null head or body is simply left out of the JSON, and the
    // setters can replace either one before serialization.
    public CommodityOptionReqParser(ApiReqHead head, Body body) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({

            "Symbol"
    })
    public static class Body {

        // Because of the NON_NULL rule on Body, a null symbol is left out, which makes the body
        // serialize as {}.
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

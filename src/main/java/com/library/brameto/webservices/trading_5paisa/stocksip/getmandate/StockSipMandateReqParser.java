/*
 * Builds the JSON request that pairs a shared request header with a body naming one product, and
 * Jackson writes it as an object with "head" first and "body" second. Null fields are left out at
 * both levels, so a Body built with a null product serializes as an empty object.
 */
package com.library.brameto.webservices.trading_5paisa.stocksip.getmandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class StockSipMandateReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts come in through the constructor. A null head or body is dropped from the output
    // instead of being written as null.
    public StockSipMandateReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Product"})
    public static class Body {

        @JsonProperty("Product")
        private String product;

        public Body(String product) {
            this.product = product;
        }

        @JsonProperty("Product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("Product")
        public void setProduct(String product) {
            this.product = product;
        }
    }

}

/*
 * Request envelope for the options-for-symbol call, which Jackson serializes as a JSON object with
 * "head" first and then "body". The head is supplied by the caller as an ApiReqHead. The body
 * carries the exchange, symbol and expiry date strings under the keys Exch, Symbol and ExpiryDate.
 * Both objects are set through the constructor and can be replaced later with setters before
 * serialization.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a null head or body is left out of the JSON rather than sent as an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})

public class GetOptionsSymbolReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;


    public GetOptionsSymbolReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }


    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }



    // NON_NULL applies per field here as well, so a null expiry date drops the ExpiryDate key from
    // the request entirely.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "Symbol",
            "ExpiryDate"
    })

    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("ExpiryDate")
        private String expiryDate;

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();


        // The argument order is symbol, exch, expiryDate, which differs from the serialized order
        // Exch, Symbol, ExpiryDate. Swapping the first two strings still compiles but puts each
        // value under the wrong JSON key.
        public Body(String symbol,String exch,String expiryDate) {

            this.symbol = symbol;
            this.exch = exch;
            this.expiryDate = expiryDate;
        }

        /**
         * @return The Exch
         */

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExpiryDate")
        public String getExpiryDate() {
            return expiryDate;
        }
        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }
        @JsonProperty("ExpiryDate")
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }


}

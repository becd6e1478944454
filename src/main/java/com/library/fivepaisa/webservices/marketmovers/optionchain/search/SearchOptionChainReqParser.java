/*
 * Builds the JSON request for the company-name search: a common ApiReqHead plus a Body that
 * carries the symbol and the exchange type. Jackson writes head before body, and the Body fields
 * in Symbol then ExchType order, under the capitalised keys given in the annotations. Callers
 * build the whole object through the constructors and then hand it to the service layer for
 * serialization.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.search;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out, so a request built with a null body sends only head.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SearchOptionChainReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are set here, and no no-arg constructor is declared, so every instance starts
    // with an explicit head and body.
    public SearchOptionChainReqParser(ApiReqHead apiReqHead, Body body){
        this.head = apiReqHead;
        this.body = body;
    }

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


    // Request payload: both values are sent as strings exactly as given, with no trimming or
    // validation here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Symbol",
            "ExchType"
    })
    public static class Body {

        // Serialized under the key Symbol, capital S, whatever the Java field is called.
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // A null symbol or exchType drops that key from the JSON, because of NON_NULL.
        public Body(String symbol,String exchType){
            this.symbol = symbol;
            this.exchType = exchType;
        }

        /**
         * 
         * @return
         *     The exchType
         */
        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        /**
         * 
         * @return
         *     The Symbol
         */
        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        /**
         *
         * @param exchType
        *     The exchType
        */
        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        /**
         * 
         * @param symbol
         *     The Symbol
         */
        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}

/*
 * Builds the JSON request that names one scrip by exchange, exchange type and scrip code, wrapped
 * with a common request head. Both parts are supplied through the constructors. The annotated
 * getters and setters tie each Java field to its exact JSON key.
 */
package com.library.fivepaisa.webservices.tmoallow;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class AllowTmoReqParser {
    /**
     * NON_NULL on this property leaves a null head out of the written JSON rather than writing it
     * as null.
     */
    @JsonProperty("head")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "head",
            "body"
    })
    private ApiReqHead head;
    /**
     * The body property carries no NON_NULL rule of its own at this level.
     */
    @JsonProperty("body")
    private Body body;

    public AllowTmoReqParser(ApiReqHead head, Body body){
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Object getBody() {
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

    /**
     * NON_NULL drops any of the three strings left null. The property order writes Exch, ExchType
     * and ScripCode in that sequence.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "ScripCode"
    })

    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;

        // The values are stored exactly as passed, with no check for null or empty strings.
        public Body(String exch, String exchType, String scripCode){
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

    }

}

/*
 * Request envelope for the scrip details call: an ApiReqHead plus a Body naming the exchange,
 * symbol and expiry. Jackson writes head before body and drops any null part. Inside Body the keys
 * are written in the order Exch, Symbol, Expiry.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

        "head",
        "body"
})
public class CommOptionScripDetailsReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Neither argument is checked; a null head or body is simply left out of the JSON.
    public CommOptionScripDetailsReqParser(ApiReqHead head, Body body) {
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

            "Exch",
            "Symbol",
            "Expiry"
    })
    public static class Body {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("Symbol")
        private String symbol;
        // Passed through as given; nothing in this class parses or formats the expiry.
        @JsonProperty("Expiry")
        private String expiry;


        // Arguments come in the same order as the JSON keys. For example, new Body("X", "ABC",
        // null) serializes as {"Exch":"X","Symbol":"ABC"} because NON_NULL leaves out the null
        // Expiry.
        public Body(String exch, String symbol, String expiry) {
            this.exch = exch;
            this.symbol = symbol;
            this.expiry = expiry;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Expiry")
        public String getExpiry() {
            return expiry;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("Expiry")
        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }
}

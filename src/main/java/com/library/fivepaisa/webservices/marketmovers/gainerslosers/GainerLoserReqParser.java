/*
 * Builds the request for the equity gainer and loser list as a head and body pair. The caller
 * supplies an ApiReqHead and a Body giving the exchange and how many scrips to ask for. Both
 * constructors take every field, so the request is fully built when created. Jackson writes head
 * before body, and NON_NULL leaves out a null head, body or exchange.
 */
package com.library.fivepaisa.webservices.marketmovers.gainerslosers;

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
public class GainerLoserReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public GainerLoserReqParser(ApiReqHead head, Body body) {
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

    // Request payload, written as "Exchange" then "ScripCount".
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exchange",
            "ScripCount"
    })
    public static class Body {
        @JsonProperty("Exchange")
        private String exchange;
        // Number of scrips requested per list. As a primitive it is always written, even when it
        // is 0.
        @JsonProperty("ScripCount")
        private int scripCount;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body(String exchange, int scripCount) {
            this.exchange = exchange;
            this.scripCount = scripCount;
        }

        @JsonProperty("Exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("ScripCount")
        public int getScripCount() {
            return scripCount;
        }
        @JsonProperty("Exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }
        @JsonProperty("ScripCount")
        public void setScripCount(int scripCount) {
            this.scripCount = scripCount;
        }
    }
}

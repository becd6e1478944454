/*
 * Builds the JSON request for fetching script info by category: a shared ApiReqHead followed by a
 * Body holding Category, Segment and Exchange. Callers fill it with the two constructors, Body
 * first and then the outer parser, after which Jackson writes "ApiReqHead" before "Body". Null
 * values are omitted instead of sent as null, and unknown keys are ignored if the class is ever
 * read back.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ApiReqHead",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryScriptInfoReqParser {

    @JsonProperty("ApiReqHead")
    private ApiReqHead apiReqHead;
    @JsonProperty("Body")
    private Body body;

    public CategoryScriptInfoReqParser() {
    }

    // Takes the head and body as given; either may be null, in which case its key is absent from
    // the JSON.
    public CategoryScriptInfoReqParser(ApiReqHead apiReqHead, Body body) {
        this.apiReqHead = apiReqHead;
        this.body = body;
    }

    @JsonProperty("ApiReqHead")
    public ApiReqHead getApiReqHead() {
        return apiReqHead;
    }

    @JsonProperty("ApiReqHead")
    public void setApiReqHead(ApiReqHead apiReqHead) {
        this.apiReqHead = apiReqHead;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Writes Category, Segment, Exchange in that order; the three values are free strings with no
    // validation here, so whatever is passed reaches the request unchanged.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Category",
            "Segment",
            "Exchange"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("Category")
        private String category;
        @JsonProperty("Segment")
        private String segment;
        @JsonProperty("Exchange")
        private String exchange;

        public Body() {
        }

        // Argument order matches the JSON order: category, segment, exchange.
        public Body(String category, String segment, String exchange) {
            this.category = category;
            this.segment = segment;
            this.exchange = exchange;
        }

        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        @JsonProperty("Segment")
        public String getSegment() {
            return segment;
        }

        @JsonProperty("Segment")
        public void setSegment(String segment) {
            this.segment = segment;
        }

        @JsonProperty("Exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("Exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }
    }
}

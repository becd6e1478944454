/*
 * Request model for the market-outlook call, which Jackson serializes as a JSON object with a head
 * and a body whose only field is the research category.
 */
package com.library.fivepaisa.webservices.getmarketoutlook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class GetMarketOutlookReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;


    public GetMarketOutlookReqParser(ApiReqHead head, Body body) {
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

    /**
     * Body has no getters, so Jackson writes ResearchCategory from the annotated field. NON_NULL
     * drops that key when the category is null, which leaves an empty body object.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResearchCategory"
    })
    public static class Body {

        @JsonProperty("ResearchCategory")
        private String researchCategory;

        public Body(String researchCategory) {
            this.researchCategory = researchCategory;
        }
    }
}

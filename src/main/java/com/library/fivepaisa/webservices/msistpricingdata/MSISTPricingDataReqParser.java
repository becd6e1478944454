/*
 * Builds the pricing-data request envelope: a shared request head followed by a body that carries
 * only a Source string. Both objects are built through their only constructors. Null values are
 * omitted when Jackson writes the JSON, so a null source gives an empty body object.
 */
package com.library.fivepaisa.webservices.msistpricingdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class MSISTPricingDataReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public MSISTPricingDataReqParser(ApiReqHead head, Body body) {

        super();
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


    // Nested so the request's single body field stays with its envelope; it serializes as
    // {"Source": value}.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Source"
    })
    public static class Body {

        @JsonProperty("Source")
        private String source;

        public Body(String source) {

            super();
            this.source = source;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }
    }

}

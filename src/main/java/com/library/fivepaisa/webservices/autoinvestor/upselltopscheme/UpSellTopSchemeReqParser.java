/*
 * Builds the JSON request for the top-schemes call: a "Header" from FPApiReqHead followed by a
 * "Body" carrying one FilterName. NON_NULL drops a null header, body or filterName. With no
 * additionalProperties map, no other keys are ever written.
 */
package com.library.fivepaisa.webservices.autoinvestor.upselltopscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Header",
        "Body"
})
public class UpSellTopSchemeReqParser {

    @JsonProperty("Header")
    private FPApiReqHead header;
    @JsonProperty("Body")
    private Body body;

    // Header comes first here, unlike the project-chart request, whose constructor takes the body
    // first.
    public UpSellTopSchemeReqParser(FPApiReqHead header, Body body) {
        this.header = header;
        this.body = body;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Header")
    public FPApiReqHead getHeader() {
        return header;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Header")
    public void setHeader(FPApiReqHead header) {
        this.header = header;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "FilterName",
    })
    public static class Body {


        // A null filter name is left out, so the body is written as {}.
        @JsonProperty("FilterName")
        private String filterName;

        public Body(String filterName) {
            this.filterName = filterName;
        }

        @JsonProperty("FilterName")
        public String getFilterName() {
            return filterName;
        }

        @JsonProperty("FilterName")
        public void setFilterName(String filterName) {
            this.filterName = filterName;
        }
    }

}

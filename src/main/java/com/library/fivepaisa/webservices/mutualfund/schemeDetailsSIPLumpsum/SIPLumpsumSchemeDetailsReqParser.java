/*
 * Builds the scheme-detail request, which holds an ApiMFReqHead and a body carrying a list of
 * ISINs. Jackson writes it as a head object followed by a body object whose ISIN key holds a JSON
 * array.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SIPLumpsumSchemeDetailsReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;
    @JsonProperty("body")
    private Body body;

    // This is the only constructor, so a request is built with its head and body in one step; the
    // setters can replace either part afterwards.
    public SIPLumpsumSchemeDetailsReqParser(ApiMFReqHead head, Body body) {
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
    @JsonPropertyOrder({
            "ISIN"
    })
    public static class Body {
        @JsonProperty("ISIN")
        private List<String> isin;

        // A null list drops the ISIN key entirely under NON_NULL, while an empty list is still
        // written as an empty JSON array.
        public Body(List<String> isin) {
            this.isin = isin;
        }

        @JsonProperty("ISIN")
        public List<String> getIsin() {
            return isin;
        }

        @JsonProperty("ISIN")
        public void setIsin(List<String> isin) {
            this.isin = isin;
        }
    }

}

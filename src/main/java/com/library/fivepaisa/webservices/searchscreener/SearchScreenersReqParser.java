/*
 * Request envelope for the screener search, serialised as {"head": ..., "body": {"SearchText":
 * ..., "ClientCode": ...}}, in that order at each level. Null values are omitted at both levels,
 * so a null body or a null client code is simply absent from the JSON. The head is an ApiReqHead
 * built elsewhere, and the body is the nested Body class. Both are supplied to the constructor
 * together.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SearchScreenersReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    // The search payload; if it is null, only the head is sent.
    @JsonProperty("body")
    private Body body;

    public SearchScreenersReqParser(ApiReqHead head, Body body) {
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


    // Carries the text to search for and the client code; each is omitted when null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SearchText",
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("SearchText")
        private String searchText;
        @JsonProperty("ClientCode")
        private String clientCode;

        // Stores both values as given; no trimming or length checks happen here.
        public Body(String searchText, String clientCode) {
            this.searchText = searchText;
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("SearchText")
        public String getSearchText() {
            return searchText;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SearchText")
        public void setSearchText(String searchText) {
            this.searchText = searchText;
        }
    }

}

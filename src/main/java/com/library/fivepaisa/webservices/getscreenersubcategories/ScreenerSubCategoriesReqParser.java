/*
 * Builds the JSON request for fetching screener subcategories. It pairs a shared request head with
 * a body carrying a category ID and client code, both set through constructors before
 * serialization. Jackson writes head before body and drops any null field.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * With NON_NULL, a null head or body is left out of the JSON entirely rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerSubCategoriesReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ScreenerSubCategoriesReqParser(ApiReqHead head, Body body) {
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

    // The category ID travels as a string, not a number, so a caller holding an int ID must
    // convert it first. Either field left null is omitted from the body.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CategoryID",
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("CategoryID")
        private String categoryID;
        @JsonProperty("ClientCode")
        private String clientCode;

        public Body(String categoryID, String clientCode) {
            this.categoryID = categoryID;
            this.clientCode = clientCode;
        }

        @JsonProperty("CategoryID")
        public String getCategoryID() {
            return categoryID;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CategoryID")
        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

    }
}

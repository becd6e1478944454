/*
 * Request envelope for the screener-categories call: a shared ApiReqHead plus a body with no
 * fields, which Jackson serializes in head-then-body order.
 */
package com.library.fivepaisa.webservices.screenercategories;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Null parts are omitted, so a null body drops the "body" key instead of sending null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class ScreenerCategoriesReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public ScreenerCategoriesReqParser(ApiReqHead head, Body body) {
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

    // Declares no properties, so any body sent holds no fields.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({})
    public static class Body {

    }

}

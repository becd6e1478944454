/*
 * Wraps an ApiReqHead and a TmoModifyReqBody into the head-and-body object sent for a TMO order
 * modify, writing head before body and omitting either one when it is null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TmoModifyReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private TmoModifyReqBody body;

    // Both parts are stored as given, with no copy or check, so later changes to the body object
    // show up in what is written.
    public TmoModifyReqParser(ApiReqHead head, TmoModifyReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public TmoModifyReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(TmoModifyReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

/*
 * Top-level request envelope pairing an ApiReqHead with a TmoReqBody; Jackson writes head before
 * body and leaves either key out when it is null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TmoReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private TmoReqBody body;

    // Sets both parts at once; no null check happens, so a null body simply removes the body key
    // from the written JSON.
    public TmoReqParser(ApiReqHead head, TmoReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    @JsonProperty("body")
    public TmoReqBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(TmoReqBody body) {
        this.body = body;
    }

}

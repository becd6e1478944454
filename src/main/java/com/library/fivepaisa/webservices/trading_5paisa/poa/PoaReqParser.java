/*
 * Envelope sent for the POA marking call, pairing an ApiReqHead with a PoaReqBody; Jackson writes
 * head before body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PoaReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private PoaReqBody body;

    // Both parts are set here; a null head or body is left out of the JSON because of NON_NULL
    // rather than written as null.
    public PoaReqParser(ApiReqHead head, PoaReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public PoaReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(PoaReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

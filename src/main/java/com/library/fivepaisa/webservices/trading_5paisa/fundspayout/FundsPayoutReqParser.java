/*
 * Wraps the common request header and the funds payout body into the head/body envelope that
 * Jackson serializes, head first. Both parts come in through the constructor, and the setters let
 * either be replaced before sending. Because of NON_NULL, a null head or body is omitted from the
 * JSON rather than written as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundspayout;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FundsPayoutReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private FundsPayoutReqBody body;

    public FundsPayoutReqParser(ApiReqHead head, FundsPayoutReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public FundsPayoutReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(FundsPayoutReqBody body) {
        this.body = body;
    }


    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}

/*
 * Request envelope that pairs a shared ApiReqHead with a PositionsHoldingsBodyRequestParser.
 * Jackson writes "head" before "body" and omits either one when it is null.
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class PositionsHoldingsReqParser {
    // Package-private fields, so code in this package can read or set them without the accessors.
    @JsonProperty("head")
    ApiReqHead head;
    @JsonProperty("body")
    PositionsHoldingsBodyRequestParser body;

    public PositionsHoldingsBodyRequestParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }
    public void setBody(PositionsHoldingsBodyRequestParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

/*
 * Pending-mandate request payload carrying only a head, serialized as {"head": ...}; with
 * NON_NULL, a null head gives an empty object.
 */
package com.library.fivepaisa.webservices.mfMandatePending;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MandatePendingReqParser {


    @JsonProperty("head")
    private ApiMFReqHead head;

    // The head is the only input; no body is sent.
    public MandatePendingReqParser(ApiMFReqHead head) {
        this.head = head;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }
}

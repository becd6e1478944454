/*
 * Request payload for the pending-mandate call; it carries only the shared MF request head and is
 * written as {"head": ...}.
 */
package com.library.fivepaisa.webservices.mfTransPending;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

/**
 * Only "head" is written, and if head is null, NON_NULL yields an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class TranPendingReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;

    // The only constructor, so the head must be supplied when the request is built.
    public TranPendingReqParser(ApiMFReqHead head) {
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

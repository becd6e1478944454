/*
 * Wraps an ApiMFReqHead as the single head member of an equity-ledger request, and Jackson leaves
 * head out of the JSON when it is null.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head"
})
public class EquityLedgerReqParser {

    @JsonProperty("head")
    private ApiMFReqHead head;

    // This is the only constructor, so every instance is built with a head value. Null is accepted
    // and then omitted on output.
    public EquityLedgerReqParser(ApiMFReqHead head) {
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

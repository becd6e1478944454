/*
 * Top-level request envelope for mandate initiation: a RazorPayHead under "head" and an
 * InitiateMandateReqBody under "body", written in that order by Jackson. A caller builds both
 * parts first and passes them to the constructor. The setters let either part be replaced before
 * the object is serialized.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class InitiateMandateReqParser {

    @JsonProperty("head")
    private RazorPayHead head;
    @JsonProperty("body")
    private InitiateMandateReqBody body;

    // Either part may be null, in which case NON_NULL drops its key.
    public InitiateMandateReqParser(RazorPayHead head, InitiateMandateReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public InitiateMandateReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public RazorPayHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(InitiateMandateReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(RazorPayHead head) {
        this.head = head;
    }
}

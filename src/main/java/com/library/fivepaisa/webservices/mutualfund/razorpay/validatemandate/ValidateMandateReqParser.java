/*
 * Top-level request envelope for mandate validation, pairing a RazorPayHead with a
 * ValidateMandateReqBody and serializing them as head, then body.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ValidateMandateReqParser {

    @JsonProperty("head")
    private RazorPayHead head;
    @JsonProperty("body")
    private ValidateMandateReqBody body;

    // Both parts are supplied here, since the class has no no-arg constructor. A null head or body
    // is omitted from the JSON instead of being sent as null.
    public ValidateMandateReqParser(RazorPayHead head, ValidateMandateReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public ValidateMandateReqBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(ValidateMandateReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public RazorPayHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(RazorPayHead head) {
        this.head = head;
    }
}

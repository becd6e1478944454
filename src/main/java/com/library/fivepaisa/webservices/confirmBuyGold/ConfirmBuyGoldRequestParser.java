/*
 * Wraps a confirm-buy request in a head and body envelope, using the RazorPayHead type for the
 * header. Only the two-argument constructor exists, with no creator annotation, so Jackson cannot
 * build this class from JSON by default; instances are filled in code and serialized.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"head",
"body"
})
public class ConfirmBuyGoldRequestParser{

    @JsonProperty("head")
    private RazorPayHead head;
    @JsonProperty("body")
    private ConfirmBuyGoldRequestBody body;

    // Either argument may be null, and a null part is then left out of the JSON.
    public ConfirmBuyGoldRequestParser(RazorPayHead head, ConfirmBuyGoldRequestBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public ConfirmBuyGoldRequestBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public RazorPayHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ConfirmBuyGoldRequestBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(RazorPayHead head) {
        this.head = head;
    }
    
}

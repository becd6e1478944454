/*
 * Jackson envelope that puts a head object and a ConfirmDeliveryGoldReqBody under the top-level
 * "head" and "body" keys of a delivery confirmation request.
 */
package com.library.fivepaisa.webservices.deliveryGoldConfirm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ConfirmDeliveryGoldReqParser {

    @JsonProperty("head")
    private RazorPayHead head;
    @JsonProperty("body")
    private ConfirmDeliveryGoldReqBody body;

    // This is the only constructor, so both parts are supplied together. Either argument may be
    // null, and the NON_NULL rule then drops that key instead of writing it as null.
    public ConfirmDeliveryGoldReqParser(RazorPayHead head, ConfirmDeliveryGoldReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public ConfirmDeliveryGoldReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public RazorPayHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(ConfirmDeliveryGoldReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(RazorPayHead head) {
        this.head = head;
    }
}

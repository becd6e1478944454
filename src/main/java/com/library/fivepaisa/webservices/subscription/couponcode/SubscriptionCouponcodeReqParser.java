/*
 * Wraps a common request head and the coupon body into the head/body envelope that Jackson
 * serializes for coupon verification, with head written first; a null part is omitted.
 */
package com.library.fivepaisa.webservices.subscription.couponcode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionCouponcodeReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private CouponcodeRequestBody body;

    public SubscriptionCouponcodeReqParser(ApiReqHead head, CouponcodeRequestBody body) {
        this.head = head;
        this.body = body;
    }

    // This getter has no @JsonProperty of its own, but the annotation on the field still maps it
    // to the "body" key.
    public CouponcodeRequestBody getBody() {
        return body;
    }
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }
    @JsonProperty("body")
    public void setBody(CouponcodeRequestBody body) {
        this.body = body;
    }
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

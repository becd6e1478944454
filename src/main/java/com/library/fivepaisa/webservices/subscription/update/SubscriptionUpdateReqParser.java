/*
 * Request envelope for the subscription update call: a shared ApiReqHead under "head" and an
 * UpdateCancelRequestBody under "body", serialized in that order with null parts left out.
 */
package com.library.fivepaisa.webservices.subscription.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * ignoreUnknown lets deserialization skip keys other than head and body instead of throwing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionUpdateReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private UpdateCancelRequestBody body;

    public SubscriptionUpdateReqParser(ApiReqHead head, UpdateCancelRequestBody body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // This getter has no annotation, but its implicit name "body" links it to the annotated field
    // and setter, so it still serializes as "body".
    public UpdateCancelRequestBody getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(UpdateCancelRequestBody body) {
        this.body = body;
    }

}

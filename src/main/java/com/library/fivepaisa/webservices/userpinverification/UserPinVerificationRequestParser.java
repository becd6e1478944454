/*
 * Top-level request envelope for PIN verification, which Jackson writes as head then body; a null
 * head or body is omitted rather than written as null.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UserPinVerificationRequestParser {
    // Field-level annotations bind these package-private fields, and the unannotated accessors map
    // to the same head and body names by bean convention.
    @JsonProperty("body")
    PinVerificationRequestBodyParser body;
    @JsonProperty("head")
    ApiReqHead head;

    public PinVerificationRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(PinVerificationRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}

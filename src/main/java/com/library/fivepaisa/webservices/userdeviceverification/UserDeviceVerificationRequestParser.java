/*
 * Envelope of the device verification request: the shared ApiReqHead and the verification body,
 * which Jackson writes in head-then-body order.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class UserDeviceVerificationRequestParser {
    // This field and body have package access and no default values. If either is left null,
    // NON_NULL omits it from the JSON rather than writing it as null.
    @JsonProperty("head")
    ApiReqHead head;
    @JsonProperty("body")
    UserDeviceVerificationRequestBodyParser body;

    public UserDeviceVerificationRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(UserDeviceVerificationRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
